/*
 * Passes every touch on the view it is attached to into the activity's gestureDetector. It then
 * returns false, so the event is not consumed and the view's own touch handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import org.dallalor.movie.DetailsActivity;

final public class DetailsTouchListener implements View.OnTouchListener {

    final public DetailsActivity activity;

    public DetailsTouchListener(DetailsActivity detailsActivity) {
        activity = detailsActivity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        String paymentMode = DetailsActivity.paymentMode;
        activity.gestureDetector.onTouchEvent(event);
        return false;
    }
}
