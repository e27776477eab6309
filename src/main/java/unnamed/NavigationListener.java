/*
 * The pager page of each menu item is the reverse of its place, so the account item maps to page 0
 * and home to page 4; PageChangeListener keeps the same table the other way round.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;

/**
 * Bottom-navigation listener of MainActivity. Kind 23 switches the main pager to the page of the
 * tapped item: home 4, clapperboard 3, playlist2 2, search 1, account 0.
 */
public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final int kind;
    public final Object target;

    public NavigationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Only the default branch exists, so any kind takes this path.
        switch (this.kind) {
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                int itemId = menuItem.getItemId();
                if (itemId == R.id.home_nav) {
                    mainActivity.viewPager.setCurrentItem(4);
                } else if (itemId == R.id.clapperboard) {
                    mainActivity.viewPager.setCurrentItem(3);
                } else if (itemId == R.id.playlist2) {
                    mainActivity.viewPager.setCurrentItem(2);
                } else if (itemId == R.id.search_nav) {
                    mainActivity.viewPager.setCurrentItem(1);
                } else if (itemId == R.id.acc_nav) {
                    mainActivity.viewPager.setCurrentItem(0);
                }
                // true is returned even for an id not listed here, so such an item is shown as
                // selected while the page stays the same.
                return true;
        }
    }
}
