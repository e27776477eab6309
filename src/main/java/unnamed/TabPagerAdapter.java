package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The five pages of MainActivity's pager, in the order the bottom navigation selects them:
 * 0 account, 1 live TV (search_nav), 2 the PagerHost tab (playlist2), 3 trailers (clapperboard),
 * 4 home. The one-argument constructor keeps the user-visible-hint behaviour, which the live-TV
 * page needs to start loading.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AccountFragment();
            case 1:
                return new LiveTvFragment();
            case 2:
                return new PagerHost();
            case 3:
                return new TvSeriesListFragment();
            default:
                return new HomeFragment();
        }
    }
}
