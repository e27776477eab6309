/*
 * Gives one object many roles, chosen by constructor and by the variant code, and keeps whatever
 * it works on in target, which each method casts to the type it needs. In accept, get and
 * onRefresh the variant picks the branch. The other methods always assume one fixed target type.
 * Two parts share state: the Context constructor and clearPrefs use the same SharedPreferences
 * under this object's lock, and the session methods share flags in a preferences holder, which
 * sessionTick and checkForeground set and startSession clears. The HTTP callbacks and refresh
 * handlers reset the screen that target points to.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import java.io.IOException
import java.util.Objects
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.dallalor.movie.R
import org.dallalor.movie.ReportsActivity
import org.dallalor.movie.SubscriptionActivity
import org.dallalor.movie.network.RetrofitClient
import org.dallalor.movie.network.apis.SubscriptionApi
import org.dallalor.movie.network.model.SearchModel
import org.dallalor.movie.searchActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SwitchableTask : SwipeRefreshLayout.OnRefreshListener, u01, m4, uz1, g3, Callback<SearchModel>, um, lo2, u92, j93, ae4 {

    /**
     * Set once per instance: 3 from the Context constructor, 15 from the bw3 constructor, 5 from
     * the thread-factory constructor, and whatever the caller passes otherwise.
     */
    @JvmField
    val variant: Int

    /**
     * Holds no declared type, so a variant paired with the wrong target only fails, with
     * ClassCastException, when a method casts it.
     */
    @JvmField
    var target: Any? = null

    constructor(context: Context) {
        variant = 3
        val preferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        target = preferences
        // The marker file goes in the directory returned by k70.c, not next to the preferences, so
        // the two can end up out of step.
        val noBackupDir = k70.c(context)
        val marker = File(noBackupDir, "com.google.android.gms.appid-no-backup")
        // A missing marker next to existing preferences means the state came back from a restore
        if (!marker.exists()) {
            try {
                // createNewFile returns true only for the call that creates the file, so the
                // clearing check runs once for each time the marker is missing; a fresh install
                // with empty preferences just creates it.
                if (marker.createNewFile()) {
                    // Locks on this, the same lock clearPrefs takes through @Synchronized, so the
                    // check and the clear cannot interleave with another clearPrefs call.
                    val empty = synchronized(this) { preferences.all.isEmpty() }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearPrefs()
                    }
                }
            } catch (e: IOException) {
                // Level 3 is Log.DEBUG; the failure is otherwise swallowed and the preferences are
                // kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    constructor(writer: bw3) : this(15, writer) {
        // Gives the writer a reference back to this object; writeField then reaches the same
        // writer through target.
        writer.a = this
    }

    constructor(variant: Int, target: Any?) {
        this.variant = variant
        this.target = target
    }

    /**
     * Core size 0 with a SynchronousQueue keeps no backlog: each task goes straight to an idle
     * thread or a new one, the thread count has no practical cap, and idle threads end after 60
     * seconds.
     */
    constructor(threadFactory: fk3) : this(
        5,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    )

    constructor(variant: Int) {
        this.variant = variant
        // Only variant 16 gets a target here; any other variant starts with null until target is
        // assigned.
        when (variant) {
            16 -> target = dg4()
        }
    }

    override fun a(appId: String?, name: String?, params: Bundle?) {
        // A null or empty appId only logs, and only when service.y exists; the event is never
        // dispatched.
        val empty = TextUtils.isEmpty(appId)
        val service = target as td4
        if (empty) {
            val measurement = service.y
            if (measurement != null) {
                val logger = measurement.s
                o74.g(logger)
                logger.s.c("AppId not known when logging event", name)
            }
            return
        }
        service.A().e0(unnamed.v(this, appId, name, params, 15))
    }

    override fun b(value: o50) {
        (target as da1).b(value)
    }

    override fun d(view: View) {
        val pager = view as ViewPager2
        val holder = target as ny2
        // The index is read from the pager passed in, but the move is applied to holder.r, and
        // only while that pager accepts user input.
        val next = pager.currentItem + 1
        val targetPager = holder.r as ViewPager2
        if (targetPager.isUserInputEnabled) {
            targetPager.setCurrentItem(next, true)
        }
    }

    /**
     * Runs as a suspend state machine: t holds the resume point, q the wrapped collector and r the
     * value passed in on resumption. On every path that reaches it, the collector wrapper's o()
     * runs exactly once, whether the call completes or throws.
     */
    override fun n(collector: v01, continuation: u70): Any? {
        val state: b0
        // A set sign bit marks a continuation being resumed. For example, t = Int.MIN_VALUE + 1
        // becomes 1 after the subtraction, so the branch for step 1 picks up the stored collector.
        if (continuation is b0 && (continuation.t and Int.MIN_VALUE) != 0) {
            continuation.t = continuation.t - Int.MIN_VALUE
            state = continuation
        } else {
            state = b0(this, continuation)
        }
        val result = state.r
        val done = oi3.a
        val held: u70
        when (state.t) {
            0 -> {
                me0.q(result)
                val safeCollector = eu2(collector, Objects.requireNonNull(state.o))
                val outcome: Any?
                try {
                    state.q = safeCollector
                    // The state is set to 1 before the call so that, if h suspends, the resumption
                    // goes into the branch that still has the wrapper.
                    state.t = 1
                    outcome = (target as v61).h(safeCollector, state)
                } catch (e: Throwable) {
                    safeCollector.o()
                    throw e
                }
                if (outcome === v80.COROUTINE_SUSPENDED) {
                    return v80.COROUTINE_SUSPENDED
                }
                held = safeCollector
            }
            1 -> {
                held = state.q
                try {
                    me0.q(result)
                } catch (e: Throwable) {
                    held.o()
                    throw e
                }
            }
            else -> {
                by1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        held.o()
        return done
    }

    /**
     * Variant 14 builds a binder call by hand. Every other variant sends target and the completion
     * together as an f94 through the q94 client's service, with code 27.
     */
    override fun accept(client: Any?, source: Any?) {
        val completion = source as ob3
        when (variant) {
            14 -> {
                val service: hs3 = (client as ot3).l() as jt3
                val request = target as ub3?
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.e)
                ts3.a
                // Writes a presence flag: 0 on its own for null, or 1 followed by the request's
                // parcel data.
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY, so transact does not wait for the remote
                    // side. The parcel is recycled even if transact throws, and completion.b(null)
                    // runs only after a normal return.
                    service.d.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                completion.b(null)
            }
            else -> {
                val service: hs3 = (client as q94).l() as o94
                val callback = f94(target as n94, completion)
                val parcel = service.c()
                p14.c(parcel, callback)
                service.F(parcel, 27)
            }
        }
    }

    /**
     * Copies a finished dg4 onto the future. The checks run in order: cancellation first, with
     * cancel(false) so nothing is interrupted, then success with its result, then a non-null
     * error. io1.f() runs only if none of these apply.
     */
    override fun e(task: dg4) {
        val future: p0 = target as t94
        if (task.d) {
            future.cancel(false)
            return
        }
        if (task.j()) {
            future.l(task.h())
            return
        }
        val error: Exception? = task.g()
        if (error != null) {
            future.m(error)
            return
        }
        io1.f()
    }

    /**
     * commit() writes synchronously and removes every key.
     */
    @Synchronized
    fun clearPrefs() {
        (target as SharedPreferences).edit().clear().commit()
    }

    // Records activity time and starts a session if one is pending
    fun sessionTick(now: Long, realtimeMs: Long) {
        // The y flag can be set by e0 here or already by an earlier call, so a session starts
        // whenever the flag is set, not only when e0 fires now. C is updated to now in every case.
        val manager = target as qc4
        manager.V()
        manager.Z()
        val service = manager.n as o74
        val prefs = service.r
        o74.e(prefs)
        if (prefs.e0(now)) {
            o74.e(prefs)
            prefs.y.b(true)
            service.k().a0()
        }
        o74.e(prefs)
        prefs.C.b(now)
        if (prefs.y.a()) {
            startSession(now, realtimeMs)
        }
    }

    fun checkForeground() {
        val manager = target as qc4
        manager.V()
        val service = manager.n as o74
        val prefs = service.r
        o74.e(prefs)
        // Uses wall-clock time instead of a passed-in value. The y flag is set even when the app
        // is not in the foreground, so a later sessionTick will start the session.
        if (prefs.e0(System.currentTimeMillis())) {
            val prefs2 = service.r
            o74.e(prefs2)
            prefs2.y.b(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. The elapsed value passed on is 0
            // unless service.q.g0 approves t44.f1.
            if (runningAppProcessInfo.importance == 100) {
                val logger = service.s
                o74.g(logger)
                logger.A.b("Detected application was in foreground")
                startSession(
                    System.currentTimeMillis(),
                    if (service.q.g0(null, t44.f1)) SystemClock.elapsedRealtime() else 0L
                )
            }
        }
    }

    override fun get(): Any? {
        when (variant) {
            19 -> {
                ga4.j
                return ((target as j93).get() as la2).c() as oe4
            }
            else -> {
                // Builds a chain of three stages from request to chained. Each stage is registered
                // as a listener on the one before it through the l32 executor. vp2(28, chained) is
                // attached last, and the final stage is returned without waiting.
                val owner = target as ye4
                val executor = owner.c.get() as l32
                val client = owner.b.get() as jb4
                val api = client.a
                val builder = b63.b()
                // Variant 17 has no case of its own, so this instance uses the else branches.
                builder.c = SwitchableTask(17, api)
                builder.d = arrayOf<aw0>(gu3.i)
                builder.a = false
                val request = jb4.b(api.b(0, builder.a()))
                val exceptionType = gb4::class.java
                val fallback = ey3.e
                val caught = t(request, exceptionType, fallback)
                request.i(caught, ql1.q(executor, caught))
                val transform = md4(1, owner)
                z1.x
                val chained = y1(caught, transform)
                caught.i(chained, ql1.q(executor, chained))
                chained.i(vp2(28, chained), executor)
                return chained
            }
        }
    }

    override fun i(menu: wz1, item: MenuItem): Boolean {
        // Always returns false, whatever the item.
        return false
    }

    override fun onResponse(call: Call<SearchModel>, response: Response<SearchModel>) {
        val activity = target as searchActivity
        // 8 is View.GONE; the progress bar is hidden on every response, whatever the status code.
        activity.progressBar.setVisibility(8)
        if (response.code() == 200) {
            activity.filtersOpen = false
            val body = response.body()
            // An empty page sets isLoadingMore to true. The adapter is notified even when the body
            // is null, and then nothing is appended.
            if (body != null && body.movie.size == 0) {
                activity.isLoadingMore = true
            }
            if (body != null) {
                activity.movieList.addAll(body.movie)
            }
            activity.movieListAdapter.notifyDataSetChanged()
            return
        }
        // A status other than 200 leaves the list as it was and only resets filtersOpen.
        activity.filtersOpen = false
    }

    // Session start/resume
    fun startSession(timestampMs: Long, elapsedMs: Long) {
        // Does nothing unless service.a() is true. The step order is: record the start time, set
        // the _sid property, store the id, clear the pending flag, log the _s event, then log _ssr
        // if a value is stored.
        val manager = target as qc4
        manager.V()
        val service = manager.n as o74
        if (service.a()) {
            val prefs = service.r
            o74.e(prefs)
            prefs.C.b(timestampMs)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = service.s
            o74.g(logger)
            // Logs SystemClock.elapsedRealtime(), not the elapsedMs passed in; elapsedMs is only
            // passed to the events.
            logger.A.c("Session started, time", elapsedRealtime)
            // The id is whole seconds, found by integer division: 5,250 ms gives 5, and any start
            // within the same second gives the same id.
            val sessionId = timestampMs / 1000L
            val events = service.z
            o74.f(events)
            events.g0(timestampMs, sessionId, "auto", "_sid")
            o74.e(prefs)
            prefs.D.b(sessionId)
            // Clearing y stops sessionTick from starting another session until e0 sets the flag
            // again.
            prefs.y.b(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            o74.f(events)
            events.d0(timestampMs, elapsedMs, bundle, "auto", "_s")
            val firstActiveTime = prefs.I.t()
            // _ssr is logged only when I.t() is not empty.
            if (!TextUtils.isEmpty(firstActiveTime)) {
                val params = Bundle()
                params.putString("_ffr", firstActiveTime)
                o74.f(events)
                events.d0(timestampMs, elapsedMs, params, "auto", "_ssr")
            }
        }
    }

    override fun onFailure(call: Call<SearchModel>, error: Throwable) {
        val activity = target as searchActivity
        activity.filtersOpen = false
        activity.progressBar.setVisibility(8)
        // Same reset as the response path, but the list and adapter are left as they are.
        error.printStackTrace()
    }

    override fun onRefresh() {
        when (variant) {
            0 -> {
                val activity = target as ReportsActivity
                // Resets to page 1 and empties the list before checking connectivity, so going
                // offline also leaves an empty list.
                activity.recyclerView.removeAllViews()
                activity.page = 1
                activity.reportList.clear()
                activity.adapter.notifyDataSetChanged()
                val activeNetworkInfo: NetworkInfo? =
                    (activity.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    // When connected, the swipe spinner is not stopped here and stays on until
                    // something else stops it.
                    activity.loadReports(activity.userId)
                } else {
                    // Offline, the no-internet text is shown in place of the list, the spinner
                    // stops and coordinatorLayout becomes visible (0 is View.VISIBLE).
                    activity.emptyText.setText(activity.getString(R.string.no_internet))
                    activity.progressBar.setVisibility(8)
                    activity.swipeLayout.setRefreshing(false)
                    activity.coordinatorLayout.setVisibility(0)
                }
            }
            4 -> {
                val activity = target as SubscriptionActivity
                // The spinner is shown and the swipe layout hidden before the connectivity check,
                // so each path below must restore what it needs.
                activity.progressBar.setVisibility(0)
                activity.swipeRefreshLayout.setVisibility(8)
                val activeNetworkInfo: NetworkInfo? =
                    (activity.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    (RetrofitClient.getRetrofitInstance().create(SubscriptionApi::class.java) as SubscriptionApi)
                        .getSubscriptionHistory("YOUR_API_KEY", activity.userId)
                        .enqueue(SubscriptionHistoryCallback(0, activity))
                    // Runs right after the history request is queued, without waiting for its
                    // callback.
                    activity.updateSubscriptionInfo()
                } else {
                    activity.progressBar.setVisibility(8)
                    activity.swipeRefreshLayout.setRefreshing(false)
                    activity.coordinatorLayout.setVisibility(0)
                    activity.rootLayout.setVisibility(8)
                    activity.subHistoryLayout.setVisibility(8)
                }
            }
            else -> {
                val fragment = target as TvSeriesListFragment
                fragment.page = 1
                fragment.coordinatorLayout.setVisibility(8)
                // Cleared through the class name rather than this fragment, so every user of that
                // list sees it emptied.
                TvSeriesListFragment.trailerList.clear()
                fragment.recyclerView.removeAllViews()
                fragment.recyclerView.clearAnimation()
                fragment.recyclerView.setVisibility(8)
                fragment.adapter.notifyDataSetChanged()
                val activeNetworkInfo: NetworkInfo? =
                    (fragment.requireActivity().getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    // refreshing is cleared before loadPage, which loads page 1 because page was
                    // reset above.
                    fragment.refreshing = false
                    fragment.loadPage(fragment.page)
                } else {
                    fragment.noItemText.setText(fragment.requireContext().getString(R.string.no_internet))
                    fragment.swipeLayout.setRefreshing(false)
                    fragment.coordinatorLayout.setVisibility(0)
                }
            }
        }
    }

    override fun v(menu: wz1) {
        val host = target as he3
        // When o() reports true, only onPanelClosed is sent; otherwise the menu opens only if
        // onPreparePanel agrees.
        val closing = host.e.a.o()
        val callback: Window.Callback = host.f
        if (closing) {
            callback.onPanelClosed(108, menu)
            return
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    @Throws(IOException::class)
    fun writeField(fieldNumber: Int, value: Any?, schema: qx3) {
        val writer = target as bw3
        val message = value as mv3
        // Writes a header from fieldNumber and 2, then the value from message.b(schema), before
        // schema.d sends the message's own fields back through this object, so that value comes
        // before the body.
        writer.d(fieldNumber, 2)
        writer.r(message.b(schema))
        schema.d(message, this)
    }
}
