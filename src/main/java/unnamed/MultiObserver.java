package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * LiveData observers. Kind 17: the home screen's continue-watching row; a non-empty list is shown
 * in a horizontal MixedCardAdapter mode 2 (source the list, data the context), an empty one hides
 * the row.
 */
public final class MultiObserver implements Observer {
    public final int kind;
    public final Object target;

    public MultiObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            default:
                HomeFragment fragment = (HomeFragment) this.target;
                List list = (List) value;
                if (list == null || list.isEmpty()) {
                    fragment.continueWatchingLayout.setVisibility(View.GONE);
                    return;
                }
                MixedCardAdapter adapter = new MixedCardAdapter(2);
                adapter.source = new ArrayList(list);
                adapter.data = HomeFragment.activity;
                fragment.continueWatchingRecycler.setLayoutManager(new LinearLayoutManager(HomeFragment.activity, RecyclerView.HORIZONTAL, false));
                fragment.continueWatchingRecycler.setAdapter(adapter);
                fragment.continueWatchingLayout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
