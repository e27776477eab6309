package unnamed;

import android.view.GestureDetector;

/**
 * The gesture listener DetailsTouchListener feeds with the player's touches. It holds no screen,
 * and the touch listener lets every touch through to the player view, so the player's own tap
 * handling (showing and hiding the controls) is what the user gets; the base class's defaults
 * consume nothing.
 */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
}
