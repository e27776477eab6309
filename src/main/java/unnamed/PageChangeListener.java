package unnamed;

import androidx.viewpager.widget.ViewPager;

import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;

/**
 * Page-change listener of MainActivity's pager. Kind 2 checks the bottom-navigation item of the
 * page shown (the inverse of NavigationListener kind 23), so swiping keeps the two in step.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final int kind;
    public final Object target;

    public PageChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                int[] items = {R.id.acc_nav, R.id.search_nav, R.id.playlist2, R.id.clapperboard, R.id.home_nav};
                if (position >= 0 && position < items.length) {
                    // Checking the menu item does not call the navigation listener back.
                    mainActivity.bottomNav.getMenu().findItem(items[position]).setChecked(true);
                }
                return;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
