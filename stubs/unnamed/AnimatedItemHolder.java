package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx.recyclerview's ViewHolder internals (package-private in the real library) as the AdapterHelper callback copy (DispatchAdapter) uses them.
 */
public class AnimatedItemHolder extends RecyclerView.ViewHolder {
    public int position;

    public AnimatedItemHolder(View itemView) {
        super(itemView);
    }

    public boolean isRemoved() {
        throw new UnsupportedOperationException("ViewHolder internals stand-in");
    }

    public boolean shouldIgnore() {
        throw new UnsupportedOperationException("ViewHolder internals stand-in");
    }

    public void addFlags(int flags) {
        throw new UnsupportedOperationException("ViewHolder internals stand-in");
    }

    public void offsetPosition(int offset, boolean applyToPreLayout) {
        throw new UnsupportedOperationException("ViewHolder internals stand-in");
    }
}
