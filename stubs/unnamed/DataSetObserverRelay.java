package unnamed;

import android.database.DataSetObserver;

/** Stand-in for the RTL pager's observer on the wrapped adapter: a change there notifies the wrapper's own observers. */
public class DataSetObserverRelay extends DataSetObserver {
    public final RtlPagerAdapter adapter;

    public DataSetObserverRelay(RtlPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.refreshSuper();
    }
}
