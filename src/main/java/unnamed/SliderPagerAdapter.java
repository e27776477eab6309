package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.smarteist.autoimageslider.SliderView;

import java.util.LinkedList;

/**
 * Pages removed by a go into recycledPages, and h reuses them before calling createPage. Every
 * page that is shown is bound again.
 */
public abstract class SliderPagerAdapter extends ub2 {
    public SliderView sliderView;
    public final LinkedList<SliderPage> recycledPages = new LinkedList<>();

    public abstract SliderPage createPage(ViewGroup parent);
    public abstract void bindPage(SliderPage page, int position);

    @Override
    public final void a(ViewGroup container, int position, Object object) {
        SliderPage page = (SliderPage) object;
        container.removeView(page.view);
        recycledPages.add(page);
    }

    @Override
    public final int e(Object object) {
        return -2;
    }

    @Override
    public final Object h(ViewGroup container, int position) {
        SliderPage page = recycledPages.poll();
        if (page == null) {
            page = createPage(container);
        }
        container.addView(page.view);
        bindPage(page, position);
        return page;
    }

    @Override
    public final boolean i(View view, Object object) {
        // A view belongs to a page only if it is that page's own view.
        return ((SliderPage) object).view == view;
    }

    @Override
    public final void j() {
        super.j();
        SliderView sv = sliderView;
        // Does nothing unless a slider view is attached and its w flag is set.
        if (sv != null && sv.w) {
            sv.v.j();
            sv.u.t(0, false);
        }
    }
}
