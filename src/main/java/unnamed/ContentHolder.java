/*
 * Routes many unrelated callbacks through one object: the int type fixed at construction chooses
 * which behaviour applies, and target holds the object that behaviour reads or changes. Most
 * constructors build their own helper for target, such as a task executor, a parameter map, a
 * read-only config map, a content provider client or a marked stream, while the (int, Object)
 * constructor takes a screen or helper from the caller. Each callback casts target to the class it
 * expects without checking type, so a method must only be called on an instance built for it. The
 * Retrofit callbacks switch on type to update a favourites list, a live TV list, an SMS login, a
 * profile screen or a subscription purchase.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.orhanobut.hawk.Hawk;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.dallalor.movie.LiveTvActivity;
import org.dallalor.movie.LoginSMSActivity;
import org.dallalor.movie.PaymentsActivity;
import org.dallalor.movie.ProfileActivity;
import org.dallalor.movie.PurchasePlanActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SplashScreenActivity;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.Movie;
import org.dallalor.movie.nav_fragments.FavoriteFragment;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.SubscriptionApi;
import org.dallalor.movie.network.model.ActiveStatusNew;
import org.dallalor.movie.network.model.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/* Multi-purpose holder; the behaviour of each callback depends on the type it was created with. */
public final class ContentHolder implements LoaderFactory, Callback, StreamRewinder, ProviderHandle, ResultHandler, TimerListener, Mapper2, ViewHolderFactory, SwipeRefreshLayout.OnRefreshListener, ObjectFactory {
    /**
     * Fixed at construction and read only by apply, onResponse and onFailure; the dedicated
     * constructors set 4, 2, 9, 11, 7, 15 or the passed value, and every other method ignores it
     * and just casts target.
     */
    public final int type;
    /**
     * The runtime class must match the cast in whichever method is called, or a ClassCastException
     * follows; it stays null for type 28 and can be null for type 7 when no provider client was
     * found.
     */
    public Object target;

