package unnamed;

/**
 * Stand-in for the parameter object the library factories receive (Glide MultiModelLoaderFactory
 * in ContentHolder.create); no member is used there.
 */
public class ObserverParams {
    /** As RecyclerView's ChildHelper (DispatchAdapter): the hidden views and the unfiltered children. */
    public Object hiddenViews;

    public int getUnfilteredChildCount() {
        throw new UnsupportedOperationException("ChildHelper stand-in");
    }

    public android.view.View getUnfilteredChildAt(int index) {
        throw new UnsupportedOperationException("ChildHelper stand-in");
    }

    /** As Glide's MultiModelLoaderFactory (DispatchAdapter.create). */
    public Object buildLoader(Class modelClass, Class dataClass) {
        throw new UnsupportedOperationException("MultiModelLoaderFactory stand-in");
    }
}
