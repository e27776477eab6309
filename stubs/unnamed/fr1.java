package unnamed;

import android.view.MenuItem;
import android.widget.ListAdapter;

/** Stand-in for appcompat's ListMenuPresenter.MenuAdapter (obfuscated, package-private there): the presenter's adapter. */
public class fr1 {
    public final ListAdapter adapter;

    public fr1(gr1 presenter) {
        this.adapter = presenter.getAdapter();
    }

    public MenuItem getItem(int position) {
        return (MenuItem) adapter.getItem(position);
    }
}
