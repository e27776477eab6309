/*
 * Shows the live TV category list. onCreateView inflates the layout and records the host activity.
 * onViewCreated wires the list, adapter, search, scroll, refresh, expiry-label and support
 * listeners, and fills the subscription label from stored preferences. The first time the fragment
 * becomes visible with its views ready, setUserVisibleHint checks connectivity once and either
 * calls loadCategories or shows a no-internet message. loadCategories sends the stored user ID in
 * an asynchronous Retrofit request whose response goes to a MultiPurposeHandler.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.dallalor.movie.MainActivity;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.LiveTvApi;
import retrofit2.Retrofit;

public  class LiveTvFragment extends androidx.fragment.app.Fragment {

   public MainActivity activity;
    /**
     * Handed to the adapter in onViewCreated; the adapter is built over this list.
     */
    public final ArrayList categories = new ArrayList<>();
    public HomeListAdapter adapter;

    public RecyclerView recyclerView;
   public LinearLayout shimmerContainer;
    public TextView noItemText;

    public SwipeRefreshLayout swipeLayout;
    public RelativeLayout coordinatorLayout;
    public ProgressBar loadingProgress;
   public ProgressBar itemProgressBar;


    public int retryCount = 0;
    public boolean firstLoad = true;


    /**
     * Set on the first visible pass that has views, so setUserVisibleHint checks connectivity at
     * most once per fragment instance; onDestroyView does not reset it.
     */
    public boolean connectionChecked = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A host that is not a MainActivity throws ClassCastException here.
        activity = (MainActivity) getActivity();
        // Inflated with no parent, so the layout's root layout attributes are not resolved against
        // the container.
        return inflater.inflate(org.dallalor.movie.R.layout.fragment_livetv, null);
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {

        shimmerContainer = rootView.findViewById(org.dallalor.movie.R.id.shimmer_view_container);
        itemProgressBar = rootView.findViewById(org.dallalor.movie.R.id.item_progress_bar);
        swipeLayout = rootView.findViewById(org.dallalor.movie.R.id.swipe_layout);
        coordinatorLayout = rootView.findViewById(org.dallalor.movie.R.id.coordinator_lyt);
        noItemText = rootView.findViewById(org.dallalor.movie.R.id.tv_noitem);
        loadingProgress = rootView.findViewById(org.dallalor.movie.R.id.loading_progress);
        recyclerView = rootView.findViewById(org.dallalor.movie.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets the activity, the shared categories list and the int 4 as given.
        adapter = new HomeListAdapter(activity, categories, 4);
        recyclerView.setAdapter(adapter);


        ImageView btnSearch = rootView.findViewById(org.dallalor.movie.R.id.search_btn);

        btnSearch.setOnClickListener(new ItemClickListener(3,this));

        recyclerView.addOnScrollListener(new RecyclerScrollListener(12,this));

        swipeLayout.setOnRefreshListener(new DispatchCallback(13,this));



        // n reads the LOGGED flag and the expiry date below, and is also handed to the expiry
        // label's click listener.
        TaggedDelegate n = new TaggedDelegate(requireContext(), 27);

        TextView txt_expire_day = rootView.findViewById(org.dallalor.movie.R.id.subscribe_date);
        txt_expire_day.setOnClickListener(new MultiActionClickListener(this, 9, n));
        ImageView support_btn = rootView.findViewById(org.dallalor.movie.R.id.support_btn);

        // Holds whether SubscriptionUtils reports a subscription for the activity; it is used only
        // to choose the expiry label.
        boolean isTv = SubscriptionUtils.isSubscribed(activity);

        // Only logged-in users get a subscription label. Without an active subscription they get a
        // fixed label, and logged-out users see the app name.
        if (n.getBooleanPref("LOGGED")) {


            if (isTv) {
                String expire = n.getStringPref("SUBS_COLUMN_EXPIRE_DATE");


                Date startDate = null;
                try {
                    // Expects a dd-MM-yyyy date; an unparsable value leaves startDate null, and
                    // the next step then treats the difference as zero.
                    startDate = new SimpleDateFormat("dd-MM-yyyy").parse(expire);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Date currentTime = Calendar.getInstance().getTime();
                // Milliseconds until expiry, negative once the date has passed.
                Long diffInL = startDate == null ? 0L : startDate.getTime() - currentTime.getTime();
                // Whole days are counted with integer division. For example, an expiry 9.5 days
                // away gives 9, and the last day gives 0.
                Long dayRemain = Math.abs(diffInL / (24 * 60 * 60 * 1000));


                // Zero covers less than one day left as well as an unparsable date. Counts above
                // 1200 get the unlimited label. Because of Math.abs, an expiry 3 days in the past
                // also shows 3.
                if (dayRemain == 0) {
                    txt_expire_day.setText("روز پایان اشتراک");
                } else if (dayRemain > 1200) {
                    txt_expire_day.setText("اشتراک نامحدود");
                } else {
                    txt_expire_day.setText("اشتراک : " + String.valueOf(dayRemain) + " روز");
                }


            } else {
                txt_expire_day.setText("بدون اشتراک");
            }


        } else {

            txt_expire_day.setText(getResources().getText(org.dallalor.movie.R.string.app_name));

        }


        support_btn.setOnClickListener(new ActionClickListener3(17, this));

        // Replays the visibility hint now that the views exist, because setUserVisibleHint does
        // nothing while loadingProgress is still null.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }


    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A non-null loadingProgress serves as the views-ready check, so a hint that arrives
        // before onViewCreated is ignored and handled by the replay there.
        if (isVisibleToUser && loadingProgress != null) {
            if (!connectionChecked) {
                connectionChecked = true;
                ConnectivityManager connectivityManager=(ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

                // With no active network this is null, and that takes the offline branch.
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();

                if (info != null && info.isConnected()) {
                    loadCategories();
                } else {

                    // Offline path: hides the shimmer placeholder and shows the no-item layout
                    // with a no-internet message. connectionChecked stays true, so becoming
                    // visible again does not retry.
                    noItemText.setText(getString(org.dallalor.movie.R.string.no_internet));
                    shimmerContainer.setVisibility(View.GONE);
                    coordinatorLayout.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    public final void loadCategories() {

        // The progress bar is shown before the request, and nothing in this method hides it.
        loadingProgress.setVisibility(View.VISIBLE);
        // The call is made through the shared Retrofit instance. enqueue runs it asynchronously,
        // so this method returns before any categories arrive.
        Retrofit retrofit = RetrofitClient.getRetrofitInstance();

        SharedPreferences prefsStatus = activity.getSharedPreferences("status_app", 0);
        prefsStatus.edit();

        // A logged-out user sends "0", and a logged-in user with no stored ID sends an empty
        // string.
        String userID = "0";

        if (prefsStatus.getBoolean("LOGGED", false)) {
            userID = prefsStatus.contains("USER_COLUMN_USER_ID") ? prefsStatus.getString("USER_COLUMN_USER_ID", null) : "";
        }

        ((LiveTvApi) retrofit.create(LiveTvApi.class)).getLiveTvCategories("YOUR_API_KEY", userID)
                .enqueue(new MultiPurposeHandler(13, this));


    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();


    }


}
