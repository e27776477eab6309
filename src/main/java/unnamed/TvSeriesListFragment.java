/*
 * Fragment that shows TV series posters from a shared list in a grid. onViewCreated finds the
 * views, picks a column count from orientation and attaches the adapter and the scroll and refresh
 * listeners. It then loads the current page only if a network is connected, and otherwise shows a
 * no-internet message. loadPage starts an asynchronous request whose response goes to a callback
 * that is given this fragment.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.TvSeriesApi;

public class TvSeriesListFragment extends androidx.fragment.app.Fragment {

    /**
     * Static, so every instance of this fragment shares one list that outlives any single view,
     * and the adapter is given this same object.
     */
    public static final ArrayList trailerList = new ArrayList<>();
    public ProgressBar loadingProgress;
    public PosterAdapter adapter;
    public RecyclerView recyclerView;
    public ProgressBar itemProgressBar;
    public SwipeRefreshLayout swipeLayout;
    public RelativeLayout coordinatorLayout;
    public TextView noItemText;
    public boolean loadingMore = false;
    public boolean refreshing = false;
    /**
     * Next page to request, starting at 1.
     */
    public int page = 1;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) getActivity();
        // Inflating with a null parent means the container's layout params are not applied to the
        // root view.
        return layoutInflater.inflate(R.layout.fragment_list_dark, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        refreshing = false;
        loadingProgress = view.findViewById(R.id.loading_progress);
        loadingProgress.setVisibility(View.VISIBLE);
        itemProgressBar = view.findViewById(R.id.item_progress_bar);
        swipeLayout = view.findViewById(R.id.swipe_layout);
        coordinatorLayout = view.findViewById(R.id.coordinator_lyt);
        noItemText = view.findViewById(R.id.tv_noitem);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setVisibility(View.GONE);

        // This is the orientation constant, not a column count:
        // Configuration.ORIENTATION_LANDSCAPE is 2, so landscape gets two columns and portrait
        // gets one.
        int mNoOfColumns = getResources().getConfiguration().orientation;
        if (mNoOfColumns == 2) {
            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(2, ShareUtils.dpToPx(getActivity(), 0));
            recyclerView.addItemDecoration(itemDecoration);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(1, ShareUtils.dpToPx(getActivity(), 0));
            recyclerView.addItemDecoration(itemDecoration);
        }

        // Declares that adapter changes do not resize the RecyclerView, so it can skip relayout of
        // itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new PosterAdapter(requireContext(), trailerList, "list", 2);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerScrollListener(14, this));

        swipeLayout.setOnRefreshListener(new SwitchableTask(8, this));

        ConnectivityManager cm = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        boolean isConnected = (activeNetwork != null) && activeNetwork.isConnected();

        if (isConnected) {
            // Uses the page field, which is 1 on a fresh fragment.
            loadPage(page);
        } else {
            noItemText.setText(getResources().getString(R.string.no_internet));
            coordinatorLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void loadPage(int page) {
        // The first page starts a fresh list
        if (page == 1) {
            // Clearing only for page 1 keeps a fresh load from showing items left over from an
            // earlier load of the shared list.
            trailerList.clear();
        }
        TvSeriesApi service = RetrofitClient.getRetrofitInstance().create(TvSeriesApi.class);
        // enqueue runs the call off the main thread and delivers the result to DispatchAdapter,
        // which receives this fragment.
        service.getTrailer("YOUR_API_KEY", page).enqueue(new DispatchAdapter(10, this));
    }
}
