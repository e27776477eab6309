package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.recyclerview's RecyclerView internals (obfuscated and package-private in the copy) as the AdapterHelper callback copy (DispatchAdapter) uses them: r = ChildHelper, o = Recycler, q0 = State (f = structure changed), t0/u0 = items changed/removed flags, y = LayoutManager, H = getChildViewHolderInt.
 */
public abstract class RecyclerViewState {
    public ObserverParams r;
    public ViewRecycler o;
    public RecyclerState q0;
    public boolean t0;
    public boolean u0;
    public LayoutCallbacks y;

    public static AnimatedItemHolder H(View child) {
        throw new UnsupportedOperationException("RecyclerView.getChildViewHolderInt stand-in");
    }

    public abstract void requestLayout();

    public static class RecyclerState {
        public boolean f;
    }

    /** onItemsAdded (S), onItemsRemoved (V), onItemsUpdated (W), onItemsMoved (U). */
    public interface LayoutCallbacks {
        void S(int positionStart, int itemCount);

        void V(int positionStart, int itemCount);

        void W(int positionStart, int itemCount);

        void U(int from, int to);
    }
}
