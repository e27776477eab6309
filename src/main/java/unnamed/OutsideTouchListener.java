/*
 * Forwards touches outside a window's content area to the OverlayWindow. The content rectangle is
 * the android.R.id.content view's bounds shifted by the insets captured at construction. Touches
 * inside it return false so normal dispatch goes on.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
  public final OverlayWindow host;
  public final int insetLeft;
  public final int insetTop;
  public final int touchSlop;

  public OutsideTouchListener(OverlayWindow overlayWindow, Rect paddingRect) {
    this.host = overlayWindow;
    this.insetLeft = paddingRect.left;
    this.insetTop = paddingRect.top;
    // Read once; below API 28 it pushes the forwarded point past the slop margin.
    this.touchSlop = ViewConfiguration.get(overlayWindow.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    View contentView = view.findViewById(android.R.id.content);
    float contentLeft = insetLeft + contentView.getLeft();
    float contentRight = contentLeft + contentView.getWidth();
    float contentTop = insetTop + contentView.getTop();
    float contentBottom = contentTop + contentView.getHeight();

    RectF contentRect = new RectF(contentLeft, contentTop, contentRight, contentBottom);
    if (contentRect.contains(event.getX(), event.getY())) {
      return false;
    }

    // The copy is changed and forwarded, so the caller's event keeps its action and location.
    MotionEvent copy = MotionEvent.obtain(event);

    // ACTION_UP becomes ACTION_OUTSIDE; from API 28 on, every other action is forwarded unchanged.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      copy.setAction(MotionEvent.ACTION_OUTSIDE);
    }

    // Below API 28 every forwarded event becomes ACTION_DOWN at (-(slop+1), -(slop+1)), e.g. a
    // slop of 16 gives (-17, -17).
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      copy.setAction(MotionEvent.ACTION_DOWN);
      float x = -(touchSlop + 1);
      copy.setLocation(x, x);
    }

    view.performClick();

    return host.onTouchEvent(copy);
  }
}
