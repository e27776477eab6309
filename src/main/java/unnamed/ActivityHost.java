/*
 * Adapts a list of slides to the image slider. The slider asks getCount for the number of pages,
 * onCreateViewHolder for an empty page built from item_details_slide, and onBindViewHolder to fill
 * the page at a position. Binding sets the title, starts an asynchronous picture load and attaches
 * a click listener tied to that slide.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

import org.dallalor.movie.R;
import org.dallalor.movie.models.home_content.Slide;

/**
 * The slider of the details screen (c_viewPager): one page a slide, its picture and title; a tap
 * follows the slide's action (ItemClickListener kind 4).
 */
public final class ActivityHost extends SliderViewAdapter<ActivityHost.SlideHolder> {

    public static final class SlideHolder extends SliderViewAdapter.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public SlideHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.slide_image);
            title = itemView.findViewById(R.id.slide_title);
        }
    }

    /**
     * Read on every bind and count, and kept as the list passed in, so changes its owner makes
     * show once the slider redraws.
     */
    public final ArrayList<Slide> slides;

    public ActivityHost(ArrayList<Slide> slides) {
        this.slides = slides;
    }

    @Override
    public final SlideHolder onCreateViewHolder(ViewGroup parent) {
        return new SlideHolder(ToastHelper.inflate(parent, R.layout.item_details_slide, parent, false));
    }

    @Override
    public final void onBindViewHolder(SlideHolder holder, int position) {
        Slide slide = this.slides.get(position);
        holder.title.setText(slide.getTitle());
        // Glide shows the poster placeholder until the picture loads, so a reused page does not
        // briefly show the previous slide's image.
        Glide.with(holder.itemView.getContext()).load(slide.getImageLink()).placeholder(R.drawable.poster_placeholder).into(holder.image);
        // A new listener is made on each bind, so a reused page acts on the slide it now shows.
        holder.itemView.setOnClickListener(new ItemClickListener(this, slide));
    }

    @Override
    public final int getCount() {
        return this.slides.size();
    }
}