    /**
     * The caller must pair the type with a matching object, for example 5 with the favourites
     * screen or 17 with the live TV screen for the Retrofit callbacks.
     */
    public ContentHolder(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * postResponse hands its delivery tasks to this executor, which is built over the given
     * Handler.
     */
    public ContentHolder(Handler handler) {
        this.type = 4;
        this.target = new TaskExecutor(handler, 0);
    }

    /**
     * Type 14 gets a ParamMap for addValues, 28 leaves target null, and any other value gets a
     * MultiPurposeHandler(19) that create() passes to each new DataSource.
     */
    public ContentHolder(int i) {
        this.type = i;
        switch (i) {
            case 14:
                this.target = ParamMap.create();
                return;
            case 28:
                return;
            default:
                this.target = new MultiPurposeHandler(19);
                return;
        }
    }

    public ContentHolder(EditText view) {
        this.type = 2;
        // Type 2 keeps the edit text inside a CameraSession rather than storing the view itself.
        this.target = new CameraSession(view);
    }

    public ContentHolder(Context context, FitStrategyHolder fitStrategyHolder) {
        this.type = 9;
        // The registry gets a one-slot ProviderEntry array along with the context and fit strategy
        // holder.
        this.target = new EntryRegistry(context, new ProviderEntry[1], fitStrategyHolder);
    }

    public ContentHolder(AppConfig config) {
        this.type = 11;
        // The HashMap copy takes a snapshot, so later changes to config.values do not show here,
        // and the unmodifiable wrapper makes any write through target throw
        // UnsupportedOperationException.
        this.target = Collections.unmodifiableMap(new HashMap(config.values));
    }

    public ContentHolder(Context context, Uri uri) {
        this.type = 7;
        // The resolver returns null when no provider matches the uri, which is why close and
        // queryProvider both check for null before using the client.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public ContentHolder(InputStream in1, BufferPool progressionModel) {
        this.type = 15;
        MarkableStream markableStream = new MarkableStream(in1, progressionModel);
        this.target = markableStream;
        // 5242880 is 5 × 1024 × 1024, so the mark covers the first 5 MiB; obtain() resets to this
        // mark and flush() calls fixMarkLimit on the same stream.
        markableStream.mark(5242880);
    }

    @Override
    public ContentObserverBase create(ObserverParams request) {
        // Each call builds a new DataSource, but all of them share the one handler stored in
        // target, so whatever state that handler keeps is shared across sources.
        return new DataSource((MultiPurposeHandler) this.target);
    }

    @Override
    public void onTimerFinish() {
        // Nothing happens unless the holder has both a current ad and a tracker; with both present
        // the ad's identifier is logged and the tracker is triggered once per timer finish.
        ImpressionHolder f = ((ImpressionTimerTask) this.target).holder;
        AdItem adItem = f.currentAd;
        if (adItem != null && f.tracker != null) {
            // The identifier is cast to String before concat, so it must hold a String.
            Logger3.debug("Impression timer onFinish for: ".concat((String) adItem.info.identifier));
            ((ImpressionTracker) f.tracker).trigger();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Type 10 sorts the given list in place with the stored comparator and returns that same
        // instance, so the caller's list is reordered too; every other type forwards to the
        // wrapped function.
        switch (this.type) {
            case 10:
                List list = (List) obj;
                Collections.sort(list, (EntryComparator) this.target);
                return list;
            default:
                // The single argument is packed into a one-element array, so apply(x) calls
                // function.apply(new Object[]{x}).
                return ((Function) ((FunctionWrapper) this.target).function).apply(new Object[]{obj});
        }
    }

    /**
     * Passes straight to the marked stream's fixMarkLimit, so it is only valid for type 15.
     */
    @Override
    public void flush() {
        ((MarkableStream) this.target).fixMarkLimit();
    }

    @Override
    public Object obtain() {
        MarkableStream stream = (MarkableStream) this.target;
        // Resetting before handing out the stream returns it to the mark set in the constructor,
        // so each caller starts reading from the same position; the same instance is returned
        // every time, not a copy.
        stream.reset();
        return stream;
    }

    /**
     * Checks run in order: AutoCloseable first, then ExecutorService, then release(). Where
     * ContentProviderClient implements AutoCloseable the first branch closes it and release() is
     * not reached; a null client is a no-op.
     */
    @Override
    public void close() {
        try {
            ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
            if (contentProviderClient != null) {
                if (contentProviderClient instanceof AutoCloseable) {
                    ((AutoCloseable) contentProviderClient).close();
                    return;
                }
                if (contentProviderClient instanceof ExecutorService) {
                    ExecutorUtils.shutdown((ExecutorService) contentProviderClient);
                    return;
                }
                contentProviderClient.release();
            }
        } catch (Throwable throwable) {
            // Any Throwable from close is rethrown unchanged through sneakyThrow instead of being
            // wrapped, so callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Cursor queryProvider(Uri uri, String[] strArr, String[] strArr2) {
        // Returns null both when no client was acquired and when the remote call fails, so callers
        // must handle a null cursor.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection binds the values from strArr2 to the single placeholder, strArr is the
            // projection, and no sort order or cancellation signal is passed.
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void deliverResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        FragmentManagerState fragmentManager = (FragmentManagerState) this.target;
        // pollLast removes the newest launch record, so results are matched to the most recently
        // started request; the record is consumed even when no fragment matches it.
        FragmentLaunchRecord launchRecord = (FragmentLaunchRecord) fragmentManager.C.pollLast();
        if (launchRecord == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = launchRecord.who;
        int i = launchRecord.requestCode;
        // The fragment is looked up by the record's who key; if none is found the result is logged
        // and dropped, otherwise the request code, result code and data are passed on.
        ResultFragment c = fragmentManager.c.c(str);
        if (c == null) {
            UiHelper.logWarning("Activity result delivered for unknown Fragment ", str, "FragmentManager");
        } else {
            c.t(i, activityResult.resultCode, activityResult.data);
        }
    }

    public void postResponse(VolleyRequestState request, DeliveryResult result, DropdownPostAction dropdownPostAction) {
        // The delivered flag is set under the request's own lock so other threads that read it
        // under the same lock see it before the delivery task runs.
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        ((TaskExecutor) this.target).execute(new DeliveryTask(request, result, dropdownPostAction, 2, false));
    }

    /**
     * Appends values to the collection stored under the key, creating an ArrayList only when the
     * key is absent and at least one value was given. For example, addValues("a", x, y) on an
     * empty map stores [x, y], and a later addValues("a", z) gives [x, y, z]; addValues("b") with
     * no values stores nothing.
     */
    public void addValues(String str, Object... values) {
        Iterable of = Arrays.asList(values);
        ParamMap params = (ParamMap) this.target;
        Collection<Object> list = (Collection) params.get(str);
        if (list != null) {
            for (Object value : of) {
                // Each value is checked before it is added; if a check throws here, values added
                // earlier in this call stay in the existing collection.
                Validator.checkEntry(str, value);
                list.add(value);
            }
        } else {
            Iterator it = of.iterator();
            if (it.hasNext()) {
                List of2 = new ArrayList();
                while (it.hasNext()) {
                    Object next = it.next();
                    Validator.checkEntry(str, next);
                    of2.add(next);
                }
                // The new list goes into the map only after the loop, so a failed check leaves the
                // key absent.
                params.put(str, of2);
            }
        }
    }


    /**
     * Type 5 fills the favourites list, 17 the live TV list, 18 finishes an SMS login, 27 fills
     * the profile screen, and any other type stores subscription status. On a non-200 code types 5
     * and 27 return without showing anything, while 17 and 18 show an error toast.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.type) {
            case 5:
                FavoriteFragment fragmentHome = (FavoriteFragment) this.target;
                okhttp3.Response httpResponse = response.raw();
                int responseCode = httpResponse.code();
                // The loading flag and views are reset before the status check, so any code
                // unblocks paging and stops the spinners. Only code 200 fills the list.
                fragmentHome.isLoading = false;
                fragmentHome.swipeLayout.setRefreshing(false);
                fragmentHome.progressBar.setVisibility(View.GONE);
                fragmentHome.shimmerContainer.setVisibility(View.GONE);
                if (responseCode == 200) {
                    List<Movie> movielist = (List<Movie>) response.body();
                    // The empty state appears only for an empty first page; an empty later page,
                    // for example page 2 with 0 items, hides it and adds nothing, so items already
                    // shown stay visible.
                    if (movielist.size() == 0 && fragmentHome.page == 1) {
                        fragmentHome.coordinatorLayout.setVisibility(View.VISIBLE);
                        fragmentHome.noItemText.setText(" چیزی پیدا نشد");
                        fragmentHome.page = 1;
                    } else {
                        fragmentHome.coordinatorLayout.setVisibility(View.GONE);
                    }
                    // Each Movie becomes a CommonModels item; an isTvseries value of "0" marks it
                    // "movie" and any other value "tvseries". Items are appended, so earlier pages
                    // remain in the list.
                    for (int i = 0; i < movielist.size(); i++) {
                        CommonModels videoModel = new CommonModels();
                        videoModel.setImageUrl(movielist.get(i).getThumbnailUrl());
                        videoModel.setTitle(movielist.get(i).getTitle());
                        videoModel.setQuality(movielist.get(i).getVideoQuality());
                        videoModel.setimdb(movielist.get(i).getimdbrating());
                        videoModel.setIsPaid(movielist.get(i).getIsPaid());
                        videoModel.setReleaseDate(movielist.get(i).getRelease());
                        if (movielist.get(i).getIsTvseries().equals("0")) {
                            videoModel.setVideoType("movie");
                        } else {
                            videoModel.setVideoType("tvseries");
                        }
                        videoModel.setId(movielist.get(i).getVideosId());
                        videoModel.setisPersian(movielist.get(i).getisPersian());
                        fragmentHome.favorites.add(videoModel);
                    }
                    fragmentHome.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 17:
                LiveTvActivity adultContentActivity = (LiveTvActivity) this.target;
                // The spinners and shimmer are stopped before the status check, so both the
                // success path and the error path leave them off.
                adultContentActivity.swipeRefresh.setRefreshing(false);
                adultContentActivity.loadingProgress.setVisibility(View.GONE);
                adultContentActivity.hideShimmer();
                adultContentActivity.shimmerContainer.setVisibility(View.GONE);
                // Any code other than 200 shows the empty layout with the error text plus a custom
                // red toast, and nothing is added to the list.
                if (response.raw().code() != 200) {
                    adultContentActivity.swipeRefresh.setRefreshing(false);
                    adultContentActivity.loadingProgress.setVisibility(View.GONE);
                    adultContentActivity.hideShimmer();
                    adultContentActivity.coordinatorLayout.setVisibility(View.VISIBLE);
                    adultContentActivity.noItemText.setText(adultContentActivity.getResources().getString(R.string.something_went_text));
                    // The toast is inflated against the application context rather than the
                    // activity.
                    Context context = adultContentActivity.getApplicationContext();
                    LayoutInflater inflater = (LayoutInflater)
                            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    Toast toast = new Toast(context);
                    toast.setDuration(Toast.LENGTH_LONG);
                    View layout = inflater.inflate(R.layout.toast_icon_text, null);
                    TextView text = layout.findViewById(R.id.message);
                    text.setText("مشکلی پیش آمد");
                    ImageView image = layout.findViewById(R.id.icon);
                    image.setImageResource(R.drawable.ic_close);
                    CardView cardView = layout.findViewById(R.id.parent_view);
                    cardView.setCardBackgroundColor(context.getResources().getColor(R.color.red_600));
                    toast.setView(layout);
                    toast.show();
                    return;
                }
                // The body is added before the size check, so the check covers the whole list; a
                // first call with an empty body shows the empty layout.
                adultContentActivity.items.addAll((Collection) response.body());
                if (adultContentActivity.items.size() == 0) {
                    adultContentActivity.coordinatorLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    adultContentActivity.adapter.notifyDataSetChanged();
                    return;
                }
            case 18:
                LoginSMSActivity activity = (LoginSMSActivity) this.target;
                int responseCode2 = response.raw().code();
                if (responseCode2 == 200) {
                    User status = (User) response.body();
                    // The status is compared ignoring case. On success the user fields go into the
                    // status_app preferences with a synchronous commit after each put, a separate
                    // login_status file records the login, and a subscription status request
                    // follows with a MultiPurposeHandler(15) callback. This branch does not
                    // dismiss the progress dialog itself.
                    if (status.getStatus().equalsIgnoreCase("success")) {
                        Log.e("ERROR_SERVER", "0933");
                        SharedPreferences usersetting = activity.getApplicationContext().getSharedPreferences("status_app", 0);
                        SharedPreferences.Editor Ie = usersetting.edit();
                        Ie.putString("USER_COLUMN_NAME", status.getName());
                        Ie.commit();
                        Ie.putString("USER_COLUMN_EMAIL", status.getEmail());
                        Ie.commit();
                        Ie.putString("USER_COLUMN_STATUS", status.getStatus());
                        Ie.commit();
                        Ie.putString("USER_COLUMN_PROFILE_IMAGE_URL", status.getImageUrl());
                        Ie.commit();
                        Ie.putString("USER_COLUMN_USER_ID", status.getUserId());
                        Ie.commit();
                        Ie.putString("USER_TOKEN", status.gettoken());
                        Ie.commit();
                        Ie.putBoolean("LOGGED", true);
                        Ie.commit();
                        SharedPreferences userstatus = activity.getSharedPreferences("login_status", 0);
                        SharedPreferences.Editor IeStatus = userstatus.edit();
                        IeStatus.putBoolean("login_status", true);
                        IeStatus.apply();
                        IeStatus.commit();
                        String userId = status.getUserId();
                        ((SubscriptionApi) RetrofitClient.getRetrofitInstance().create(SubscriptionApi.class))
                                .getActiveStatus("YOUR_API_KEY", userId)
                                .enqueue(new MultiPurposeHandler(15, activity));
                        return;
                    }
                    // A 200 reply without success shows the server's data text as the message,
                    // then dismisses the dialog and makes the sign-in button clickable again.
                    LayoutInflater inflater2 = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    String messageString = status.getData();
                    Toast toast2 = new Toast(activity);
                    toast2.setDuration(Toast.LENGTH_LONG);
                    View layout2 = inflater2.inflate(R.layout.toast_icon_text, null);
                    TextView text2 = layout2.findViewById(R.id.message);
                    text2.setText(messageString);
                    ImageView image2 = layout2.findViewById(R.id.icon);
                    image2.setImageResource(R.drawable.ic_close);
                    CardView cardView2 = layout2.findViewById(R.id.parent_view);
                    cardView2.setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
                    toast2.setView(layout2);
                    toast2.show();
                    activity.progressDialog.dismiss();
                    activity.signinButton.setClickable(true);
                    return;
                }
                // Any non-200 code cancels the dialog, shows the generic error toast and
                // re-enables sign-in so the user can retry.
                Log.e("ERROR_SERVER", "2");
                activity.progressDialog.cancel();
                LayoutInflater inflater3 = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                String messageString2 = activity.getString(R.string.error_toast);
                Toast toast3 = new Toast(activity);
                toast3.setDuration(Toast.LENGTH_LONG);
                View layout3 = inflater3.inflate(R.layout.toast_icon_text, null);
                TextView text3 = layout3.findViewById(R.id.message);
                text3.setText(messageString2);
                ImageView image3 = layout3.findViewById(R.id.icon);
                image3.setImageResource(R.drawable.ic_close);
                CardView cardView3 = layout3.findViewById(R.id.parent_view);
                cardView3.setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
                toast3.setView(layout3);
                toast3.show();
                activity.signinButton.setClickable(true);
                return;
            case 27:
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                okhttp3.Response httpResponse2 = response.raw();
                Object profileBody = response.body();
                // Both a 200 code and a non-null body are needed; otherwise the method returns
                // with the progress layout still showing.
                if (httpResponse2.code() == 200 && profileBody != null) {
                    profileActivity.progressLayout.setVisibility(View.GONE);
                    User userProfile = (User) profileBody;
                    // A null image list becomes an empty list and a null image id becomes an empty
                    // string, so the screen never holds nulls for these two fields.
                    profileActivity.items = userProfile.getProfileImages() != null ? userProfile.getProfileImages() : new ArrayList<>();
                    profileActivity.userPhone = userProfile.getImageId() != null ? userProfile.getImageId() : "";
                    // Old user entries are removed before the new ones are written; the stored
                    // expire time string is removed as well and is not written back here.
                    TaggedDelegate fcm = new TaggedDelegate(profileActivity.getApplicationContext(), 27);
                    fcm.removePref("USER_COLUMN_NAME");
                    fcm.removePref("USER_COLUMN_EMAIL");
                    fcm.removePref("USER_COLUMN_STATUS");
                    fcm.removePref("USER_COLUMN_PROFILE_IMAGE_URL");
                    fcm.removePref("USER_COLUMN_USER_ID");
                    fcm.removePref("SUBS_COLUMN_EXPIRE_TIME_ST");
                    fcm.putStringPref("USER_COLUMN_NAME", userProfile.getName());
                    fcm.putStringPref("USER_COLUMN_EMAIL", userProfile.getEmail());
                    fcm.putStringPref("USER_COLUMN_STATUS", userProfile.getStatus());
                    fcm.putStringPref("USER_COLUMN_PROFILE_IMAGE_URL", userProfile.getImageUrl());
                    fcm.putStringPref("USER_COLUMN_USER_ID", userProfile.getUserId());
                    // The profile image loads with automatic disk caching, centre crop, a
                    // placeholder and no fade animation.
                    Glide.with(profileActivity.getApplicationContext()).load(userProfile.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop().placeholder(R.drawable.comment2).dontAnimate().into(profileActivity.userImage);
                    profileActivity.nameInput.setText(userProfile.getName());
                    profileActivity.fieldsNameText.setText(userProfile.getName());
                    profileActivity.fieldsText.setText(userProfile.getEmail());
                    profileActivity.phoneInput.setText(userProfile.getPhone());
                    // The set-password button is shown only when the stored login type is not
                    // "phone"; for phone logins its visibility is left as it was.
                    if (!Hawk.get("LOGIN_TYPE").equals("phone")) {
                        profileActivity.setPasswordButton.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Subscription status is stored only when the code is 200 and the body is
                // non-null; in every other case the screen is left unchanged.
                PurchasePlanActivity purchaseActivity = (PurchasePlanActivity) this.target;
                if (response.raw().code() == 200) {
                    Object statusBody = response.body();
                    if (statusBody != null) {
                        ActiveStatusNew status2 = (ActiveStatusNew) statusBody;
                        SharedPreferences userstatus2 = purchaseActivity.getApplicationContext().getSharedPreferences("status_app", 0);
                        SharedPreferences.Editor Ie2 = userstatus2.edit();
                        Ie2.putString("SUBS_COLUMN_STATUS", status2.getStatus());
                        Ie2.commit();
                        Ie2.putString("SUBS_COLUMN_PACKAGE_TITLE", status2.getPackageTitle());
                        Ie2.commit();
                        Ie2.putString("SUBS_COLUMN_EXPIRE_DATE", status2.getExpireDate());
                        Ie2.commit();
                        Ie2.putString("SUBS_COLUMN_EXPIRE_TIME_ST", status2.getexpire_Time());
                        Ie2.commit();
                        // The first nine characters of the expire time are parsed as an int, so
                        // the string must hold at least nine digits; for example "1700000000"
                        // becomes 170000000.
                        Ie2.putInt("SUBS_COLUMN_EXPIRE_TIME_INT", Integer.parseInt(status2.getexpire_Time().substring(0, 9)));
                        Ie2.commit();
                        // The splash screen is started before finishAffinity closes this activity
                        // and those below it in the task, so the app restarts from the splash
                        // screen with the new status.
                        purchaseActivity.startActivity(new Intent(purchaseActivity, SplashScreenActivity.class));
                        purchaseActivity.finishAffinity();
                        purchaseActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        purchaseActivity.finish();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Runs when the request did not complete, for example on a network or conversion error, and
     * uses the same type dispatch as onResponse.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.type) {
            case 5:
                FavoriteFragment fragmentFav = (FavoriteFragment) this.target;
                // Paging and the spinners are reset first so the screen can retry; the toast says
                // a login is needed when no user id is set, and otherwise reports a fetch error.
                fragmentFav.isLoading = false;
                fragmentFav.progressBar.setVisibility(View.GONE);
                fragmentFav.swipeLayout.setRefreshing(false);
                fragmentFav.shimmerContainer.setVisibility(View.GONE);
                if (fragmentFav.userId == null) {
                    LayoutInflater inflater = (LayoutInflater) fragmentFav.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    String errorText = fragmentFav.getString(R.string.please_login_first_to_see_favorite_list);
                    Toast toast = new Toast(fragmentFav);
                    toast.setDuration(Toast.LENGTH_LONG);
                    View layout = inflater.inflate(R.layout.toast_icon_text, null);
                    TextView text = layout.findViewById(R.id.message);
                    text.setText(errorText);
                    ImageView image = layout.findViewById(R.id.icon);
                    image.setImageResource(R.drawable.ic_close);
                    CardView cardView = layout.findViewById(R.id.parent_view);
                    cardView.setCardBackgroundColor(fragmentFav.getResources().getColor(R.color.red_600));
                    toast.setView(layout);
                    toast.show();
                } else {
                    LayoutInflater inflater2 = (LayoutInflater) fragmentFav.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    String errorMessage2 = fragmentFav.getString(R.string.fetch_error);
                    Toast toast2 = new Toast(fragmentFav);
                    toast2.setDuration(Toast.LENGTH_LONG);
                    View layout2 = inflater2.inflate(R.layout.toast_icon_text, null);
                    TextView text2 = layout2.findViewById(R.id.message);
                    text2.setText(errorMessage2);
                    ImageView image2 = layout2.findViewById(R.id.icon);
                    image2.setImageResource(R.drawable.ic_close);
                    CardView cardView2 = layout2.findViewById(R.id.parent_view);
                    cardView2.setCardBackgroundColor(fragmentFav.getResources().getColor(R.color.red_600));
                    toast2.setView(layout2);
                    toast2.show();
                }
                // The empty layout is shown only when the first page failed, so pages already
                // loaded stay visible after a later page fails.
                if (fragmentFav.page == 1) {
                    fragmentFav.coordinatorLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 17:
                LiveTvActivity adultActivity = (LiveTvActivity) this.target;
                // The list stops refreshing and the empty layout shows the error text; no toast is
                // shown in this case.
                adultActivity.swipeRefresh.setRefreshing(false);
                adultActivity.loadingProgress.setVisibility(View.GONE);
                adultActivity.hideShimmer();
                adultActivity.coordinatorLayout.setVisibility(View.VISIBLE);
                adultActivity.noItemText.setText(adultActivity.getResources().getString(R.string.something_went_text));
                th.printStackTrace();
                return;
            case 18:
                LoginSMSActivity activity = (LoginSMSActivity) this.target;
                // The dialog is cancelled and sign-in re-enabled so the user can retry after the
                // error toast.
                activity.progressDialog.cancel();
                Log.e("ERROR_SERVER", "3");
                LayoutInflater inflater3 = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                String errorText2 = activity.getString(R.string.error_toast);
                Toast toast3 = new Toast(activity);
                toast3.setDuration(Toast.LENGTH_LONG);
                View layout3 = inflater3.inflate(R.layout.toast_icon_text, null);
                TextView text3 = layout3.findViewById(R.id.message);
                text3.setText(errorText2);
                ImageView image3 = layout3.findViewById(R.id.icon);
                image3.setImageResource(R.drawable.ic_close);
                CardView cardView3 = layout3.findViewById(R.id.parent_view);
                cardView3.setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
                toast3.setView(layout3);
                toast3.show();
                activity.signinButton.setClickable(true);
                return;
            case 27:
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                // Only the progress layout is hidden; the fields keep whatever they showed before.
                profileActivity.progressLayout.setVisibility(View.GONE);
                return;
            default:
                // Any other type just prints the stack trace, so the purchase screen gets no
                // visible update on failure.
                th.printStackTrace();
                return;
        }
    }

    /**
     * Resets paging to page 1 and clears the items and row views before the connectivity check, so
     * the list is empty whether or not the reload goes ahead.
     */
    @Override
    public void onRefresh() {
        PaymentsActivity docViewer = (PaymentsActivity) this.target;
        docViewer.isLoading = false;
        docViewer.paymentsRecycler.removeAllViews();
        docViewer.currentPage = 1;
        docViewer.items.clear();
        docViewer.paymentsAdapter.notifyDataSetChanged();
        ConnectivityManager cm = (ConnectivityManager) docViewer.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network and a network that is not connected are both treated as offline,
        // which shows the no-internet empty state and stops the refresh spinner.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null || !activeNetwork.isConnected()) {
            docViewer.emptyText.setText(docViewer.getString(R.string.no_internet));
            docViewer.progressBar.setVisibility(View.GONE);
            docViewer.swipeLayout.setRefreshing(false);
            docViewer.coordinatorLayout.setVisibility(View.VISIBLE);
            return;
        }
        String userId = docViewer.userId;
        // Online, the first page is loaded again for the stored user id.
        docViewer.loadPayments(docViewer.currentPage, userId);
    }

    @Override
    public void attachDialogView(Object view) {
        // Nothing happens when the owner is null or the fragment does not show a dialog.
        LifecycleSource lifecycleOwner = (LifecycleSource) view;
        DialogFragmentHost fragment = (DialogFragmentHost) this.target;
        if (lifecycleOwner == null || !fragment.showsDialog) {
            return;
        }
        View dialogView = fragment.requireView();
        // A view that already has a parent is reported instead of being attached; otherwise it
        // becomes the dialog's content view, but only if a dialog exists.
        if (dialogView.getParent() != null) {
            ErrorReporter.illegalState("DialogFragment can not be attached to a container view");
        } else if (fragment.dialog != null) {
            // The debug log is written only when FragmentManagerState.G(3) returns true.
            if (FragmentManagerState.G(3)) {
                Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.dialog);
            }
            fragment.dialog.setContentView(dialogView);
        }
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the unchecked cast is erased, so
        // the original checked exception passes through unwrapped.
        throw (T) thrown;
    }
}
