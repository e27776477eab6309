package unnamed;

import android.view.View;

/** Stand-in for the holder LongClickSelector selects (library not identified): the view it marks selected. */
public class ItemOwner {
    public View selectableView;
}
