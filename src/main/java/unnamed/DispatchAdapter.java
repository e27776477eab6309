/*
 * Multiplexes many unrelated callback interfaces onto one object: the int kind set at construction
 * says which role it plays, and target holds the one object that role works on, cast on each call
 * to the type that role expects. Some constructors take a ready target, while the one-argument
 * constructor allocates it for certain kinds. A method that casts target fails at the cast if
 * target has another role's type. The adapter keeps no state of its own beyond kind and target;
 * every method reads, updates or forwards to the target or its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.dallalor.movie.R;
import org.dallalor.movie.ReportsActivity;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.home_content.Slide;
import org.dallalor.movie.searchActivity;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DispatchAdapter implements ValueSupplier, Callback, ViewHolderFactory, RangeChangeListener, ChildBoundsCallback, MenuCallback, DataEncoder, ViewClickListener, KeyDigestUpdater, Consumer, MessageFactoryProvider, ClientEventListener, Handler2 {
    /**
     * Selects the role; onResponse and onFailure switch on it, with 3 going to the reports screen
     * and every other value to the series list fragment.
     */
    public final int kind;
    /**
     * Object the role operates on; it is not final, so it can be replaced after construction.
     */
    public Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Treats target as an array of at least two providers and answers true if either of the first
     * two supports the type.
     */
    @Override
    public boolean isSupported(Class type) {
        for (int i = 0; i < 2; i++) {
            if (((MessageFactoryProvider[]) this.target)[i].isSupported(type)) return true;
        }
        return false;
    }

    /**
     * Returns the factory of the first of the two providers that supports the type, so index 0
     * wins when both do; if neither does, it throws with the type name in the message.
     */
    @Override
    public ProtoRawInfo getFactory(Class type) {
        for (int i = 0; i < 2; i++) {
            MessageFactoryProvider factory = ((MessageFactoryProvider[]) this.target)[i];
            if (factory.isSupported(type)) return factory.getFactory(type);
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
    }

    /**
     * Allocates target for kinds that need private state: 11 gets the 8-byte buffer used by
     * updateDiskCacheKey, 16 the sparse map used by lookup and resolveCachedId, 25 a concurrent
     * map and 26 an atomic counter; any other kind leaves target null.
     */
    public DispatchAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.target = ByteBuffer.allocate(8);
                break;
            case 16:
                // Reading this static field forces AvailabilityChecker's class initialisation
                // here; the value itself is not kept.
                Object defaultState = AvailabilityChecker.defaultState;
                this.target = new SparseIntArray();
                break;
            case 25:
                this.target = new ConcurrentHashMap<>();
                break;
            case 26:
                this.target = new AtomicInteger();
                break;
        }
    }

    /**
     * Fixes kind at 15 and stores the source as target.
     */
    public DispatchAdapter(ValueSource source, ConstructionToken token) {
        this.kind = 15;
        this.target = source;
    }

    public DispatchAdapter(Object owner, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a kind-19 adapter holding a consent status: only a string of exactly one character is
     * parsed, by that character, while null, empty or longer input gives UNINITIALIZED. For
     * example "x" goes to fromChar('x') and "xy" to UNINITIALIZED.
     */
    public static DispatchAdapter fromString(String str) {
        ConsentStatus initializationTimestamp = !TextUtils.isEmpty(str) && str.length() <= 1 ? ConsentStatusParser.fromChar(str.charAt(0)) : ConsentStatus.UNINITIALIZED;
        return new DispatchAdapter(19, initializationTimestamp);
    }

    /**
     * Answers with the layout manager's top padding, the inner edge that pairs with getParentEnd.
     */
    @Override
    public int getCount() {
        return ((ItemLayoutManager) this.target).getPaddingTop();
    }

    /**
     * Inner bottom edge: height minus bottom padding, e.g. height 800 and padding 16 give 784.
     */
    @Override
    public int getParentEnd() {
        ItemLayoutManager layoutManager = (ItemLayoutManager) this.target;
        return layoutManager.height - layoutManager.getPaddingBottom();
    }

    /**
     * Always reports the item as not handled.
     */
    @Override
    public boolean onMenuItemClick(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    /**
     * Unless an overflow presenter exists and is showing its menu, calls s() on the host of each
     * entry in toolbar.T.p; then forwards the change to the menu-mode listener if one is set.
     */
    @Override
    public void notifyMenuChanged(MenuBuilder menuBuilder) {
        ToolbarMenuState toolbar = (ToolbarMenuState) this.target;
        OverflowPresenter overflowPresenter = toolbar.n.G;
        if (overflowPresenter == null || !overflowPresenter.isOverflowMenuShowing()) {
            // A copy-on-write list iterates over a snapshot, so entries added or removed during
            // the loop do not disturb it.
            for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.T.p) {
                entry.host.s();
            }
        }
        MenuModeListener menuModeListener = toolbar.e0;
        if (menuModeListener != null) menuModeListener.onMenuModeChanged(menuBuilder);
    }

    /**
     * Scans every attached child, hidden ones included, for a holder at the given position that is
     * not removed. A visible match stops the scan; a hidden match is remembered and the scan goes
     * on, so a later match replaces it. If the final pick is hidden, null is returned, so callers
     * only ever get a holder that is not in the hidden list.
     */
    public AnimatedItemHolder findViewHolderForPosition(int position) {
        boolean found = false;
        RecyclerViewState recyclerView = (RecyclerViewState) this.target;
        int childCount = recyclerView.r.getUnfilteredChildCount();
        AnimatedItemHolder animatedItemHolder = null;
        for (int i = 0; i < childCount; i++) {
            AnimatedItemHolder holder = RecyclerViewState.H(recyclerView.r.getUnfilteredChildAt(i));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                ObserverParams observerParams = recyclerView.r;
                if (!((ArrayList) observerParams.hiddenViews).contains(holder.itemView)) {
                    found = true;
                    animatedItemHolder = holder;
                    if (found) break;
                } else {
                    animatedItemHolder = holder;
                    if (found) break;
                }
            }
        }
        if (animatedItemHolder == null || !((ArrayList) ((RecyclerViewState) this.target).r.hiddenViews).contains(animatedItemHolder.itemView)) {
            return animatedItemHolder;
        }
        return null;
    }

    @Override
    public View getViewAt(int index) {
        return ((ItemLayoutManager) this.target).getChildAt(index);
    }

    /**
     * Top edge including decorations: the view's top minus its inset and top margin, e.g. top 100,
     * inset 8 and margin 4 give 88.
     */
    @Override
    public int getDecoratedTop(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (CoordinatorLayoutParams) view.getLayoutParams();
        return view.getTop() - ((CoordinatorLayoutParams) view.getLayoutParams()).insetsRect.top - layoutParams.topMargin;
    }

    /**
     * Bottom edge including decorations: bottom plus inset plus bottom margin, e.g. 300 + 8 + 4 =
     * 312.
     */
    @Override
    public int getDecoratedBottom(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (CoordinatorLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((CoordinatorLayoutParams) view.getLayoutParams()).insetsRect.bottom + layoutParams.bottomMargin;
    }

    /**
     * Marks the positions from positionStart up to, but not including, positionStart + itemCount
     * as removed. Attached holders in range that are not ignored get flags 2 and 1024 and have
     * their layout params flagged; cached holders in range get flag 2 and are recycled from the
     * cache. u0 is set at the end.
     */
    public void markRangeRemoved(int positionStart, int itemCount) {
        RecyclerViewState recyclerView = (RecyclerViewState) this.target;
        int childCount = recyclerView.r.getUnfilteredChildCount();
        // End is exclusive: start 3 and count 2 cover positions 3 and 4 only.
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.r.getUnfilteredChildAt(i);
            AnimatedItemHolder holder = RecyclerViewState.H(child);
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((CoordinatorLayoutParams) child.getLayoutParams()).insetsAllowed = true;
                }
            }
        }
        ViewRecycler recycler = recyclerView.o;
        ArrayList cachedViews = recycler.cachedViews;
        // Walks from the end so that if recycling drops an entry from the list, the indexes still
        // to visit do not shift.
        for (int index = cachedViews.size() - 1; index >= 0; index--) {
            AnimatedItemHolder animatedItemHolder = (AnimatedItemHolder) cachedViews.get(index);
            if (animatedItemHolder != null) {
                int position = animatedItemHolder.position;
                if (position >= positionStart && position < positionEnd) {
                    animatedItemHolder.addFlags(2);
                    recycler.recycleCachedViewAt(index);
                }
            }
        }
        recyclerView.u0 = true;
    }

    /**
     * Adds offset to the position of each attached non-ignored holder and each cached holder at or
     * after positionStart, e.g. start 5 and offset 2 move 5 to 7 and 9 to 11 while 4 stays.
     * Attached holders pass false and cached ones true as the second argument. q0.f is set when
     * any attached holder moves, then layout is requested and t0 set.
     */
    public void shiftPositions(int positionStart, int offset) {
        RecyclerViewState recyclerView = (RecyclerViewState) this.target;
        int childCount = recyclerView.r.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            AnimatedItemHolder holder = RecyclerViewState.H(recyclerView.r.getUnfilteredChildAt(i));
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(offset, false);
                recyclerView.q0.f = true;
            }
        }
        ArrayList cachedViews = recyclerView.o.cachedViews;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            AnimatedItemHolder animatedItemHolder = (AnimatedItemHolder) cachedViews.get(i);
            if (animatedItemHolder != null && animatedItemHolder.position >= positionStart) {
                animatedItemHolder.offsetPosition(offset, true);
            }
        }
        recyclerView.requestLayout();
        recyclerView.t0 = true;
    }

    /**
     * Moves one item from one position to another and shifts those between by one to close the
     * gap. The item at from gets to − from; the others in the closed range get −1 when from < to
     * and +1 otherwise. Example: 2 to 5 moves 2 to 5 and 3, 4, 5 to 2, 3, 4; 5 to 2 moves 5 to 2
     * and 2, 3, 4 to 3, 4, 5.
     */
    public void moveItem(int from, int to) {
        int cacheStart;
        RecyclerViewState recyclerView = (RecyclerViewState) this.target;
        int childCount = recyclerView.r.getUnfilteredChildCount();
        int inBetweenOffset = 1;
        int end = from;
        int start = to;
        if (from < to) {
            end = to;
            start = from;
            inBetweenOffset = -1;
        }
        for (int i = 0; i < childCount; i++) {
            AnimatedItemHolder holder = RecyclerViewState.H(recyclerView.r.getUnfilteredChildAt(i));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }
                    recyclerView.q0.f = true;
                }
            }
        }
        // The same range and offsets are computed again for the cached holders.
        ArrayList cachedViews = recyclerView.o.cachedViews;
        int cacheEnd = from;
        if (from < to) {
            cacheEnd = to;
            cacheStart = from;
        } else {
            cacheStart = to;
        }
        int cacheOffset = 1;
        if (from < to) {
            cacheOffset = -1;
        }
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            AnimatedItemHolder animatedItemHolder = (AnimatedItemHolder) cachedViews.get(i);
            if (animatedItemHolder != null) {
                int position = animatedItemHolder.position;
                if (position >= cacheStart && position <= cacheEnd) {
                    if (position == from) {
                        animatedItemHolder.offsetPosition(to - from, false);
                    } else {
                        animatedItemHolder.offsetPosition(cacheOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.t0 = true;
    }

    /**
     * Replays one queued update on y: commands 1, 2, 4 and 8 go to S, V, W and U with start and
     * count; any other command does nothing.
     */
    public void dispatchUpdate(AdapterUpdate update) {
        RecyclerViewState recyclerView = (RecyclerViewState) this.target;
        int command = update.command;
        switch (command) {
            case 1:
                recyclerView.y.S(update.positionStart, update.itemCount);
                break;
            case 2:
                recyclerView.y.V(update.positionStart, update.itemCount);
                break;
            case 4:
                recyclerView.y.W(update.positionStart, update.itemCount);
                break;
            case 8:
                recyclerView.y.U(update.positionStart, update.itemCount);
                break;
        }
    }

    /**
     * Builds a resource URI loader from target's Resources and a Uri-to-InputStream loader
     * obtained from the given factory.
     */
    @Override
    public ContentObserverBase create(ObserverParams multiFactory) {
        return new ResourceUriLoader((Resources) this.target, multiFactory.buildLoader(Uri.class, InputStream.class));
    }

    /**
     * Copies the stream into the file through a 64 KiB buffer borrowed from the pool in target.
     * Returns true only when all bytes are written and the first close succeeds; an IOException is
     * logged at debug level when the tag allows it, and the method returns false.
     */
    @Override
    public boolean writeStreamToFile(Object data, File file, EncodeOptions options) {
        InputStream is = (InputStream) data;
        ByteArrayPool arrayPool = (ByteArrayPool) this.target;

        byte[] buffer = (byte[]) arrayPool.obtain(
                65536,
                byte[].class);
        FileOutputStream fos = null;
        boolean success = false;
        try {
            fos = new FileOutputStream(file);
            int n;
            // read returns -1 at end of stream; each pass writes only the n bytes just read,
            // because the last chunk is usually shorter than the buffer.
            while ((n = is.read(buffer)) != -1) {
                fos.write(buffer, 0, n);
            }
            fos.close();
            // Closing an output stream may throw an exception, make sure the output stream is closed
            // before returning.
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            // Releasing in finally returns the buffer to the pool on the failure path too.
            arrayPool.release(buffer);
        }
        return success;
    }

    /**
     * Feeds the version bytes, then the Long as 8 big-endian bytes, into the digest. The shared
     * buffer from kind 11 is locked while it is rewound and filled, so concurrent calls cannot
     * interleave their writes.
     */
    @Override
    public void updateDiskCacheKey(byte[] versionData, Object updatedData, MessageDigest messageDigest) {
        Long l = (Long) updatedData;
        messageDigest.update(versionData);
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            // Rewinding first makes each putLong fill bytes 0 to 7; without it a second call would
            // start at position 8 and overflow.
            messageDigest.update(((ByteBuffer) this.target).putLong(l.longValue()).array());
        }
    }

    /**
     * Handles one page of a list reply. Kind 3 updates the reports screen; every other kind
     * updates the series list fragment.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            default:
                okhttp3.Response httpResponse = response.raw();
                Object body = response.body();
                // On 200 the loading flag, spinners and refresh indicator are cleared before the
                // body is read.
                if (httpResponse.code() == 200) {
                    ((TvSeriesListFragment) this.target).loadingMore = false;
                    ((TvSeriesListFragment) this.target).itemProgressBar.setVisibility(View.GONE);
                    ((TvSeriesListFragment) this.target).loadingProgress.setVisibility(View.GONE);
                    ((TvSeriesListFragment) this.target).swipeLayout.setRefreshing(false);
                    List data = (List) body;
                    // A page shorter than 15 items sets refreshing, e.g. 12 items set it and 15 do
                    // not.
                    if (data.size() < 15) {
                        ((TvSeriesListFragment) this.target).refreshing = true;
                    }
                    // The empty view shows only when page 1 comes back empty; an empty later page
                    // hides it and keeps the items already listed.
                    if ((data.size() == 0) && ((TvSeriesListFragment) this.target).page == 1) {
                        ((TvSeriesListFragment) this.target).coordinatorLayout.setVisibility(View.VISIBLE);
                    } else {
                        ((TvSeriesListFragment) this.target).coordinatorLayout.setVisibility(View.GONE);
                    }
                    // Each Slide is copied field by field into a CommonModels and appended to the
                    // static trailerList, which all instances of the fragment share.
                    for (int i = 0; i < data.size(); i++) {
                        Slide slide = (Slide) data.get(i);
                        CommonModels model = new CommonModels();
                        model.setId(slide.getId());
                        model.setTitle(slide.getTitle());
                        model.setImageUrl(slide.getImageLink());
                        model.setdescription(slide.getDescription());
                        model.setVideoType(slide.getActionType());
                        model.setReleaseDate(slide.getActionBtnText());
                        model.setFileSize(slide.getActionId());
                        model.setPosterUrl(slide.getActionUrl());
                        model.setBrief(slide.getdate());
                        TvSeriesListFragment.trailerList.add(model);
                    }
                    ((TvSeriesListFragment) this.target).adapter.notifyDataSetChanged();
                    // Only the first page makes the list visible and plays its layout animation;
                    // later pages just extend it.
                    if (((TvSeriesListFragment) this.target).page == 1) {
                        ((TvSeriesListFragment) this.target).recyclerView.setVisibility(View.VISIBLE);
                        ((TvSeriesListFragment) this.target).recyclerView.startLayoutAnimation();
                    }
                } else {
                    ((TvSeriesListFragment) this.target).loadingMore = false;
                    ((TvSeriesListFragment) this.target).itemProgressBar.setVisibility(View.GONE);
                    ((TvSeriesListFragment) this.target).loadingProgress.setVisibility(View.GONE);
                    ((TvSeriesListFragment) this.target).swipeLayout.setRefreshing(false);
                    // A non-200 reply clears the same indicators and shows the empty view only for
                    // page 1.
                    if (((TvSeriesListFragment) this.target).page == 1) {
                        ((TvSeriesListFragment) this.target).coordinatorLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3:
                okhttp3.Response httpResponse2 = response.raw();
                Object obj = response.body();
                ((ReportsActivity) this.target).swipeLayout.setRefreshing(false);
                ((ReportsActivity) this.target).progressBar.setVisibility(View.GONE);
                ((ReportsActivity) this.target).shimmerContainer.setVisibility(View.GONE);
                if (httpResponse2.code() == 200) {
                    int activityCount = ReportsActivity.REQUEST_CODE;
                    // An empty page 1 shows the empty view with the fixed text and keeps page at
                    // 1; otherwise the items are appended and the empty view hidden. The adapter
                    // is notified in both cases.
                    if (((List) obj).size() == 0 && ((ReportsActivity) this.target).page == 1) {
                        ((ReportsActivity) this.target).coordinatorLayout.setVisibility(View.VISIBLE);
                        ((ReportsActivity) this.target).emptyText.setText(" چیزی پیدا نشد");
                        ((ReportsActivity) this.target).page = 1;
                    } else {
                        ((ReportsActivity) this.target).coordinatorLayout.setVisibility(View.GONE);
                        ((ReportsActivity) this.target).reportList.addAll((Collection) obj);
                    }
                    ((ReportsActivity) this.target).adapter.notifyDataSetChanged();
                } else {
                    // Any other status shows a long custom toast built from toast_icon_text, with
                    // the response message, a close icon and a red card background.
                    LayoutInflater inflater = (LayoutInflater) ((ReportsActivity) this.target).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    String Msg = httpResponse2.message();
                    Toast toast = new Toast(((ReportsActivity) this.target));
                    toast.setDuration(Toast.LENGTH_LONG);
                    View layout = inflater.inflate(R.layout.toast_icon_text, null);
                    TextView text = layout.findViewById(R.id.message);
                    text.setText(Msg);
                    ImageView icon = layout.findViewById(R.id.icon);
                    icon.setImageResource(R.drawable.ic_close);
                    CardView cardView = layout.findViewById(R.id.parent_view);
                    cardView.setCardBackgroundColor(((ReportsActivity) this.target).getResources().getColor(R.color.red_600));
                    toast.setView(layout);
                    toast.show();
                }
                break;
        }
    }

    /**
     * Handles a failed call. Kind 3 stops the reports indicators, shows a red toast with the
     * throwable's message and then shows the empty view if page 1 was loading; other kinds clear
     * the series fragment's loading state and show its empty view on page 1.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            default:
                ((TvSeriesListFragment) this.target).loadingMore = false;
                ((TvSeriesListFragment) this.target).itemProgressBar.setVisibility(View.GONE);
                ((TvSeriesListFragment) this.target).loadingProgress.setVisibility(View.GONE);
                ((TvSeriesListFragment) this.target).swipeLayout.setRefreshing(false);
                if (((TvSeriesListFragment) this.target).page == 1) {
                    ((TvSeriesListFragment) this.target).coordinatorLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                int activityCount = ReportsActivity.REQUEST_CODE;
                ((ReportsActivity) this.target).progressBar.setVisibility(View.GONE);
                ((ReportsActivity) this.target).swipeLayout.setRefreshing(false);
                ((ReportsActivity) this.target).shimmerContainer.setVisibility(View.GONE);
                LayoutInflater inflater = (LayoutInflater) ((ReportsActivity) this.target).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                String Msg = t.getMessage();
                Toast toast = new Toast(((ReportsActivity) this.target));
                toast.setDuration(Toast.LENGTH_LONG);
                View layout = inflater.inflate(R.layout.toast_icon_text, null);
                TextView text = layout.findViewById(R.id.message);
                text.setText(Msg);
                ImageView icon = layout.findViewById(R.id.icon);
                icon.setImageResource(R.drawable.ic_close);
                CardView cardView = layout.findViewById(R.id.parent_view);
                cardView.setCardBackgroundColor(((ReportsActivity) this.target).getResources().getColor(R.color.red_600));
                toast.setView(layout);
                toast.show();
                if (((ReportsActivity) this.target).page == 1) {
                    ((ReportsActivity) this.target).coordinatorLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Only an empty or null origin is accepted: it is logged as an "_err" event with origin "auto"
     * and the given params, and name is not used. A non-empty origin is reported as an unexpected
     * client-side call and logs no event.
     */
    @Override
    public void logFirebaseEvent(String origin, String name, Bundle params) {
        if (TextUtils.isEmpty(origin)) {
            ((AnalyticsEventSink) this.target).logEventInternal("auto", "_err", params);
            return;
        }
        ErrorReporter.reportUnexpected("Unexpected call on client side");
    }

    /**
     * Registers one process-wide update receiver on the flag context's app context and stores a
     * listener wrapping this adapter. The check outside the lock is a fast path, and the check
     * under the class lock stops two threads from both registering. Inside the package named in
     * the check no receiver is registered, but the listener is still stored. From API 33
     * registration goes through the compat helper.
     */
    public void registerUpdateReceiver(FlagContext flagContext) {
        Context applicationContext = flagContext.context;
        CallbackHolder listener = new CallbackHolder(16, this);
        if (PhenotypeUpdateReceiver.listener != null) return;
        synchronized (PhenotypeUpdateReceiver.class) {
            if (PhenotypeUpdateReceiver.listener == null) {
                if (!Objects.equals(applicationContext.getPackageName(), "com.google.android.gms")) {
                    if (Build.VERSION.SDK_INT >= 33)
                        ReceiverCompat.registerReceiverCompat(applicationContext, new PhenotypeUpdateReceiver(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                    else
                        applicationContext.registerReceiver(new PhenotypeUpdateReceiver(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                }
                PhenotypeUpdateReceiver.listener = listener;
            }
        }
    }

    /**
     * Casts the result to Void without using it and tells the callback of the pending operation,
     * held as the owner in target, that it has completed.
     */
    @Override
    public void handleResult(Object result1) {
        Void res = (Void) result1;
        final CallbackHolder holder = (CallbackHolder) this.target;
        ((PendingOperation) holder.owner).callback.notifyComplete();
    }

    /**
     * Answers whether the logger's tag is loggable at debug level (3), after checkInitialized has
     * run on the logger.
     */
    public boolean isLoggable() {
        MeasurementLogger logger = ((MeasurementService) this.target).logger;
        MeasurementService.checkInitialized(logger);
        return Log.isLoggable(logger.getLogTag(), 3);
    }

    /**
     * Sends a message to one of the logger's channels and formats it by how many extra args there
     * are. event counts from 1: 1 verbose, 2 error, 3 info, 4 debug, 5 warning, anything else
     * info. For 2 and 5 a true includeDynamicConfigData picks the service channel; otherwise
     * executionIdSet picks the plain channel when true and the unmonitored one when false.
     */
    public void logEvent(int event, String origin, List executionId, boolean includeDynamicConfigData, boolean executionIdSet) {
        MeasurementService service = ((ReadRequest) this.target).service;
        LogChannel channel;
        MeasurementLogger logger;
        switch (event - 1) {
            case 0:
                logger = service.logger;
                MeasurementService.checkInitialized(logger);
                channel = logger.verboseLog;
                break;
            case 1:
                if (includeDynamicConfigData) {
                    logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.serviceErrorLog;
                } else if (!executionIdSet) {
                    logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.unmonitoredErrorLog;
                } else {
                    logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.errorLog;
                }
                break;
            case 2:
            default:
                logger = service.logger;
                MeasurementService.checkInitialized(logger);
                channel = logger.infoLog;
                break;
            case 3:
                logger = service.logger;
                MeasurementService.checkInitialized(logger);
                channel = logger.debugLog;
                break;
            case 4:
                if (includeDynamicConfigData) {
                    logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.serviceWarningLog;
                } else if (!executionIdSet) {
                    logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.unmonitoredWarningLog;
                } else {
                    logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    channel = logger.warningLog;
                }
                break;
        }
        // A list of 1, 2 or 3 args goes to the matching method; an empty list or one with more
        // than 3 logs only the origin text.
        switch (executionId.size()) {
            case 1:
                channel.logOneArg(origin, executionId.get(0));
                break;
            case 2:
                // Here the origin is passed last, unlike in the one- and three-argument calls.
                channel.logTwoArgs(executionId.get(0), executionId.get(1), origin);
                break;
            case 3:
                channel.logThreeArgs(origin, executionId.get(0), executionId.get(1), executionId.get(2));
                break;
            default:
                channel.logMessage(origin);
                break;
        }
    }

    /**
     * Writes the two numbers as text into the search screen's minimum and maximum year fields,
     * e.g. 1990 and 2020.
     */
    @Override
    public void setCounts(Number count, Number averageTimeMillis) {
        ((searchActivity) this.target).year_min_txt.setText(String.valueOf(count));
        ((searchActivity) this.target).year_max_txt.setText(String.valueOf(averageTimeMillis));
    }

    /**
     * Goes one page back with smooth scrolling on the pager in target, but only while user input
     * is enabled on it. The index comes from the clicked view, which must itself be a ViewPager2.
     */
    @Override
    public void onClick(View view) {
        int index = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 pager = (ViewPager2) ((PagerButtonHost) this.target).viewPager;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(index, true);
        }
    }

    /**
     * Passes a finished task to the completion sink: a failure resumes it with a Result wrapping
     * the exception, a cancellation cancels it with no cause, and a success resumes it with the
     * task's result. The exception is checked first, so a task with an exception counts as failed
     * even if canceled is set.
     */
    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            boolean isCanceled = task.canceled;
            CompletionSink completionSink = (CompletionSink) this.target;
            if (isCanceled) {
                completionSink.cancel(null);
            } else {
                completionSink.resumeWith(task.getResult());
            }
        } else {
            ((CompletionSink) this.target).resumeWith(new Result(exception));
        }
    }

    /**
     * Looks up the installed application info for the package named in the call and wraps it as a
     * present value; if the package is not installed, NameNotFoundException turns into the absent
     * value. Flags 0 asks for no extra metadata.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.target).value;
        Object obj = FlagContext.lock;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
            return new PresentValue(Objects.requireNonNull(applicationInfo));
        } catch (PackageManager.NameNotFoundException e) {
            return AbsentValue.INSTANCE;
        }
    }

    /**
     * Returns the cached code for id, or -1 when none is stored; reads lock on the map because
     * SparseIntArray has no locking of its own.
     */
    public int lookup(int id) {
        SparseIntArray sparseIntArray = (SparseIntArray) this.target;
        synchronized (sparseIntArray) {
            int idx = sparseIntArray.get(id, -1);
            return idx;
        }
    }

    /**
     * Returns an availability code for the dependency's minimum version and caches it under that
     * version. A cached entry is returned at once. Otherwise, if a higher version key already maps
     * to 0, the result is 0 without asking the checker; if not, AvailabilityChecker computes it.
     * Example: with 20 mapped to 0, a request for 15 gives 0, while a request for 25 calls the
     * checker.
     */
    public int resolveCachedId(Context context, ServiceDependency dependency) {
        ProviderUtils.checkNotNull(context);
        ProviderUtils.checkNotNull(dependency);
        int id = dependency.getMinVersion();
        int idx = lookup(id);
        if (idx != -1) {
            return idx;
        }
        SparseIntArray sparseIntArray = (SparseIntArray) this.target;
        synchronized (sparseIntArray) {
            int index = -1;
            int i = 0;
            while (true) {
                if (i >= sparseIntArray.size()) {
                    break;
                }
                int key = sparseIntArray.keyAt(i);
                if (key <= id || sparseIntArray.get(key) != 0) {
                    i++;
                } else {
                    index = 0;
                    break;
                }
            }
            if (index == -1) index = AvailabilityChecker.INSTANCE.getAvailability(context, id);
            sparseIntArray.put(id, index);
            return index;
        }
    }

    /**
     * Creates a boolean flag under the given name, bound to the factory in target, with the given
     * default override.
     */
    public BooleanFlag createRequest(String name, boolean defaultOverride) {
        return new BooleanFlag(name, (FlagFactory) this.target, defaultOverride);
    }

    /**
     * Reads settings_version and picks a transform: version 3 uses the V3 transform, and any other
     * value logs an error and falls back to a default one. A settings_version that is missing or
     * not convertible to int throws JSONException before any transform is chosen. The chosen
     * transform builds the settings from target and the JSON.
     */
    public SettingsData parseSettings(JSONObject json) throws JSONException {
        int formatVersion = json.getInt("settings_version");
        SettingsTransform transform;
        switch (formatVersion) {
            case 3:
                transform = new SettingsV3Transform(13);
                break;
            default:
                Log.e("FirebaseCrashlytics",
                        "Could not determine SettingsJsonTransform for settings version "
                                + formatVersion
                                + ". Using default settings values.",
                        null);
                transform = new Function(21);
                break;
        }
        return transform.buildSettings((TextMatcher) this.target, json);
    }
}
