package unnamed;

import android.view.View;

/**
 * Stand-in for the library adapter MultiPurposeHandler's child and count callbacks read.
 */
public abstract class ItemProvider {
    public int size;

    public abstract View getItemView(int index);

    public abstract int getItemCount();

    public abstract int headerCount();
}
