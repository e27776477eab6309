/*
 * Packs many unrelated helpers into one class, and the kind value decides what payload holds and
 * which branch shared interface methods take. The helpers cover Retrofit callbacks for account,
 * device-list and collection screens, ServiceConnection bookkeeping, a QR Code bit-matrix decoder,
 * a popup submenu hover scheduler, ContentInfo accessors and latch-based waiters. Each constructor
 * fixes kind and stores or builds the payload, and most methods cast payload to the one type they
 * expect, so a method must only be called on an instance built for it. getConnectionTracker lazily
 * shares the ConcurrentHashMap that bindServiceTracked fills and unbindServiceSafely drains.
 * Decoding runs decode, then decodeParsed, with one mirrored retry.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.dallalor.movie.ActiveDeviceActivity;
import org.dallalor.movie.CollectionActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.GetActiveDeviceModel;
import org.dallalor.movie.nav_fragments.Activitywhatch;
import org.dallalor.movie.network.model.RatingModel;
import org.dallalor.movie.utils.MyAppClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayloadHolder implements dd3, Callback,
        l82, b70, yb, g32, zd, ln, uz1, zz1,
        zr, da2, x92, t92, e70,
        j7, kv0 {

    /**
     * Set lazily by the synchronized getDefault; it holds a kind 0 instance whose payload stays
     * null.
     */
    public static PayloadHolder defaultInstance;
    /**
     * volatile so that the double-checked locking in getConnectionTracker publishes a fully
     * constructed instance to other threads.
     */
    public static volatile PayloadHolder connectionTracker;
    public static final at2 defaultState = new at2(0, false, false, 0, 0);
    /**
     * Monitor for getConnectionTracker's second null check; nothing else in this class locks on
     * it.
     */
    public static final Object lock = new Object();
    /**
     * Fallback message-info factory for the kind 2 constructor, used when the reflective lookup
     * fails.
     */
    public static final v71 defaultFactory = new v71(1);
    /**
     * Projection for the thumbnail query in p, so each row returns only the file path column.
     */
    public static final String[] thumbnailProjection = {"_data"};

    /**
     * Set once by each constructor. It selects the payload's runtime type and the branch taken in
     * onResponse, onFailure, D and toString; for example, kind 5 means the Retrofit callbacks
     * treat payload as an ActiveDeviceActivity.
     */
    public final int kind;
    /**
     * Untyped and cast at each use; its real type depends on kind and on which constructor built
     * the instance.
     */
    public Object payload;

    public PayloadHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Leaves payload null; getDefault uses this form with kind 0.
     */
    public PayloadHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Links the output back to this holder through output.a, so writeMessage can hand the schema
     * this same holder as its writer.
     */
    public PayloadHolder(sz output) {
        this.kind = 17;
        Charset charset = vk1.a;
        this.payload = output;
        output.a = this;
    }

    /**
     * Kind 28 wraps the view in a new oq0 instead of storing the view itself.
     */
    public PayloadHolder(TextView view) {
        this.kind = 28;
        this.payload = new oq0(view);
    }

    /**
     * info.getClass() throws NullPointerException on a null argument before anything is stored.
     * Kind 22 also makes toString print the ContentInfoCompat form.
     */
    public PayloadHolder(ContentInfo info) {
        this.kind = 22;
        info.getClass();
        this.payload = (ContentInfo) info;
    }

    /**
     * Synchronized on the class, so concurrent first calls still create a single instance.
     */
    public static synchronized PayloadHolder getDefault() {
        PayloadHolder instance = defaultInstance;
        if (instance == null) {
            instance = new PayloadHolder(0, false);
            defaultInstance = instance;
        }
        return instance;
    }

    /**
     * The unsynchronized check keeps later calls lock-free, and the second check under the lock
     * stops two threads from both creating an instance. Kind 1 falls to the int constructor's
     * default case, so the payload is an empty ConcurrentHashMap.
     */
    public static PayloadHolder getConnectionTracker() {
        if (connectionTracker == null) {
            synchronized (lock) {
                if (connectionTracker == null) {
                    connectionTracker = new PayloadHolder(1);
                }
            }
        }
        PayloadHolder tracker = connectionTracker;
        g91.n(tracker);
        return tracker;
    }

    private final void handleError(Call call, Throwable error) {
    }

    /**
     * Cancels the pending hover task that k posted with this same menu as its Handler token, and
     * leaves other menus' tasks queued.
     */
    @Override
    public void f(wz1 menu, MenuItem menuItem) {
        ((ou) this.payload).s.removeCallbacksAndMessages(menu);
    }

    /**
     * Kind 10 needs an AssetManager payload. Every other kind takes the fallback and casts payload
     * to rc1, which the kind 25 constructor supplies as rc1(20).
     */
    @Override
    public f32 D(ij1 factory) {
        switch (kind) {
            case 10:
                return new AssetModelLoader((AssetManager) this.payload, 0, this);
            default:
                return new CachedModelLoader(1, (rc1) this.payload);
        }
    }

    /**
     * Fills the watch screen's three-column grid from a list result. Collections.reverse mutates
     * the caller's list in place, so [a, b, c] is shown as c, b, a. An empty list instead sets the
     * empty-state text, shows the empty layout, clears the grid and hides the swipe layout.
     * shimmerContainer is hidden on both paths.
     */
    @Override
    public void w(Object obj) {
        List list = (List) obj;
        Activitywhatch activitywhatch = (Activitywhatch) this.payload;
        if (list.size() > 0) {
            Collections.reverse(list);
            RecyclerView recyclerView = activitywhatch.recyclerView;
            recyclerView.setLayoutManager(new GridLayoutManager(MyAppClass.instance, 3));
            int spacing = ShareUtils.dpToPx(activitywhatch, 0);
            activitywhatch.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacing));
            activitywhatch.recyclerView.setHasFixedSize(true);
            activitywhatch.recyclerView.setNestedScrollingEnabled(false);
            MixedCardAdapter favoriteVideoGridAdapter = new MixedCardAdapter(1);
            new ArrayList<>();
            favoriteVideoGridAdapter.source = MyAppClass.instance;
            favoriteVideoGridAdapter.data = list;
            activitywhatch.recyclerView.setAdapter(favoriteVideoGridAdapter);
            activitywhatch.shimmerContainer.setVisibility(View.GONE);
            return;
        }
        activitywhatch.noItemText.setText("چیزی پیدا نشد");
        activitywhatch.shimmerContainer.setVisibility(View.GONE);
        activitywhatch.coordinatorLayout.setVisibility(View.VISIBLE);
        activitywhatch.recyclerView.removeAllViews();
        activitywhatch.swipeLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void v(wz1 menu) {
    }

    /**
     * d, u and c all count the latch down. With the CountDownLatch(1) built for kind 21, whichever
     * fires first releases waiters, and later calls have no further effect.
     */
    @Override
    public void d() {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public sc0 g(AssetManager assetManager, String path) {
        return new AssetPathFetcher(assetManager, path, 0);
    }

    /**
     * Copies the seven builder fields n to t into a new rr0, casting each to its expected type; a
     * field of the wrong type fails here with ClassCastException.
     */
    @Override
    public Object e() {
        kx0 builder = (kx0) this.payload;
        return new rr0((o91) builder.n, (o91) builder.o, (o91) builder.p, (o91) builder.q, (nr0) builder.r,
                (nr0) builder.s, (an0) builder.t);
    }

    @Override
    public Type h() {
        return (Type) this.payload;
    }

    /**
     * Looks up thumbnails for one video by binding the URI's last path segment as video_id; for
     * example, a URI ending in /42 queries video_id = '42'. ContentResolver.query may return null,
     * and that is passed straight to the caller.
     */
    @Override
    public Cursor p(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) this.payload).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                thumbnailProjection, "kind = 1 AND video_id = ?", selectionArgs, null);
    }

    @Override
    public void b(int value) {
    }

    @Override
    public void q(int value) {
    }

    @Override
    public void u(Exception exc) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public void t(int index, float value) {
    }

    /**
     * Retrofit callback whose handling depends on kind: 4 updates the account screen, 5 the
     * active-device list, and 18 the collection list. Any other kind completes the w10 payload
     * with the body, or with an f20 wrapping the response. Kinds 4, 5 and 18 accept only raw code
     * 200 exactly, while the default branch uses isSuccessful, which accepts any 2xx code.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 4: {
                AccountFragment accountFragment = (AccountFragment) this.payload;
                okhttp3.Response rawResponse = response.raw();
                Object body = response.body();
                // A non-200 code, or a status other than success, leaves the account screen
                // untouched and shows no error.
                if (rawResponse.code() == 200) {
                    RatingModel model = (RatingModel) body;
                    if (model.getStatus().equalsIgnoreCase("success")) {
                        String message = model.getMessage();
                        accountFragment.inviteCode = message;
                        // getuser_wallet must be a plain integer string or parseLong throws
                        // NumberFormatException. US grouping turns 1234567 into 1,234,567, and
                        // that same text feeds both walletText and walletLabel.
                        String format = NumberFormat.getInstance(Locale.US).format(Long.parseLong(model.getuser_wallet()));
                        accountFragment.walletText.setText(format);
                        accountFragment.inviteCodeText.setText(accountFragment.inviteCode);
                        accountFragment.ratesCountText.setText(model.getuser_rates_count());
                        accountFragment.walletLabel = "کیف پول: " + format + " تومان";
                        // Only this success path sets loading to true.
                        accountFragment.loading = true;
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                okhttp3.Response rawResponse = response.raw();
                Object body = response.body();
                int code = rawResponse.code();
                ActiveDeviceActivity activeDeviceActivity = (ActiveDeviceActivity) this.payload;
                // pendingDevices and devices are the activity's own lists and keep growing across
                // pages, so the size checks below compare the accumulated total, not this page
                // alone.
                ArrayList pendingDevices = activeDeviceActivity.pendingDevices;
                ArrayList devices = activeDeviceActivity.devices;
                if (code == 200) {
                    activeDeviceActivity.swipeLayout.setRefreshing(false);
                    activeDeviceActivity.progressBar.setVisibility(View.GONE);
                    activeDeviceActivity.shimmerContainer.setVisibility(View.GONE);
                    TaggedDelegate preferences = new TaggedDelegate(activeDeviceActivity.getApplicationContext(), 27);
                    // LOGIN_LIMIT must be stored as an integer string; a non-numeric value makes
                    // parseInt throw before any list handling.
                    int parseInt = Integer.parseInt(preferences.getStringPref("LOGIN_LIMIT"));
                    List bodyList = (List) body;
                    // On an empty first page, the empty state is shown and, when fromSource is
                    // set, checkLogin runs at once. An empty later page takes the else branch and
                    // appends nothing.
                    if (bodyList.size() == 0 && activeDeviceActivity.page == 1) {
                        activeDeviceActivity.coordinatorLayout.setVisibility(View.VISIBLE);
                        activeDeviceActivity.noItemText.setText(" چیزی پیدا نشد");
                        activeDeviceActivity.page = 1;
                        if (activeDeviceActivity.fromSource != null) {
                            activeDeviceActivity.checkLogin(preferences.getStringPref("EMAIL_LOGIN"), preferences.getStringPref("PASS_LOGIN"));
                        }
                    } else {
                        activeDeviceActivity.coordinatorLayout.setVisibility(View.GONE);
                        devices.addAll((Collection) body);
                        for (int i = 0; i < bodyList.size(); i++) {
                            pendingDevices.add(((GetActiveDeviceModel) bodyList.get(i)).getdevice_code());
                        }
                        // When fromSource is set, the accumulated count decides the next step.
                        // Below the limit, checkLogin runs. Exactly at the limit,
                        // submitLoginStatus is called once per collected device code equal to yes,
                        // so limit 2 with codes no and yes gives one call. Above the limit nothing
                        // happens.
                        if (activeDeviceActivity.fromSource != null) {
                            if (devices.size() < parseInt) {
                                activeDeviceActivity.checkLogin(preferences.getStringPref("EMAIL_LOGIN"), preferences.getStringPref("PASS_LOGIN"));
                            } else if (devices.size() == parseInt) {
                                for (int i = 0; i < pendingDevices.size(); i++) {
                                    if (((String) pendingDevices.get(i)).equals("yes")) {
                                        activeDeviceActivity.progressDialog.show();
                                        activeDeviceActivity.submitLoginStatus(preferences.getStringPref("EMAIL_LOGIN"), preferences.getStringPref("PASS_LOGIN"));
                                    }
                                }
                            }
                        }
                    }
                    // The adapter is refreshed after every 200 response, including the
                    // empty-first-page case.
                    activeDeviceActivity.adapter.notifyDataSetChanged();
                    return;
                }
                // For a non-200 code, the HTTP reason phrase is shown in a long toast built from
                // toast_icon_text, with a close icon and a red card background.
                LayoutInflater layoutInflater = (LayoutInflater) activeDeviceActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                String message = rawResponse.message();
                Toast toast = new Toast(activeDeviceActivity);
                toast.setDuration(Toast.LENGTH_LONG);
                View toastView = layoutInflater.inflate(R.layout.toast_icon_text, null);

                ((TextView) toastView.findViewById(R.id.message)).setText(message);
                ((ImageView) toastView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);

                CardView cardView = (CardView) toastView.findViewById(R.id.parent_view);
                cardView.setCardBackgroundColor(activeDeviceActivity.getResources().getColor(R.color.red_600));

                toast.setView(toastView);
                toast.show();
                return;
            }
            case 18: {
                CollectionActivity collectionActivity = (CollectionActivity) this.payload;
                okhttp3.Response rawResponse = response.raw();
                Object body = response.body();
                // Paging callback for the collection list. page is never advanced here; it is only
                // reset to 1 on an empty first page.
                if (rawResponse.code() == 200) {
                    collectionActivity.loading = false;
                    collectionActivity.mSwipeRefreshLayout.setRefreshing(false);
                    collectionActivity.progressBar.setVisibility(View.GONE);
                    collectionActivity.shimmer_view_container.setVisibility(View.GONE);
                    List bodyList = (List) body;
                    if (bodyList.size() == 0 && collectionActivity.page == 1) {
                        collectionActivity.coordinatorLayout.setVisibility(View.VISIBLE);
                        collectionActivity.noFoundTxt.setText(" چیزی پیدا نشد");
                        collectionActivity.page = 1;
                    } else {
                        collectionActivity.coordinatorLayout.setVisibility(View.GONE);
                    }
                    // A page with fewer than 20 items sets loading back to true after it was
                    // cleared above. For example, 12 items end with loading true, while exactly 20
                    // end with false.
                    if (bodyList.size() < 20) {
                        collectionActivity.loading = true;
                    }
                    // The layout animation runs only when the first page arrives, not when later
                    // pages are appended.
                    if (collectionActivity.page == 1) {
                        collectionActivity.recyclerView.setVisibility(View.VISIBLE);
                        collectionActivity.recyclerView.startLayoutAnimation();
                    }
                    // Items are appended, never replaced, so page 1 fetched again without clearing
                    // items shows its entries twice.
                    collectionActivity.items.addAll((Collection) body);
                    collectionActivity.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
            default:
                // Default kinds expect a w10 payload, which is completed either with the body or
                // with the error response.
                if (response.raw().isSuccessful()) {
                    m2.v((w10) this.payload, response.body());
                } else {
                    m2.t((w10) this.payload, new f20(response));
                }
        }
    }

    @Override
    public void c(Object obj) {
        ((CountDownLatch) this.payload).countDown();
    }

    /**
     * Maps bottom navigation items to ViewPager pages in reverse order: home 4, clapperboard 3,
     * playlist2 2, search 1 and acc 0. Every path returns false, including when no listener is
     * attached or the id matches none of the five.
     */
    @Override
    public boolean i(wz1 menu, MenuItem menuItem) {
        NavigationViewState bottomNavigationView = (NavigationViewState) this.payload;
        int ignored = NavigationViewState.t;
        Object listener = bottomNavigationView.s;
        if (listener != null) {
            // The listener's target must be the MainActivity whose viewPager is switched; any
            // other target type fails the cast.
            MainActivity mainActivity = (MainActivity) ((NavigationListener) listener).target;
            int defaultIndex = MainActivity.defaultIndex;
            int itemId = menuItem.getItemId();
            if (itemId == R.id.home_nav) {
                mainActivity.viewPager.setCurrentItem(4);
                return false;
            } else if (itemId == R.id.clapperboard) {
                mainActivity.viewPager.setCurrentItem(3);
                return false;
            } else if (itemId == R.id.playlist2) {
                mainActivity.viewPager.setCurrentItem(2);
                return false;
            } else if (itemId == R.id.search_nav) {
                mainActivity.viewPager.setCurrentItem(1);
                return false;
            } else if (itemId != R.id.acc_nav) {
                return false;
            } else {
                mainActivity.viewPager.setCurrentItem(0);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Clears every pending callback on the popup's handler, then finds this menu among the showing
     * entries by identity on field b. A menu not in the list schedules nothing. Otherwise a
     * HoverTask holding the next entry is posted 200 ms later, with the menu as token so that f
     * can cancel it.
     */
    @Override
    public void k(wz1 menu, a02 item) {
        ou popup = (ou) this.payload;
        Handler handler = popup.s;
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.u;
        int size = showingMenus.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((nu) showingMenus.get(i)).b) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        index++;
        // With three showing entries and the menu at index 1, next is entry 2; with the menu at
        // index 2, next is null.
        nu next = index < showingMenus.size() ? (nu) showingMenus.get(index) : null;
        handler.postAtTime(new HoverTask(this, next, item, menu, 1), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Runs under the controller's monitor, so concurrent uncaught exceptions are handled one at a
     * time. The o90 task captures the current wall-clock time, the throwable, the thread and g40.
     * Exceptions from qk3.a(task) are caught, so neither a timeout nor any other failure escapes
     * this handler.
     */
    public void onUncaughtException(g40 g40, Thread thread, Throwable th) {
        q90 controller = (q90) this.payload;
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled
            // for that tag.
            boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
            if (isLoggable) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            g91.C();
            long currentTimeMillis = System.currentTimeMillis();
            dg4 task = ((gb0) controller.e.o).e(new o90(controller, currentTimeMillis, th, thread, g40));
            try {
                qk3.a(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * Undoes a binding made by bindServiceTracked. oc4 connections and untracked ones are unbound
     * as given. A tracked connection is unbound through the connection stored for it, and its map
     * entry is removed on every path. IllegalArgumentException, IllegalStateException and
     * NoSuchElementException from unbindService are swallowed, so unbinding twice raises none of
     * them.
     */
    public void unbindServiceSafely(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap connections = (ConcurrentHashMap) this.payload;
        if ((serviceConnection instanceof oc4) || !connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            }
        } else {
            try {
                context.unbindService((ServiceConnection) connections.get(serviceConnection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            } catch (Throwable th) {
                // Removing the entry before rethrowing keeps the map from holding a connection
                // whose unbind failed with an unexpected error.
                connections.remove(serviceConnection);
                throw th;
            }
            connections.remove(serviceConnection);
        }
    }

    /**
     * Writes obj as a group. i is written with 3 before the schema writes the message body and
     * with 4 after it, the start-group and end-group wire types of protobuf. Passing output.a, set
     * by the sz constructor, routes nested writes back through this same holder.
     */
    public void writeMessage(int i, Object obj, zv2 schema) throws IOException {
        sz output = (sz) this.payload;
        output.B(i, 3);
        schema.g((j1) obj, output.a);
        output.B(i, 4);
    }

    /**
     * Wraps the call in a w10, registers a CameraController carrying it through call.j, and
     * returns the w10 before the call finishes.
     */
    @Override
    public Object l(u82 call) {
        w10 deferred = new w10(call);
        call.j(new CameraController(16, deferred));
        return deferred;
    }

    /**
     * Builds the payload by kind. Kind 2 composes two message-info factories, and 11, 12, 21, 25
     * and 26 build an AtomicInteger, a CopyOnWriteArrayList, a CountDownLatch(1), an rc1(20) and a
     * DispatchCallback. Every other kind, including kind 1 from getConnectionTracker, gets an
     * empty ConcurrentHashMap.
     */
    public PayloadHolder(int myKind) {
        this.kind = myKind;
        switch (myKind) {
            case 2:
                a12 factory;
                // The protobuf descriptor factory is looked up reflectively, so its absence from
                // the classpath is tolerated. Any failure, not just a missing class, falls back to
                // defaultFactory.
                try {
                    factory = (a12) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception ignored) {
                    factory = defaultFactory;
                }
                // v71.b is placed first in the array, ahead of the reflected or fallback factory.
                a12[] factories = {v71.b, factory};
                iv1 composite = new iv1();
                composite.a = factories;
                Charset charset = uk1.a;
                payload = composite;
                return;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 23:
            case 24:
            default:
                payload = new ConcurrentHashMap();
                return;
            case 11:
                payload = new AtomicInteger(0);
                return;
            case 12:
                payload = new CopyOnWriteArrayList();
                return;
            case 21:
                payload = new CountDownLatch(1);
                return;
            case 25:
                payload = new rc1(20);
                return;
            case 26:
                e81 field = e81.l;
                // decodeParsed casts payload to DispatchCallback for Reed-Solomon correction, so
                // only a kind 26 instance can run decode.
                payload = new DispatchCallback(24, field);
                return;
        }
    }

    /**
     * a, n, r and o need a kind 22 instance; each reads straight from the wrapped ContentInfo.
     */
    @Override
    public ClipData a() {
        return ((ContentInfo) this.payload).getClip();
    }

    @Override
    public int n() {
        return ((ContentInfo) this.payload).getFlags();
    }

    @Override
    public int r() {
        return ((ContentInfo) this.payload).getSource();
    }

    /**
     * Forwards the bundle, unchanged, to the f7 payload's g method along with two fixed string
     * arguments.
     */
    @Override
    public void s(Bundle bundle) {
        ((f7) this.payload).g("clx", "_ae", bundle);
    }

    /**
     * Only kind 22 prints the ContentInfoCompat{...} form; other kinds fall back to Object's
     * class@hash text.
     */
    @Override
    public String toString() {
        if (this.kind != 22) {
            return super.toString();
        }
        return "ContentInfoCompat{" + (ContentInfo) this.payload + "}";
    }

    /**
     * Failure counterpart of onResponse with the same kind split. Kind 4 ignores the error, kinds
     * 5 and 18 stop progress indicators and show a red toast, and other kinds fail the w10 payload
     * with the throwable.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 4:
                return;
            case 5: {
                ActiveDeviceActivity activeDeviceActivity = (ActiveDeviceActivity) this.payload;
                activeDeviceActivity.progressBar.setVisibility(View.GONE);
                activeDeviceActivity.swipeLayout.setRefreshing(false);
                activeDeviceActivity.shimmerContainer.setVisibility(View.GONE);
                LayoutInflater layoutInflater = (LayoutInflater) activeDeviceActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Throwable.getMessage can return null, in which case setText leaves the toast
                // message empty.
                String message = th.getMessage();
                Toast toast = new Toast(activeDeviceActivity);
                toast.setDuration(Toast.LENGTH_LONG);
                View toastView = layoutInflater.inflate(R.layout.toast_icon_text, null);

                ((TextView) toastView.findViewById(R.id.message)).setText(message);
                ((ImageView) toastView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);

                CardView cardView = (CardView) toastView.findViewById(R.id.parent_view);
                cardView.setCardBackgroundColor(activeDeviceActivity.getResources().getColor(R.color.red_600));

                toast.setView(toastView);
                toast.show();
                // The empty-state layout is shown only when the first page failed, so an error
                // during later paging keeps loaded items visible.
                if (activeDeviceActivity.page == 1) {
                    activeDeviceActivity.coordinatorLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            case 18: {
                CollectionActivity collectionActivity = (CollectionActivity) this.payload;
                collectionActivity.loading = false;
                collectionActivity.progressBar.setVisibility(View.GONE);
                collectionActivity.mSwipeRefreshLayout.setRefreshing(false);
                collectionActivity.shimmer_view_container.setVisibility(View.GONE);
                // A null userName selects the login-required message, and otherwise the generic
                // fetch error is used; both go into the same red toast layout.
                if (collectionActivity.userName == null) {
                    LayoutInflater layoutInflater3 = (LayoutInflater) collectionActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    String string = collectionActivity.getString(R.string.please_login_first_to_see_favorite_list);
                    Toast toast3 = new Toast(collectionActivity);
                    toast3.setDuration(Toast.LENGTH_LONG);
                    View toastView = layoutInflater3.inflate(R.layout.toast_icon_text, null);

                    ((TextView) toastView.findViewById(R.id.message)).setText(string);
                    ((ImageView) toastView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);

                    CardView cardView = (CardView) toastView.findViewById(R.id.parent_view);
                    cardView.setCardBackgroundColor(collectionActivity.getResources().getColor(R.color.red_600));

                    toast3.setView(toastView);
                    toast3.show();
                } else {
                    LayoutInflater layoutInflater3 = (LayoutInflater) collectionActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    String string = collectionActivity.getString(R.string.fetch_error);
                    Toast toast3 = new Toast(collectionActivity);
                    toast3.setDuration(Toast.LENGTH_LONG);
                    View toastView = layoutInflater3.inflate(R.layout.toast_icon_text, null);

                    ((TextView) toastView.findViewById(R.id.message)).setText(string);
                    ((ImageView) toastView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);

                    CardView cardView = (CardView) toastView.findViewById(R.id.parent_view);
                    cardView.setCardBackgroundColor(collectionActivity.getResources().getColor(R.color.red_600));

                    toast3.setView(toastView);
                    toast3.show();
                }
                if (collectionActivity.page == 1) {
                    collectionActivity.coordinatorLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            default:
                m2.w((w10) this.payload, th);
        }
    }

    @Override
    public ContentInfo o() {
        return ((ContentInfo) this.payload);
    }

    /**
     * Convenience form: callerName is the context's class name and no executor is passed, so the
     * three-argument bindService is always used.
     */
    public boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        return bindServiceTracked(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    /**
     * Binds the service and records the connection in the payload map so unbindServiceSafely can
     * find it later. It returns false without binding when the target package carries the stopped
     * flag. It also returns false when bindService itself returns false, and then drops the map
     * entry added here.
     */
    public boolean bindServiceTracked(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ConcurrentHashMap connections = (ConcurrentHashMap) this.payload;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // NameNotFoundException is swallowed, so a package that cannot be resolved still goes
            // on to the bind.
            try {
                // Refuse to bind into a package that is in the stopped state.
                if ((vr3.a(context).e(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        boolean bound;
        // oc4 connections bypass the map entirely, which matches unbindServiceSafely unbinding
        // them directly.
        if (!(serviceConnection instanceof oc4)) {
            ServiceConnection existing = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
            // putIfAbsent returns the value of an earlier equal key. A different object means two
            // distinct but equal connections; this is logged, and the bind still goes ahead.
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                // The executor overload runs only on API 29 or newer and only when an executor was
                // passed; otherwise the classic overload runs.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable th) {
                // remove(key, value) drops the entry only while it still maps to this connection,
                // so an earlier equal registration survives a failed bind.
                connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bound) {
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            bound = Build.VERSION.SDK_INT >= 29 && executor != null
                    ? context.bindService(intent, flags, executor, serviceConnection) : context.bindService(intent, serviceConnection, flags);
        }
        return bound;
    }

    /**
     * Tries the matrix as read, then once mirrored. If both attempts fail, the first attempt's
     * exception is thrown and the second one's is discarded. When the retry is reached, exactly
     * one of formatError and checksumError is set, because the first try ended in one of the two
     * catches.
     */
    public k20 decode(so matrix, Map hints) throws z31, vw {
        to parser = new to(matrix);
        z31 formatError = null;
        vw checksumError = null;
        try {
            return decodeParsed(parser, hints);
        } catch (z31 e) {
            formatError = e;
        } catch (vw e) {
            checksumError = e;
        }
        // Second attempt: read the symbol as a mirrored image.
        try {
            // q and r are cleared and o is set before r() and q() run again, so both re-reads
            // happen with o true and before the bit swap below.
            parser.s();
            parser.q = null;
            parser.r = null;
            parser.o = true;
            parser.r();
            parser.q();
            so bits = (so) parser.p;
            // Each off-diagonal pair (col, row) and (row, col) with row > col is visited once.
            // Only pairs whose bits differ get bits.a on both cells, and equal pairs are left
            // alone.
            for (int col = 0; col < bits.n; col++) {
                for (int row = col + 1; row < bits.o; row++) {
                    if (bits.b(col, row) != bits.b(row, col)) {
                        bits.a(row, col);
                        bits.a(col, row);
                    }
                }
            }
            k20 result = decodeParsed(parser, hints);
            // Only the mirrored path attaches a new rj2 to result.g, which is how its success
            // differs from a first-pass success.
            result.g = new rj2();
            return result;
        } catch (z31 | vw e) {
            if (formatError != null) {
                throw formatError;
            }
            throw checksumError;
        }
    }

    /**
     * Removes the mask, reads codewords, splits them into error-correction blocks, corrects each
     * block, and parses the data bits segment by segment into text. It throws z31 when the
     * codeword count or segment structure is wrong, and vw when a block cannot be corrected.
     */
    public k20 decodeParsed(to parser, Map hints) throws z31, vw {
        ll3 version = parser.r();
        int ecLevel = parser.q().a;
        a41 formatInfo = parser.q();
        ll3 readVersion = parser.r();
        // The mask index comes from formatInfo.b through the eight-entry table from i80.C(8).
        // i80.a then picks, per cell, which cells the loop below passes to bits.a.
        int maskIndex = i80.C(8)[formatInfo.b];
        so bits = (so) parser.p;
        int dimension = bits.o;
        // Remove the data mask.
        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < dimension; j++) {
                if (i80.a(maskIndex, i, j)) {
                    bits.a(j, i);
                }
            }
        }
        // Mark the function patterns that carry no data.
        int base = readVersion.a * 4;
        // The QR side length is 4 × version + 17. Version 2 gives base 8, size 25 and edge 17, so
        // the corner regions are g(0,0,9,9), g(17,0,8,9) and g(0,17,9,8).
        int size = base + 17;
        int totalCodewords = readVersion.d;
        so functionPattern = new so(size, size);
        functionPattern.g(0, 0, 9, 9);
        int edge = base + 9;
        functionPattern.g(edge, 0, 8, 9);
        functionPattern.g(0, edge, 9, 8);
        int[] centers = readVersion.b;
        int centerCount = centers.length;
        for (int x = 0; x < centerCount; x++) {
            int top = centers[x] - 2;
            for (int y = 0; y < centerCount; y++) {
                // Skips the three center pairs that coincide with finder corners: (0,0), (0,last)
                // and (last,0). With two centers only (1,1) remains, so a single 5×5 region is
                // marked.
                if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
                    functionPattern.g(centers[y] - 2, top, 5, 5);
                }
            }
        }
        // Timing row and column at index 6, covering base cells from 9; for version 2 that is
        // cells 9 to 16 on each.
        functionPattern.g(6, 9, 1, base);
        functionPattern.g(9, 6, base, 1);
        // Versions 7 and up reserve two version-information areas at offset base + 6: 3 wide by 6
        // tall at the top edge, and 6 wide by 3 tall at the left edge.
        if (readVersion.a > 6) {
            int versionInfoStart = base + 6;
            functionPattern.g(versionInfoStart, 0, 3, 6);
            functionPattern.g(0, versionInfoStart, 6, 3);
        }
        // Read codewords in the zig-zag column pairs.
        byte[] codewords = new byte[totalCodewords];
        int last = dimension - 1;
        boolean readingUp = true;
        int codewordCount = 0;
        int bitsRead = 0;
        int currentByte = 0;
        // Columns are read in pairs from the right edge, alternating upward and downward. At
        // column 6, the timing column, the index drops by one, so every later pair is shifted
        // left. Cells inside marked regions contribute no bits.
        for (int col = last; col > 0; col -= 2) {
            if (col == 6) {
                col--;
            }
            for (int count = 0; count < dimension; count++) {
                int row = readingUp ? last - count : count;
                for (int k = 0; k < 2; k++) {
                    int x = col - k;
                    if (!functionPattern.b(x, row)) {
                        bitsRead++;
                        // Bits fill each byte most significant first, so the sequence
                        // 1,0,1,1,0,0,1,0 yields 0xB2 (178). A trailing group of fewer than eight
                        // bits is never stored.
                        currentByte <<= 1;
                        if (bits.b(x, row)) {
                            currentByte |= 1;
                        }
                        if (bitsRead == 8) {
                            codewords[codewordCount] = (byte) currentByte;
                            codewordCount++;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
            }
            readingUp = !readingUp;
        }
        // Any mismatch between the bytes assembled and the version's codeword total is a format
        // error.
        if (codewordCount != totalCodewords) {
            throw z31.a();
        }
        int versionCodewords = version.d;
        int versionNumber = version.a;
        if (totalCodewords == versionCodewords) {
            // The block layout is chosen by error-correction level through i80.x. Each group gives
            // a block count b and a data-byte count c, and every block carries the same ecPerBlock
            // check bytes.
            te0 ecBlocks = version.c[i80.x(ecLevel)];
            zj2[] blockGroups = (zj2[]) ecBlocks.p;
            int ecPerBlock = ecBlocks.o;
            int totalBlocks = 0;
            for (zj2 group : blockGroups) {
                totalBlocks += group.b;
            }
            ic0[] dataBlocks = new ic0[totalBlocks];
            int blockCount = 0;
            for (zj2 group : blockGroups) {
                for (int k = 0; k < group.b; k++) {
                    int dataCount = group.c;
                    byte[] blockBytes = new byte[ecPerBlock + dataCount];
                    dataBlocks[blockCount] = new ic0(dataCount, blockBytes);
                    blockCount++;
                }
            }
            // Blocks at the end may be one byte longer than the first ones.
            int shorterLength = dataBlocks[0].b.length;
            int longerStart;
            // Scans back from the last block while lengths differ from the first block's, so
            // longerStart ends at the first longer block. For example, lengths 10, 10 and 11 with
            // ecPerBlock 4 give longerStart 2 and shorterDataLength 6.
            for (longerStart = totalBlocks - 1; longerStart >= 0 && dataBlocks[longerStart].b.length != shorterLength; longerStart--) {
            }
            longerStart++;
            int shorterDataLength = shorterLength - ecPerBlock;
            int rawOffset = 0;
            // Data bytes are interleaved round-robin across blocks: codewords 0, 1 and 2 go to
            // byte 0 of blocks 0, 1 and 2, and so on. In the example, the first 18 codewords fill
            // bytes 0 to 5.
            for (int i = 0; i < shorterDataLength; i++) {
                for (int j = 0; j < blockCount; j++) {
                    dataBlocks[j].b[i] = codewords[rawOffset];
                    rawOffset++;
                }
            }
            // Each longer block then takes one extra data byte at shorterDataLength; in the
            // example only block 2 gets codeword 18.
            for (int j = longerStart; j < blockCount; j++) {
                dataBlocks[j].b[shorterDataLength] = codewords[rawOffset];
                rawOffset++;
            }
            int fullLength = dataBlocks[0].b.length;
            for (int i = shorterDataLength; i < fullLength; i++) {
                for (int j = 0; j < blockCount; j++) {
                    // Check bytes follow, still interleaved, with longer blocks writing one slot
                    // further on. In the example i runs 6 to 9 and block 2 fills slots 7 to 10, so
                    // 12 more codewords bring the total to 31 = 10 + 10 + 11.
                    int offset = j < longerStart ? i : i + 1;
                    dataBlocks[j].b[offset] = codewords[rawOffset];
                    rawOffset++;
                }
            }
            int totalBytes = 0;
            for (int k = 0; k < totalBlocks; k++) {
                totalBytes += dataBlocks[k].a;
            }
            // The result holds only data bytes, concatenated in block order after each block is
            // corrected.
            byte[] resultBytes = new byte[totalBytes];
            int resultOffset = 0;
            for (int k = 0; k < totalBlocks; k++) {
                ic0 block = dataBlocks[k];
                byte[] blockBytes = block.b;
                int dataCount = block.a;
                int blockLength = blockBytes.length;
                // Bytes are widened to unsigned ints for correction, so byte -1 becomes 255, and
                // the corrected data part is narrowed back afterwards.
                int[] codewordInts = new int[blockLength];
                for (int i = 0; i < blockLength; i++) {
                    codewordInts[i] = blockBytes[i] & 0xff;
                }
                // Correction runs through the DispatchCallback payload with the block's check-byte
                // count. A ReedSolomonException becomes vw, the error that decode may retry on.
                try {
                    ((DispatchCallback) this.payload).correctErrors(codewordInts, blockBytes.length - dataCount);
                } catch (ReedSolomonException e) {
                    throw vw.a();
                }
                for (int i = 0; i < dataCount; i++) {
                    blockBytes[i] = (byte) codewordInts[i];
                }
                for (int i = 0; i < dataCount; i++) {
                    resultBytes[resultOffset] = blockBytes[i];
                    resultOffset++;
                }
            }
            vk3 source = new vk3(1, false, resultBytes);
            StringBuilder builder = new StringBuilder(50);
            ArrayList byteSegments = new ArrayList<>(1);
            int symbolSequence = -1;
            int parityData = -1;
            boolean fc1InEffect = false;
            rw currentEci = null;
            try {
                b32 mode;
                do {
                    // Each segment starts with a 4-bit mode value. When fewer than 4 bits remain,
                    // parsing ends as if a terminator had been read.
                    if (source.b() >= 4) {
                        int modeBits = source.e(4);
                        switch (modeBits) {
                            case 0:
                                mode = b32.TERMINATOR;
                                break;
                            case 1:
                                mode = b32.NUMERIC;
                                break;
                            case 2:
                                mode = b32.ALPHANUMERIC;
                                break;
                            case 3:
                                mode = b32.STRUCTURED_APPEND;
                                break;
                            case 4:
                                mode = b32.BYTE;
                                break;
                            case 5:
                                mode = b32.FNC1_FIRST_POSITION;
                                break;
                            case 7:
                                mode = b32.ECI;
                                break;
                            case 8:
                                mode = b32.KANJI;
                                break;
                            case 9:
                                mode = b32.FNC1_SECOND_POSITION;
                                break;
                            case 13:
                                mode = b32.HANZI;
                                break;
                            default:
                                // Unassigned mode values throw IllegalArgumentException, which the
                                // outer catch turns into z31.
                                throw new IllegalArgumentException();
                        }
                    } else {
                        mode = b32.TERMINATOR;
                    }
                    int[] countBits = mode.n;
                    int ordinal = mode.ordinal();
                    // Branches go by mode ordinal. Ordinal 0 is the terminator, which adds nothing
                    // before the loop exits.
                    if (ordinal != 0) {
                        if (ordinal == 3) {
                            // This header carries two 8-bit fields, sequence then parity; fewer
                            // than 16 remaining bits is a format error.
                            if (source.b() < 16) {
                                throw z31.a();
                            }
                            symbolSequence = source.e(8);
                            parityData = source.e(8);
                        } else if (ordinal == 5) {
                            // The designator's leading bits give its length: 0xxxxxxx is one byte
                            // (7 bits), 10xxxxxx adds one byte (14 bits), and 110xxxxx adds two
                            // (21 bits). For example, 0x81 then 0x02 gives (1 << 8) | 2 = 258.
                            // Other prefixes, values of 900 or more, and values missing from rw.p
                            // are format errors.
                            int firstByte = source.e(8);
                            int eciValue;
                            if ((firstByte & 0x80) == 0) {
                                eciValue = firstByte & 0x7f;
                            } else if ((firstByte & 0xc0) == 128) {
                                eciValue = (firstByte & 0x3f) << 8 | source.e(8);
                            } else {
                                if ((firstByte & 0xe0) != 192) {
                                    throw z31.a();
                                }
                                eciValue = (firstByte & 0x1f) << 16 | source.e(16);
                            }
                            HashMap eciTable = rw.p;
                            if (eciValue < 0 || eciValue >= 900) {
                                throw z31.a();
                            }
                            currentEci = (rw) eciTable.get(eciValue);
                            if (currentEci == null) {
                                throw z31.a();
                            }
                        } else if (ordinal == 7 || ordinal == 8) {
                            // Sets fc1InEffect for the rest of the symbol; only the ky2.c reader
                            // receives it.
                            fc1InEffect = true;
                        } else if (ordinal == 9) {
                            // Reads a 4-bit subset and a count; only subset 1 is decoded, and
                            // other subsets add no text.
                            int subset = source.e(4);
                            // The count width comes from mode.n by version band: versions 9 or
                            // below use index 0, 10 to 26 use index 1, and 27 and up use index 2.
                            // Version 10, for example, uses n[1].
                            int count = source.e(countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2]);
                            if (subset == 1) {
                                ky2.e(source, builder, count);
                            }
                        } else {
                            // Text-carrying segments read their count, then dispatch by ordinal to
                            // ky2. The byte reader also receives the current ECI, the byteSegments
                            // list, and hints.
                            int count = source.e(countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2]);
                            int segmentOrdinal = mode.ordinal();
                            if (segmentOrdinal == 1) {
                                ky2.g(source, builder, count);
                            } else if (segmentOrdinal == 2) {
                                ky2.c(source, builder, count, fc1InEffect);
                            } else if (segmentOrdinal == 4) {
                                ky2.d(source, builder, count, currentEci, byteSegments, hints);
                            } else if (segmentOrdinal == 6) {
                                ky2.f(source, builder, count);
                            } else {
                                throw z31.a();
                            }
                        }
                    }
                } while (mode != b32.TERMINATOR);
            } catch (IllegalArgumentException e) {
                // Any IllegalArgumentException from parsing, including one from an unknown mode
                // value, becomes z31.
                throw z31.a();
            }
            String text = builder.toString();
            // An empty byte-segment list is reported as null.
            ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
            String ecName;
            // Level codes 1 to 4 map to L, M, Q and H.
            switch (ecLevel) {
                case 1:
                    ecName = "L";
                    break;
                case 2:
                    ecName = "M";
                    break;
                case 3:
                    ecName = "Q";
                    break;
                case 4:
                    ecName = "H";
                    break;
                default:
                    throw null;
            }
            // symbolSequence and parityData stay -1 unless a structured-append header was read.
            return new k20(resultBytes, text, segments, ecName, symbolSequence, parityData);
        }
        io1.x();
        return null;
    }

}
