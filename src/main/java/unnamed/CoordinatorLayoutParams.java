/*
 * Extends margin layout parameters with a behavior slot, an insets rectangle and two flags. Every
 * constructor, including the one that takes another instance of this class, sets these extra
 * fields to the same defaults. Only the width, height and margins carry over from a source.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Starts null in every constructor, and nothing here assigns it.
     */
    public AnimatedItemHolder behavior;
    /**
     * Each instance gets its own new empty Rect, so two params objects never share one.
     */
    public final Rect insetsRect;
    /**
     * Each constructor sets this flag to true and blocksInteraction to false.
     */
    public boolean insetsAllowed;
    public boolean blocksInteraction;

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.insetsRect = new Rect();
        this.insetsAllowed = true;
        this.blocksInteraction = false;
    }

    public CoordinatorLayoutParams(int width, int height) {
        super(width, height);
        this.insetsRect = new Rect();
        this.insetsAllowed = true;
        this.blocksInteraction = false;
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.insetsRect = new Rect();
        this.insetsAllowed = true;
        this.blocksInteraction = false;
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.insetsRect = new Rect();
        this.insetsAllowed = true;
        this.blocksInteraction = false;
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams other) {
        // The MarginLayoutParams constructor copies width, height and margins from other.
        super(other);
        this.insetsRect = new Rect();
        this.insetsAllowed = true;
        this.blocksInteraction = false;
    }
}
