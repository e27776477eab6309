package unnamed;

/**
 * Stand-in for a library object under one invented name: the parameter the library factories
 * receive (Glide MultiModelLoaderFactory in ContentHolder.create and DispatchAdapter.create) and
 * RecyclerView's ChildHelper (DispatchAdapter's AdapterHelper callback copy).
 */
public class ObserverParams {
    /** As the dagger component SwitchProvider reads: its configuration and repository. */
    public Object config;
    public Object repository;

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
