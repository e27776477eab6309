package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.smarteist.autoimageslider.SliderViewAdapter;

/**
 * One image_slider_notif page of the home screen's notification slider (SlideSliderAdapter).
 */
public final class SlidePageHolder extends SliderViewAdapter.ViewHolder {
    public TextView titleView;
    public RelativeLayout parentLayout;

    public SlidePageHolder(View itemView) {
        super(itemView);
    }
}
