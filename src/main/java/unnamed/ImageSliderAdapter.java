package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.ArrayList;

import org.dallalor.movie.R;
import org.dallalor.movie.models.home_content.Slide;

/**
 * The card slider of the home and music pages (c_viewPager_home): one card a slide, its picture
 * and title; a tap follows the slide's action (ItemClickListener kind 4).
 */
public final class ImageSliderAdapter extends CardSliderAdapter<Slide> {

    public ImageSliderAdapter(ArrayList<Slide> slides) {
        super(slides);
    }

    @Override
    public final int getItemContentLayout(int position) {
        return R.layout.item_details_slide;
    }

    @Override
    public final void bindView(int position, View itemContentView, Slide slide) {
        ((TextView) itemContentView.findViewById(R.id.slide_title)).setText(slide.getTitle());
        Glide.with(itemContentView.getContext()).load(slide.getImageLink()).placeholder(R.drawable.poster_placeholder).into((ImageView) itemContentView.findViewById(R.id.slide_image));
        itemContentView.setOnClickListener(new ItemClickListener(4, slide));
    }
}
