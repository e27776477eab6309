package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.dallalor.movie.R;

/**
 * Page 2 of MainActivity (playlist2): an inner pager with the music page (0) and the list of
 * followed series and their new episodes (1), which the home screen's "see updates" opens. The
 * inner pager is static, so the home screen can switch it.
 */
public class PagerHost extends Fragment {

    public static ViewPager pager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pager_host, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        pager = view.findViewById(R.id.inner_pager);
        pager.setAdapter(new InnerAdapter(getChildFragmentManager()));
        ((TabLayout) view.findViewById(R.id.inner_tabs)).setupWithViewPager(pager);
    }

    /**
     * The one-argument constructor keeps the user-visible-hint behaviour for the inner pages.
     */
    public final class InnerAdapter extends FragmentPagerAdapter {

        public InnerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new MusicFragment();
            }
            FavoriteFragment2 followed = new FavoriteFragment2();
            Bundle arguments = new Bundle();
            arguments.putString("listType", "list");
            followed.setArguments(arguments);
            return followed;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.tab_music : R.string.tab_followed);
        }
    }
}
