/*
 * Lets a user drag a view sideways to dismiss it. A touch-down records the start point; a move
 * past the touch slop becomes a swipe that shifts and fades the view; lift-up either animates the
 * view off-screen or springs it back. Down must come first, because it creates the VelocityTracker
 * that move and up depend on; without it they return false. The mutable fields hold one gesture
 * and are reset on up or cancel.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public class SwipeDismissTouchListener implements View.OnTouchListener {
    public final MultiPurposeHandler listener;
    public final int maxFlingVelocity;
    public final int minFlingVelocity;
    public final View view;

    public float downX;
    public float downY;
    public boolean swiping;
    public int swipeDirection;
    public VelocityTracker velocityTracker;
    public float touchOffset;
    public final long animationDuration;
    public final int touchSlop;
    /**
     * Starts at 1 so the first touch measures the real width; any width under 2 is treated as not
     * yet laid out and is read again.
     */
    public int viewWidth = 1;

    public SwipeDismissTouchListener(View dismissView, MultiPurposeHandler dismissCallbacks) {
        ViewConfiguration vc = ViewConfiguration.get(dismissView.getContext());
        this.touchSlop = vc.getScaledTouchSlop();
        // Minimum fling speed is 16 times the platform value, so only fast flicks count as flings.
        this.minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        this.maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        this.animationDuration = dismissView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.view = dismissView;
        this.listener = dismissCallbacks;
    }

    /**
     * Animates translation and alpha together over the short animation time. The animator runs a
     * fraction from 0 to 1, and the update listener gets the start values and the distances to
     * cover; for example, moving from 300 to 1080 is a distance of 780.
     */
    public void animateTranslation(float targetX, final float alpha, final AnimListener animListener) {
        final float startX = getTranslation();
        final float startAlpha = view.getAlpha();
        ValueAnimator translateAnimator = ValueAnimator.ofFloat(0f, 1f);
        translateAnimator.setDuration(animationDuration);
        translateAnimator.addUpdateListener(new SwipeAnimationUpdateListener(this, startX, targetX - startX, startAlpha, alpha - startAlpha));
        if (animListener != null) {
            translateAnimator.addListener(animListener);
        }
        translateAnimator.start();
    }

    public float getTranslation() {
        return this.view.getTranslationX();
    }

    public void setTranslation(float translationX) {
        this.view.setTranslationX(translationX);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Shifts the event by the current drag offset before anything reads it.
        motionEvent.offsetLocation(this.touchOffset, 0.0f);
        if (this.viewWidth < 2) {
            this.viewWidth = this.view.getWidth();
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                if (this.velocityTracker == null) {
                    return false;
                }
                float deltaX = motionEvent.getRawX() - this.downX;
                this.velocityTracker.addMovement(motionEvent);
                // Velocities are in pixels per second.
                this.velocityTracker.computeCurrentVelocity(1000);
                float xVelocity = this.velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(xVelocity);
                float absVelocityY = Math.abs(this.velocityTracker.getYVelocity());
                int dismissRight = 0;
                // A drag beyond half the width dismisses; a width of 1080 needs more than 540 px,
                // and integer division rounds an odd width down.
                boolean dismiss = Math.abs(deltaX) > ((float) (this.viewWidth / 2)) && this.swiping;
                if (dismiss) {
                    dismissRight = deltaX > 0.0f ? 1 : 0;
                } else if (this.minFlingVelocity <= absVelocityX && absVelocityX <= this.maxFlingVelocity
                        && absVelocityY < absVelocityX && absVelocityY < absVelocityX && this.swiping) {
                    // a fling only dismisses when it goes the same way as the drag
                    dismiss = (xVelocity < 0.0f) == (deltaX < 0.0f);
                    // The fling's dismiss side comes from the sign of the x velocity.
                    dismissRight = this.velocityTracker.getXVelocity() > 0.0f ? 1 : 0;
                }
                if (dismiss) {
                    // A dismiss slides the view a full width toward that side and fades it to 0; a
                    // swipe that does not dismiss springs back to 0 and full alpha.
                    animateTranslation(dismissRight != 0 ? (float) this.viewWidth : -((float) this.viewWidth), 0.0f, new AnimListener(23, this));
                } else if (this.swiping) {
                    animateTranslation(0.0f, 1.0f, null);
                }
                // Recycling the tracker and clearing the fields ends the gesture, so the next
                // touch starts fresh.
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    tracker.recycle();
                }
                this.velocityTracker = null;
                this.touchOffset = 0.0f;
                this.downX = 0.0f;
                this.downY = 0.0f;
                this.swiping = false;
            } else if (actionMasked == 2) {
                VelocityTracker tracker = this.velocityTracker;
                if (tracker == null) {
                    return false;
                }
                tracker.addMovement(motionEvent);
                float moveDeltaX = motionEvent.getRawX() - this.downX;
                float moveDeltaY = motionEvent.getRawY() - this.downY;
                // A swipe starts when horizontal travel exceeds the slop and vertical travel is
                // under half of it; with slop 24 and dx 40, dy must stay below 20.
                if (Math.abs(moveDeltaX) > ((float) this.touchSlop) && Math.abs(moveDeltaY) < Math.abs(moveDeltaX) / 2.0f) {
                    this.swiping = true;
                    this.swipeDirection = moveDeltaX > 0.0f ? this.touchSlop : -this.touchSlop;
                    // Stops the parent from taking over the rest of the gesture, and sends the
                    // view a cancel (action 3, pointer index from bit 8 up) so its own press or
                    // click is dropped.
                    this.view.getParent().requestDisallowInterceptTouchEvent(true);
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    cancelEvent.setAction((motionEvent.getActionIndex() << 8) | 3);
                    this.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                if (this.swiping) {
                    this.touchOffset = moveDeltaX;
                    // Subtracting the slop in the drag direction keeps the view from jumping by
                    // the slop distance when the swipe begins.
                    setTranslation(moveDeltaX - ((float) this.swipeDirection));
                    // Alpha falls linearly and reaches 0 at half the width; a width of 1000 and dx
                    // of 250 give 0.5.
                    this.view.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f - ((Math.abs(moveDeltaX) * 2.0f) / ((float) this.viewWidth)))));
                    // The move is consumed only while swiping; otherwise the view keeps normal
                    // handling.
                    return true;
                }
            } else if (actionMasked != 3 || this.velocityTracker == null) {
                // Any other action, or a cancel with no tracker, is left unhandled.
                return false;
            } else {
                // A cancel springs the view back and clears the gesture state, and the event is
                // still left unhandled.
                animateTranslation(0.0f, 1.0f, null);
                this.velocityTracker.recycle();
                this.velocityTracker = null;
                this.touchOffset = 0.0f;
                this.downX = 0.0f;
                this.downY = 0.0f;
                this.swiping = false;
                return false;
            }
        } else {
            // Action 0 (down) records the raw start point and a fresh tracker.
            this.downX = motionEvent.getRawX();
            this.downY = motionEvent.getRawY();
            VelocityTracker tracker = VelocityTracker.obtain();
            this.velocityTracker = tracker;
            tracker.addMovement(motionEvent);
        }
        return false;
    }
}
