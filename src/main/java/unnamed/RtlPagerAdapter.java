/*
 * Pager adapter that wraps a delegate and mirrors page positions whenever direction.isRtl() is
 * true. The check runs on every call, so a change of direction applies at once. Position-based
 * calls map position p to count - p - 1 before forwarding; calls without a position pass straight
 * through. Observers register on the delegate itself. A DataSetObserverRelay is also attached to
 * the delegate at construction, and refreshSuper lets the base class's own notification run.
 */
package unnamed;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps a {@link BasePagerAdapter} so that it will display right-to-left (rtl) when necessary.
 */
public final class RtlPagerAdapter extends BasePagerAdapter {

    public final DirectionProvider direction;
    public final BasePagerAdapter delegate;

    public RtlPagerAdapter(DirectionProvider direction, BasePagerAdapter pagerAdapter) {
        super();
        this.direction = direction;
        this.delegate = pagerAdapter;
        // The relay is registered on the delegate, so the delegate's data changes reach this
        // wrapper.
        pagerAdapter.registerDataSetObserver(new DataSetObserverRelay(this));
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Example: with 5 pages, position 0 maps to 4 and 4 maps to 0; this only holds for 0 <=
        // position < count.
        final var effectivePosition = (direction.isRtl()) ? (delegate.getCount() - position - 1) : position;
        delegate.destroyItem(container, effectivePosition, object);
    }

    @Override
    public final void finishUpdate(View container) {
        delegate.finishUpdate(container);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        delegate.finishUpdate(container);
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    @Override
    public final int getItemPosition(Object object) {
        int position = delegate.getItemPosition(object);
        if (direction.isRtl()) {
            // -1 and -2 are not positions, so they are not mirrored. In RTL both come back as -2,
            // so -1 is turned into -2 there.
            if (position != -1 && position != -2) {
                int count = delegate.getCount();
                // Example: with 3 pages, a delegate position of 0 is reported as 2.
                return count - position - 1;
            }
            return -2;
        }
        return position;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        final var effectivePosition = (direction.isRtl()) ? (delegate.getCount() - position - 1) : position;
        return delegate.getPageTitle(effectivePosition);
    }

    @Override
    public final float getPageWidth(int position) {
        // Widths are mirrored too, so each page keeps the width of the item it actually shows.
        final var effectivePosition = (direction.isRtl()) ? (delegate.getCount() - position - 1) : position;
        return delegate.getPageWidth(effectivePosition);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        final var effectivePosition = (direction.isRtl()) ? (delegate.getCount() - position - 1) : position;
        return delegate.instantiateItem(container, effectivePosition);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // This check does not involve a position, so no mapping is needed.
        return delegate.isViewFromObject(view, object);
    }

    @Override
    public final void notifyDataSetChanged() {
        // Forwards to the delegate instead of the base class; the delegate's observers, including
        // the relay, handle the change.
        delegate.notifyDataSetChanged();
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        // Observers attach to the delegate directly, so they hear its notifications without going
        // through this wrapper.
        delegate.registerDataSetObserver(observer);
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        delegate.restoreState(state, loader);
    }

    @Override
    public final Parcelable saveState() {
        return delegate.saveState();
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        final var effectivePosition = (direction.isRtl()) ? (delegate.getCount() - position - 1) : position;
        delegate.setPrimaryItem(container, effectivePosition, object);
    }

    @Override
    public final void setPrimaryItemAt(ViewGroup container, int position, Object object) {
        final var effectivePosition = (direction.isRtl()) ? (delegate.getCount() - position - 1) : position;
        delegate.setPrimaryItemAt(container, effectivePosition, object);
    }

    @Override
    public final void startUpdate(View container) {
        delegate.startUpdate(container);
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        delegate.startUpdate(container);
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        delegate.unregisterDataSetObserver(observer);
    }

    public final void refreshSuper() {
        // Calls the base class's notifyDataSetChanged, bypassing this class's override that
        // forwards to the delegate.
        super.notifyDataSetChanged();
    }
}
