package unnamed;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** Stand-in for androidx.viewpager's PagerAdapter; setPrimaryItemAt is the copy's name for a second setPrimaryItem. */
public abstract class BasePagerAdapter extends PagerAdapter {
    public void setPrimaryItemAt(ViewGroup container, int position, Object object) {
        setPrimaryItem(container, position, object);
    }
}
