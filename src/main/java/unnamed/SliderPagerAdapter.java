package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter.ViewHolder;

import java.util.LinkedList;

/**
 * Pages removed by destroyItem go into recycledPages, and instantiateItem reuses them before
 * calling createPage. Every
 * page that is shown is bound again.
 */
public abstract class SliderPagerAdapter extends PagerAdapter {
    public SliderView sliderView;
    public final LinkedList<ViewHolder> recycledPages = new LinkedList<>();

    public abstract ViewHolder createPage(ViewGroup parent);
    public abstract void bindPage(ViewHolder page, int position);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        ViewHolder page = (ViewHolder) object;
        container.removeView(page.itemView);
        recycledPages.add(page);
    }

    @Override
    public final int getItemPosition(Object object) {
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ViewHolder page = recycledPages.poll();
        if (page == null) {
            page = createPage(container);
        }
        container.addView(page.itemView);
        bindPage(page, position);
        return page;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // A view belongs to a page only if it is that page's own view.
        return ((ViewHolder) object).itemView == view;
    }

    @Override
    public final void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        SliderView sv = sliderView;
        // Does nothing unless a slider view is attached; it then starts over if its page is gone.
        if (sv != null) {
            sv.dataSetChanged();
        }
    }
}
