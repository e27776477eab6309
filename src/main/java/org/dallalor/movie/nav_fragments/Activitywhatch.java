/*
 * Shows the user's watch history held by ContinueWatchingViewModel. onCreate builds the screen,
 * then observes the view model's LiveData and, on each emission, either rebuilds the list or shows
 * the empty message. The clear button deletes every entry through the same view model. The back
 * key, the toolbar back icon and the home menu item each finish the activity with the same slide
 * animation pair.
 */
package org.dallalor.movie.nav_fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import org.dallalor.movie.R;
import org.dallalor.movie.adapters.RecentWatchingAdapter;
import org.dallalor.movie.database.continueWatching.ContinueWatchingModel;
import org.dallalor.movie.database.continueWatching.ContinueWatchingViewModel;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.ViewModelProviderUtils;

public class Activitywhatch extends AppCompatActivity {
    public Button clearButton;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeLayout;
    public RelativeLayout shimmerContainer;
    public TextView noItemText;
    public RelativeLayout coordinatorLayout;
    public ContinueWatchingViewModel viewModel;

    public Activitywhatch() {
        new ArrayList<>();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProviderUtils.setup(this);

        // Applied while entering, so the screen opens with the same slide pair it uses on exit.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        // Set before setContentView, so the views inflated from the layout take the dark theme.
        setTheme(R.style.AppThemeDark);
        setContentView(R.layout.fragment_movies);
        swipeLayout = findViewById(R.id.swipe_layout);
        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        ProgressBar progressBar = findViewById(R.id.item_progress_bar);
        clearButton = findViewById(R.id.continue_watching_clear_btn);
        shimmerContainer = findViewById(R.id.shimmer_view_container);
        noItemText = findViewById(R.id.tv_noitem);
        RelativeLayout adView = findViewById(R.id.adView);
        TextView header = findViewById(R.id.notif_add_text);
        // The header view comes from the shared layout; its text is what labels this screen.
        header.setText("سابقه تماشا");
        ImageView backBT = findViewById(R.id.des_back_iv);
        backBT.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });

        SharedPreferences sp = getApplicationContext().getSharedPreferences("status_app", 0);
        SharedPreferences.Editor mEditor = sp.edit();
        String userId = "";
        if (sp.contains("USER_COLUMN_USER_ID")) {
            userId = sp.getString("USER_COLUMN_USER_ID", null);
        }
        viewModel = new ViewModelProvider(this).get(ContinueWatchingViewModel.class);
        recyclerView = findViewById(R.id.recyclerView);
        // Hides the list and shows the empty message at once, without waiting for the observer to
        // deliver the emptied data.
        clearButton.setOnClickListener(v -> {
            viewModel.deleteAllContent();
            recyclerView.setVisibility(View.GONE);
            coordinatorLayout.setVisibility(View.VISIBLE);
            noItemText.setVisibility(View.VISIBLE);
            noItemText.setText("سابقه تماشا خالی است.");
            noItemText.setVisibility(View.VISIBLE);
        });

        // Bound to this activity's lifecycle, so the callback runs only while the activity is
        // active and is removed when it is destroyed. Each emission builds a new adapter instead
        // of updating the previous one.
        viewModel.getAllContents().observe(this, contents -> {
            if (contents != null && !contents.isEmpty()) {
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The cast requires the emitted list to be an ArrayList at runtime; any other List
                // implementation throws ClassCastException here.
                RecentWatchingAdapter adapter = new RecentWatchingAdapter(this, (ArrayList<ContinueWatchingModel>) contents);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                shimmerContainer.setVisibility(View.GONE);
                swipeLayout.setRefreshing(false);
            } else {
                recyclerView.setVisibility(View.GONE);
                shimmerContainer.setVisibility(View.GONE);
                coordinatorLayout.setVisibility(View.VISIBLE);
                noItemText.setVisibility(View.VISIBLE);
                noItemText.setText("سابقه تماشا خالی است.");
                noItemText.setVisibility(View.VISIBLE);
                swipeLayout.setRefreshing(false);
            }
        });

        // Pull-to-refresh stays off on this screen; the setRefreshing(false) calls above only keep
        // the spinner hidden.
        swipeLayout.setEnabled(false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up button; any other item falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }
}
