/*
 * Feeds slide titles from the main activity into an image slider. Each page inflates a slide
 * layout and caches its title view and parent layout in a SlidePageHolder. On bind it sets the
 * title and a click listener carrying the slide. Both fields are public and not set by the
 * adapter, so slides must be assigned before the slider asks for a count or getCount throws
 * NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.home_content.Slide;

import com.smarteist.autoimageslider.SliderViewAdapter;

public final class SlideSliderAdapter extends SliderViewAdapter<SlidePageHolder> {

    public MainActivity activity;
    public ArrayList slides;


    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public SlidePageHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with a null parent means the root view gets no layout parameters from the
        // slider's container.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_slider_notif, null);
        SlidePageHolder vh = new SlidePageHolder(view);
        vh.titleView = (TextView) view.findViewById(R.id.text);
        vh.parentLayout = (RelativeLayout) view.findViewById(R.id.lyt_parent);
        return vh;
    }
    @Override
    public void onBindViewHolder(SlidePageHolder page, int position) {
        SlidePageHolder vh = (SlidePageHolder) page;

        // Items are cast to Slide; a null entry leaves the holder unbound, so it keeps whatever it
        // last showed.
        Slide imageSlider1Object = (Slide) slides.get(position);
        if (null == imageSlider1Object) {
          return;
        }

        vh.titleView.setText(imageSlider1Object.getTitle());


        // The listener of kind 10 receives this adapter and the bound slide.
        vh.parentLayout.setOnClickListener(new SubtitleClickListener(this, 10, imageSlider1Object));
    }



}
