/*
 * Music screen with a horizontal genre strip and a vertical list, each adapter built over a list
 * the fragment holds. Once the views are bound, it checks connectivity. When online it requests
 * music content through a Retrofit HomeContentApi, and the reply goes to a handler. When offline
 * it shows a fixed message instead of the content and fades out the loading placeholder.
 * Pull-to-refresh goes to a separate listener.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.islamkhsh.CardSliderViewPager;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import org.dallalor.movie.MainActivity;
import org.dallalor.movie.models.home_content.HomeContent;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.HomeContentApi;

public class MusicFragment extends androidx.fragment.app.Fragment {

    public MainActivity activity;
    public RelativeLayout shimmerLayout, coordinatorLayout;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView genreRecycler, recyclerByGenre;
    public View sliderLayout;
    public TextView emptyText;
    public MovieCardAdapter genreAdapter;
    public CardSliderViewPager sliderPager;
    public MultiTypeAdapter2 musicAdapter;
    public NestedScrollView scrollView;
    public boolean loaded = false;
    public HomeContent homeContent = null;
    public final ArrayList sliderItems = new ArrayList<>();
    public final ArrayList genreItems = new ArrayList<>();
    public final ArrayList musicItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored because loadMusicContent reads preferences through it. The cast throws if the
        // host activity is not a MainActivity.
        activity = (MainActivity) getActivity();
        return inflater.inflate(org.dallalor.movie.R.layout.fragment_music, null);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        emptyText = view.findViewById(org.dallalor.movie.R.id.tv_noitem);
        // This text is kept only when online; the offline branch below replaces it with a fixed
        // message.
        emptyText.setText((CharSequence) Hawk.get("no_item_found"));
        coordinatorLayout = view.findViewById(org.dallalor.movie.R.id.coordinator_lyt);
        swipeRefresh = view.findViewById(org.dallalor.movie.R.id.swipe_layout);
        scrollView = view.findViewById(org.dallalor.movie.R.id.scrollView);

        sliderLayout = view.findViewById(org.dallalor.movie.R.id.slider_layout);
        genreRecycler = view.findViewById(org.dallalor.movie.R.id.genre_rv);
        sliderPager = view.findViewById(org.dallalor.movie.R.id.c_viewPager);
        shimmerLayout = view.findViewById(org.dallalor.movie.R.id.shimmer);
        // Nested scrolling is turned off on both lists so that drags go to the enclosing
        // NestedScrollView.
        genreRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        genreRecycler.setHasFixedSize(true);
        genreRecycler.setNestedScrollingEnabled(false);
        genreAdapter = new MovieCardAdapter(requireContext(), genreItems, "genre", "home","music");
        genreRecycler.setAdapter(genreAdapter);


        recyclerByGenre = view.findViewById(org.dallalor.movie.R.id.recyclerView_by_genre);
        recyclerByGenre.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerByGenre.setHasFixedSize(true);
        recyclerByGenre.setNestedScrollingEnabled(false);
        musicAdapter = new MultiTypeAdapter2(requireContext(), musicItems, "music", "music");
        recyclerByGenre.setAdapter(musicAdapter);

        swipeRefresh.setOnRefreshListener(new IndexedListener(25, this));
        ConnectivityManager cm = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // The device counts as online only when an active network exists and reports itself
        // connected.
        boolean isDeviceOnline = info != null && info.isConnected();
        if (isDeviceOnline) {
            loadMusicContent();
        } else {
            // Offline path: the refresh indicator stops, the message container replaces the scroll
            // view, and the placeholder fades to alpha 0 over 600 before FadeEndListener runs.
            emptyText.setText("\u0644\u0637\u0641\u0627 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f");
            swipeRefresh.setRefreshing(false);
            coordinatorLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            DetailsUtils.animateAlpha(shimmerLayout, 0.0f, 600).setListener(new FadeEndListener(this, 1));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // loaded turns true the first time the fragment becomes visible and then stays true.
        if (isVisibleToUser && !loaded) {
            loaded = true;
        }
    }

    // Requests the music content; the user id is sent only when logged in, "0" otherwise.
    public void loadMusicContent() {
        HomeContentApi homeContent = RetrofitClient.getRetrofitInstance().create(HomeContentApi.class);
        // Login state and user id come from the private "status_app" preferences.
        SharedPreferences sharedpreferences = activity.getSharedPreferences("status_app", Context.MODE_PRIVATE);
        sharedpreferences.edit();
        // A logged-in user with no stored USER_COLUMN_USER_ID sends an empty string, not "0".
        // enqueue returns at once, and the reply arrives later in MultiPurposeHandler.
        homeContent
                .getmusicContent(
                        "YOUR_API_TOKEN",
                        sharedpreferences.getBoolean("LOGGED", false)
                                ? (sharedpreferences.contains("USER_COLUMN_USER_ID") ? sharedpreferences.getString("USER_COLUMN_USER_ID", null) : "")
                                : "0")
                .enqueue(new MultiPurposeHandler(20, this));
    }
}
