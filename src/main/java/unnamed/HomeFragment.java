/*
 * Home screen fragment: onCreateView keeps the host MainActivity in a static field and inflates
 * the layout. onViewCreated then binds views, wires click listeners, shows optional sections from
 * stored flags, decides the update banner and subscription label, builds each list's adapter over
 * a list field, and finally starts loadHomeContent. loadHomeContent shows the loading shimmer and
 * queues the home content request, and for a logged-in user it also calls loadFavourites. Several
 * views, adapters and lists are static, so the latest created view wins, and replies arrive
 * asynchronously in the handler objects passed to enqueue.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.orhanobut.hawk.Hawk;
import com.smarteist.autoimageslider.SliderView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.database.continueWatching.ContinueWatchingViewModel;
import org.dallalor.movie.models.home_content.HomeContent;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.FavouriteApi;
import org.dallalor.movie.network.apis.HomeContentApi;

public class HomeFragment extends androidx.fragment.app.Fragment {

    /**
     * Static, like several view and adapter fields below: each onViewCreated overwrites it, so it
     * refers to the view of the latest call and is shared by every instance.
     */
    public static LinearLayout movieUpdatesLayout;
    public MultiTypeAdapter2 topAdapter;
    public static MultiTypeAdapter2 bottomAdapter;

    public TextView moreCountriesText;
    public TextView moreCastText;
    public SliderView notifSlider;

    public NestedScrollView scrollView;
    public RelativeLayout continueWatchingLayout;

    public RecyclerView countryRecycler;
    public RecyclerView categoryRecycler;
    public RecyclerView genreRecycler;
    public RecyclerView trailerRecycler;
    public RecyclerView continueWatchingRecycler;

    public TextView moreLiveTvText;
    public static TextView seeCollectionText;
    public static TextView collectionNameText;

    public ImageView notifSliderLeft;
    public ImageView notifSliderRight;

    public PosterAdapter trailerAdapter;
    public ItemContext countryAdapter;
    public PosterAdapter liveTvAdapter;

    public static TextView collectionDescText;
    public CastCrewAdapter castAdapter;
    public View sliderLayout;

    public static TextView unreadMessagesText;
    public RelativeLayout coordinatorLayout;
    public SwipeRefreshLayout swipeLayout;
    public ImageView updateButton;
    public LinearLayout updateLayout;
    public static MainActivity activity;
    public TextView noItemText;
    public RelativeLayout shimmerLayout;
    public static TextView allCollectionText;

    public CardSliderViewPager homeSliderPager;

    public RelativeLayout collectionLayout;
    public RelativeLayout showNotifLayout;
    public ImageView collectionImage;
    public SliderView secondImageSlider;
    public View sliderLayout2;
    public MovieCardAdapter secondGenreAdapter;
    public MovieCardAdapter categoryAdapter;
    public RecyclerView byGenreRecycler;

    public RecyclerView byGenreCategoryRecycler;
    public MixedCardAdapter collectionAdapter;
    public RecyclerView collectionRecycler;

    /**
     * Static list shared by all instances; trailerAdapter is built over it in onViewCreated.
     */
    public static final ArrayList sliderItems = new ArrayList<>();
    public final ArrayList genreItems = new ArrayList<>();
    public final ArrayList countryItems = new ArrayList<>();
    public final ArrayList castItems = new ArrayList<>();
    public final ArrayList countryItemsList = new ArrayList<>();

    public final ArrayList genreItemsList = new ArrayList<>();
    public final ArrayList categoryItems = new ArrayList<>();
    public final ArrayList castList = new ArrayList<>();

    public final ArrayList liveTvItems = new ArrayList<>();
    public final ArrayList collectionItems = new ArrayList<>();
    public final ArrayList topItems = new ArrayList<>();
    /**
     * Static backing list of bottomAdapter, which is static too.
     */
    public static final ArrayList bottomItems = new ArrayList<>();
    public static boolean updatesChecked = false;

    public HomeContent homeContent = null;
    public final ArrayList collectionListItems = new ArrayList<>();

    /**
     * Static, but it reads unreadMessagesText and activity, so onCreateView and onViewCreated must
     * have run first. It hides the unread count, then queues the followed-list request with the
     * stored user id, or an empty string when none is stored. ApiCallback(2) handles the reply.
     */
    public static void loadFavourites() {
        unreadMessagesText.setVisibility(View.GONE);
        SharedPreferences prefs = activity.getSharedPreferences("status_app", Context.MODE_PRIVATE);
        prefs.edit();
        ((FavouriteApi) RetrofitClient.getRetrofitInstance().create(FavouriteApi.class))
                .getfollowed_lits_dates("YOUR_API_KEY",
                prefs.contains("USER_COLUMN_USER_ID") ? prefs.getString("USER_COLUMN_USER_ID", null) : "")
                .enqueue(new ApiCallback(2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        ((ImageView) view.findViewById(R.id.search_btn)).setOnClickListener(new NavigationClickListener(this,0));

        // Assigning these static fields replaces whatever an earlier view set, so static readers
        // such as loadFavourites see the latest screen.
        collectionRecycler = view.findViewById(R.id.recyclerView_collection);
        collectionImage = view.findViewById(R.id.collection_img);
        collectionNameText = view.findViewById(R.id.collection_name);
        allCollectionText = view.findViewById(R.id.all_collection);
        collectionLayout = view.findViewById(R.id.collection_layout);
        collectionDescText = view.findViewById(R.id.collection_desc);
        seeCollectionText = view.findViewById(R.id.see_collection);

        unreadMessagesText = view.findViewById(R.id.unread_messages);
        ImageView movieUpdatesButton = view.findViewById(R.id.movie_updates_btn);

        movieUpdatesLayout = view.findViewById(R.id.movie_updates);

        updateButton = view.findViewById(R.id.update_btn);

        showNotifLayout = view.findViewById(R.id.show_notif);

        updateLayout = view.findViewById(R.id.update_layout);

        moreCountriesText = view.findViewById(R.id.more_countrys);
        moreCastText = view.findViewById(R.id.more_cast);
        moreLiveTvText = view.findViewById(R.id.more_livetv);

        shimmerLayout = view.findViewById(R.id.shimmer);

        noItemText = view.findViewById(R.id.tv_noitem);

        continueWatchingLayout = view.findViewById(R.id.continueWatchingLayout);

        coordinatorLayout = view.findViewById(R.id.coordinator_lyt);


        swipeLayout = view.findViewById(R.id.swipe_layout);
        scrollView = view.findViewById(R.id.scrollView);

        sliderLayout = view.findViewById(R.id.slider_layout);
        sliderLayout2 = view.findViewById(R.id.slider_layout2);

        countryRecycler = view.findViewById(R.id.country_rv);
        RecyclerView castRecycler = view.findViewById(R.id.cast_rv);

        trailerRecycler = view.findViewById(R.id.trailer_rv);
        categoryRecycler = view.findViewById(R.id.category_rv);
        genreRecycler = view.findViewById(R.id.recyclerView_show_genre);

        byGenreCategoryRecycler = view.findViewById(R.id.recyclerView_by_genre_category);

        RecyclerView liveTvTextRecycler = view.findViewById(R.id.livetv_text_rv);

        View countryLayout = view.findViewById(R.id.country_layout);
        View liveTvLayout = view.findViewById(R.id.livetv_layout);

        homeSliderPager = view.findViewById(R.id.c_viewPager_home);
        CardSliderIndicator sliderIndicator = view.findViewById(R.id.c_indicator);

        notifSlider = view.findViewById(R.id.home_notif_slider);

        notifSliderLeft = view.findViewById(R.id.notif_slider_left);
        notifSliderRight = view.findViewById(R.id.notif_slider_right);

        secondImageSlider = view.findViewById(R.id.imageSlider2);

        continueWatchingRecycler = view.findViewById(R.id.recyclerViewContinueWatching);


        notifSliderLeft.setOnClickListener(new NavigationClickListener(this,11));

        notifSliderRight.setOnClickListener(new NavigationClickListener(this,12));

        // These sections only ever change to visible, and only when the stored Hawk value equals
        // the string "true"; otherwise they keep the state set in the layout.
        if (Hawk.get("COUNTRY_VISIBLE").equals("true")) {
            countryLayout.setVisibility(View.VISIBLE);
        }

        if (Hawk.get("LIVETV_VISIBLE").equals("true")) {
            liveTvLayout.setVisibility(View.VISIBLE);
        }

        TextView subscribeDateText = view.findViewById(R.id.subscribe_date);

        subscribeDateText.setOnClickListener(new NavigationClickListener(this,13));

        // The ViewModel is scoped to the activity, so it is shared with it and outlives this view.
        // The observer is tied to the view's lifecycle and stops with it.
        ContinueWatchingViewModel viewModel = (ContinueWatchingViewModel) new ViewModelProvider(
                activity)
                .get(ContinueWatchingViewModel.class);
        viewModel.getAllContents().observe(getViewLifecycleOwner(), new MultiObserver(17, this));


        view.findViewById(R.id.telegram_btn).setOnClickListener(new NavigationClickListener(this,1));

        movieUpdatesButton.setOnClickListener(new NavigationClickListener(this,2));

        view.findViewById(R.id.close_notif).setOnClickListener(new NavigationClickListener(this,3));

        allCollectionText.setOnClickListener(new CollectionListClickListener());

        view.findViewById(R.id.genre_more_btn).setOnClickListener(new NavigationClickListener(this,4));

        view.findViewById(R.id.see_updates).setOnClickListener(new NavigationClickListener(this,5));

        view.findViewById(R.id.instagram_btn).setOnClickListener(new NavigationClickListener(this,6));

        moreLiveTvText.setOnClickListener(new NavigationClickListener(this,7));


        SharedPreferences prefs = requireContext().getSharedPreferences("status_app", Context.MODE_PRIVATE);
        prefs.edit();

        // An absent VERSION_CODE yields "0" here, so no update banner.
        String version_code = prefs.contains("VERSION_CODE") ? prefs.getString("VERSION_CODE", null) : "0";
        // Stays 1 when the package lookup fails, which the catch below only logs.
        int versionCode=1;
        try {

            versionCode = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionCode;

        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();

        }

        // Shows the banner only when the stored code is strictly newer: stored 42 against
        // installed 40 shows it, while 40 against 40 does not. A stored value that isn't a decimal
        // integer makes parseInt throw NumberFormatException.
        if (Integer.parseInt(version_code)>versionCode){

            updateLayout.setVisibility(View.VISIBLE);
        }


        updateButton.setOnClickListener(new NavigationClickListener(this,8));

        moreCountriesText.setOnClickListener(new NavigationClickListener(this,9));

        moreCastText.setOnClickListener(new NavigationClickListener(this,10));

        // Two separate checks: the LOGGED preference decides the outer branch, and this
        // subscription check decides the inner one.
        boolean isLogged = SubscriptionUtils.isSubscribed((Activity) requireContext());

        if (prefs.getBoolean("LOGGED", false)) {

            if (isLogged) {

                // Only set to true here; nothing in this class resets it.
                AppFlags.isSubscribed = true;

                // An absent expiry yields an empty string, which fails to parse below and so gives
                // zero days.
                String expire_date = (prefs.contains("SUBS_COLUMN_EXPIRE_DATE") ? prefs.getString("SUBS_COLUMN_EXPIRE_DATE", null) : "");
                Date firstDate = null;
                try {
                    // The stored expiry date is read in the day-month-year pattern shown; one that
                    // doesn't parse counts as no days left.
                    firstDate = new SimpleDateFormat("dd-MM-yyyy").parse(expire_date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Date secondDate = Calendar.getInstance().getTime();

                // The absolute value makes a date in the past count like one in the future, so an
                // expiry about three days ago also gives three days.
                long diffInMillisec = firstDate == null ? 0 : java.lang.Math.abs(firstDate.getTime() - secondDate.getTime());
                // Whole days. Example: 36 hours apart gives 129,600,000 / 86,400,000 = 1, and the
                // last day gives 0. The day length of 86,400,000 ms fits in an int.
                long diffInDays = diffInMillisec / (1000 * 60 * 60 * 24);

                // Picks one of three labels: a fixed one for zero days, another fixed one above
                // 1200 days, and otherwise one that shows the day count.
                if (diffInDays==0){
                    subscribeDateText.setText("\u0631\u0648\u0632 \u067e\u0627\u06cc\u0627\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9");
                } else if (diffInDays>1200){
                    subscribeDateText.setText("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0646\u0627\u0645\u062d\u062f\u0648\u062f");

                }
                else {
                    subscribeDateText.setText("\u0627\u0634\u062a\u0631\u0627\u06a9 : " + String.valueOf(diffInDays) + " \u0631\u0648\u0632");

                }

                // Offers the reminder for 0 to 3 days left, but only once per day count. The last
                // count shown is kept under DIALOG_TIME_SHOW and saved before the dialog opens.
                // With 3 stored, later launches at 3 days skip the dialog, and reaching 2 shows it
                // again.
                if (diffInDays<4){

                    TaggedDelegate hawkHelper = new TaggedDelegate(requireContext() , 27);

                    int lastTime = hawkHelper.getIntPref("DIALOG_TIME_SHOW");
                    if (lastTime!=(int)diffInDays) {

                        hawkHelper.putIntPref((int) diffInDays, "DIALOG_TIME_SHOW");

                        Dialog dialog;
                        // Built as a titleless, cancelable dialog with a transparent window
                        // background, centred on screen.
                        dialog = new Dialog(requireContext(), R.style.PauseDialogdark);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable
                                (Color.TRANSPARENT));
                        Window window = dialog.getWindow();
                        WindowManager.LayoutParams wlp = window.getAttributes();

                        wlp.gravity = Gravity.CENTER;
                        window.setAttributes(wlp);

                        dialog.setContentView(R.layout.dialog_endof_sub);

                        Button goinApp = dialog.findViewById(R.id.goinapp);
                        Button payment = dialog.findViewById(R.id.payment);
                        TextView dialogSubtitle = dialog.findViewById(R.id.dialog_subtitle);

                        // A fixed subtitle for the last day; otherwise the day count followed by
                        // fixed text.
                        if (diffInDays==0) {
                            dialogSubtitle.setText("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0627\u0645\u0631\u0648\u0632 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0645\u06cc \u0631\u0633\u062f");
                        }
                        else {
                            dialogSubtitle.setText(diffInDays+" \u0631\u0648\u0632 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647");
                        }


                        // One button dismisses the dialog. The other gets this fragment, code 8
                        // and the same helper that stored the count.
                        goinApp.setOnClickListener(new DismissClickListener(dialog, 12));

                        payment.setOnClickListener(new MultiActionClickListener(this, 8 , hawkHelper));

                        dialog.show();
                    }
                }


            } else {

                // Logged in without a subscription gets a fixed label.
                subscribeDateText.setText("\u0628\u062f\u0648\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9");
            }

        } else {
            //user not logged
            view.findViewById(R.id.movie_updates).setVisibility(View.GONE);

            subscribeDateText.setText(getResources().getText(R.string.app_name));

        }

        // Each horizontal list follows one pattern: a layout manager, fixed size, and nested
        // scrolling off so the outer NestedScrollView does the scrolling. It then gets an adapter
        // over one of the list fields, whose contents it displays.
        liveTvTextRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        liveTvTextRecycler.setHasFixedSize(true);
        liveTvTextRecycler.setNestedScrollingEnabled(false);
        liveTvAdapter = new PosterAdapter(getActivity(), liveTvItems, "home", 0);
        liveTvTextRecycler.setAdapter(liveTvAdapter);

        countryRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        countryRecycler.setHasFixedSize(true);
        countryRecycler.setNestedScrollingEnabled(false);
        countryAdapter = new ItemContext(getActivity(), countryItemsList, "home");
        countryRecycler.setAdapter(countryAdapter);

        trailerRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        trailerRecycler.setHasFixedSize(true);
        trailerRecycler.setNestedScrollingEnabled(false);
        // Built over the static sliderItems, so it shows the list that all instances share.
        trailerAdapter = new PosterAdapter(getActivity(), sliderItems, "home", 2);
        trailerRecycler.setAdapter(trailerAdapter);

        categoryRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        categoryRecycler.setHasFixedSize(true);
        categoryRecycler.setNestedScrollingEnabled(false);
        categoryAdapter = new MovieCardAdapter(activity, categoryItems, "category", "home" , "movie");
        categoryRecycler.setAdapter(categoryAdapter);

        genreRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        genreRecycler.setHasFixedSize(true);
        genreRecycler.setNestedScrollingEnabled(false);
        secondGenreAdapter = new MovieCardAdapter(activity, genreItemsList, "genre", "home2" , "movie");
        genreRecycler.setAdapter(secondGenreAdapter);

        castRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        castRecycler.setHasFixedSize(true);
        castRecycler.setNestedScrollingEnabled(false);
        castAdapter = new CastCrewAdapter(getActivity(), castList, "home");
        castRecycler.setAdapter(castAdapter);

        // Keeps up to 25 off-screen item views before recycling them, so scrolling back to them
        // needs no rebind.
        byGenreCategoryRecycler.setItemViewCacheSize(25);
        byGenreCategoryRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        byGenreCategoryRecycler.setHasFixedSize(true);
        byGenreCategoryRecycler.setNestedScrollingEnabled(false);
        collectionAdapter = new MixedCardAdapter(activity, collectionItems);
        byGenreCategoryRecycler.setAdapter(collectionAdapter);

        // A LinearLayoutManager given no orientation lays out vertically; with nested scrolling
        // off, the outer scroll view moves this list.
        byGenreRecycler = view.findViewById(R.id.recyclerView_by_genre);
        byGenreRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        byGenreRecycler.setHasFixedSize(true);
        byGenreRecycler.setNestedScrollingEnabled(false);
        // bottomAdapter is static over the static bottomItems, while topAdapter below is an
        // instance field over topItems. They differ in the string passed, "bottom" versus "top".
        bottomAdapter = new MultiTypeAdapter2(requireContext(), bottomItems, "bottom", "movie");
        byGenreRecycler.setAdapter(bottomAdapter);


        RecyclerView byGenreRecycler2 = view.findViewById(R.id.recyclerView_by_genre2);
        byGenreRecycler2.setLayoutManager(new LinearLayoutManager(requireContext()));
        byGenreRecycler2.setHasFixedSize(true);
        byGenreRecycler2.setNestedScrollingEnabled(false);
        topAdapter = new MultiTypeAdapter2(requireContext(), topItems, "top", "movie");
        byGenreRecycler2.setAdapter(topAdapter);

        // Pull to refresh is routed through DispatchCallback with code 7 and this fragment.
        swipeLayout.setOnRefreshListener(new DispatchCallback(7, this) );

        // Called last, after every view and adapter set up above is in place.
        loadHomeContent();

    }

    /**
     * Stores the host in the static activity field before anything else; the cast throws
     * ClassCastException if the host isn't a MainActivity. The layout is inflated with no parent,
     * and the framework attaches the returned view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();
        return inflater.inflate(R.layout.fragment_home, null);
    }

    /**
     * Makes the shimmer fully opaque and visible, then queues the home request. For a logged-in
     * user the user argument is the stored id, or an empty string when none is stored; otherwise
     * it is "0". MultiPurposeHandler(7, this) gets the reply, and since both requests are
     * asynchronous their replies may arrive in either order.
     */
    public final void loadHomeContent() {

        shimmerLayout.setAlpha(1);
        shimmerLayout.setVisibility(View.VISIBLE);

        SharedPreferences prefs = activity.getSharedPreferences("status_app", Context.MODE_PRIVATE);
        prefs.edit();


        ((HomeContentApi) RetrofitClient.getRetrofitInstance().create(HomeContentApi.class))
                .getHomeContent("YOUR_API_KEY",
                prefs.getBoolean("LOGGED", false) ?
                (prefs.contains("USER_COLUMN_USER_ID") ? prefs.getString("USER_COLUMN_USER_ID", null): "")
                : "0")
                .enqueue(new MultiPurposeHandler(7, this));

        if (prefs.getBoolean("LOGGED", false)) {
            loadFavourites();
        }

    }
}
