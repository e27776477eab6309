package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx.recyclerview's ViewHolder internals (package-private in the real library) as the AdapterHelper callback copy (DispatchAdapter) uses them.
 */
public abstract class AnimatedItemHolder extends RecyclerView.ViewHolder {
    public int position;

    public AnimatedItemHolder(View itemView) {
        super(itemView);
    }

    public abstract boolean isRemoved();

    public abstract boolean shouldIgnore();

    public abstract void addFlags(int flags);

    public abstract void offsetPosition(int offset, boolean applyToPreLayout);
}
