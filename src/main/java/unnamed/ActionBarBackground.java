/*
 * Draws an action bar container's backgrounds, reading them from the container on every call so
 * changes show on the next draw. In split mode only the split background is used. Otherwise the
 * main background is drawn first and the stacked one is painted over it when the container is
 * stacked.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final  class ActionBarBackground extends Drawable {
   public final ActionBarContainer container;

   public void draw(Canvas canvas) {
      if (this.container.mIsSplit) {
         Drawable splitBackground = this.container.mSplitBackground;
         if (splitBackground != null) {
            splitBackground.draw(canvas);
         }
      } else {
         Drawable background = this.container.mBackground;
         if (background != null) {
            background.draw(canvas);
         }

         background = this.container.mStackedBackground;
         if (background != null && this.container.mIsStacked) {
            background.draw(canvas);
         }
      }

   }

   /**
    * Returns 0, the value of PixelFormat.UNKNOWN, so no opacity is promised.
    */
   public int getOpacity() {
      return 0;
   }

   /**
    * The outline comes from the split or the main background only; the stacked background never
    * shapes it.
    */
   public void getOutline(Outline outline) {
      if (this.container.mIsSplit) {
         if (this.container.mSplitBackground != null) {
            this.container.mSplitBackground.getOutline(outline);
         }
      } else {
         Drawable background = this.container.mBackground;
         if (background != null) {
            background.getOutline(outline);
         }
      }

   }

   public void setAlpha(int alpha) {
   }

   public void setColorFilter(ColorFilter filter) {
   }

   public ActionBarBackground(ActionBarContainer container) {
      this.container = container;
   }
}
