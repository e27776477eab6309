/*
 * Shows the first page of the logged-in user's list, chosen by the listType argument, or a message
 * in its place. onCreateView keeps the host activity. onViewCreated binds the views and gives the
 * adapter this fragment's items list. It then either explains why nothing can load (not logged in,
 * no connection) or calls loadData for page 1. loadData marks the fragment as loading, shows the
 * progress bar and passes itself to DispatchCallback kind 12, which handles the reply.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.FavouriteApi;

/**
 * A list page of MainActivity (inside PagerHost): the user's titles of one list type ("follow":
 * the followed series with their newest episode), shown by CommentsAndFollowAdapter variant 0.
 * DispatchCallback kind 12 fills items from each reply.
 */
public class FavoriteFragment2 extends Fragment {

    public MainActivity activity;
    public CommentsAndFollowAdapter adapter;
    /**
     * The adapter is given this same list object, so whatever the callback adds here is what the
     * adapter reads.
     */
    public final ArrayList items = new ArrayList<>();
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeLayout;
    public RelativeLayout coordinatorLayout;
    public TextView noItemText;
    public ProgressBar progressBar;
    /**
     * Set to true in loadData before the request goes out; nothing in this class sets it back.
     */
    public boolean isLoading = false;
    public int pageCount = 1;
    public String userId;
    public String listType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();
        // Inflated without a parent, so the inflater does not apply the root's layout params from
        // the XML.
        return inflater.inflate(R.layout.fragment_follow_list, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The fragment must be created with arguments that carry listType; without arguments
        // getArguments returns null and this line throws.
        listType = getArguments().getString("listType");
        swipeLayout = view.findViewById(R.id.swipe_layout);
        coordinatorLayout = view.findViewById(R.id.coordinator_lyt);
        noItemText = view.findViewById(R.id.tv_noitem);
        progressBar = view.findViewById(R.id.item_progress_bar);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommentsAndFollowAdapter(0);
        adapter.context = activity;
        adapter.items = items;
        recyclerView.setAdapter(adapter);
        // Only the first page is listed; pull-to-refresh is not offered here.
        swipeLayout.setEnabled(false);

        SharedPreferences prefs = activity.getSharedPreferences("status_app", Context.MODE_PRIVATE);
        // Without a login no request is made and userId stays null.
        if (!prefs.getBoolean("LOGGED", false)) {
            noItemText.setText(getString(R.string.please_login_first_to_see_favorite_list));
            coordinatorLayout.setVisibility(View.VISIBLE);
            return;
        }
        userId = prefs.getString("USER_COLUMN_USER_ID", "");
        // getActiveNetworkInfo returns null when no network is active, and the check treats that
        // like a disconnected network.
        NetworkInfo info = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            loadData(pageCount, listType);
        } else {
            noItemText.setText(getString(R.string.no_internet));
            coordinatorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests one page of the list; DispatchCallback kind 12 shows the reply.
     */
    public void loadData(int page, String listType) {
        isLoading = true;
        progressBar.setVisibility(View.VISIBLE);
        RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)
                .getFavoriteList("YOUR_API_KEY", userId, page, listType)
                .enqueue(new DispatchCallback(12, this));
    }
}
