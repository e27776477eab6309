package unnamed;

import android.view.View;

import java.util.List;

/**
 * Stand-in for the library adapter/child-helper callbacks MultiPurposeHandler implements
 * (RecyclerView ChildHelper.Callback, stable-id lookups, list providers).
 */
public interface ItemCounter {
    int getCount();

    int getItemCount();

    long getItemId(int position);

    int getPositionForId(long id);

    List getListItems(long itemId);

    View getChildView(int index);

    int getOne();
}
