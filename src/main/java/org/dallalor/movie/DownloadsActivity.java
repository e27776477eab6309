/*
 * Lists downloaded episodes stored locally under the Hawk key "my_downloads_temp", newest first,
 * with no network access. The views and adapter live in static fields so that loadDownloads, which
 * is static, can rebuild the list without an activity reference. onCreate must assign those fields
 * before loadDownloads runs, and onDestroy clears them only while they still belong to this
 * instance. Pull-to-refresh is routed through a SwitchDelegate.
 */
package org.dallalor.movie;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.dallalor.movie.models.EpiModel;

import unnamed.ActionClickListener3;
import unnamed.HomeListAdapter;
import unnamed.BackPressedCallback;
import unnamed.SwitchDelegate;

public class DownloadsActivity extends AppCompatActivity {


    /**
     * Static view references shared by loadDownloads; they are null before the first onCreate and
     * after onDestroy releases them.
     */
    public static RecyclerView recyclerView;
    public static HomeListAdapter adapter;
    public static GridLayoutManager layoutManager;
    public static RelativeLayout coordinatorLayout;
    public static SwipeRefreshLayout swipeRefreshLayout;
    public static final ArrayList<EpiModel> downloads = new ArrayList<>();

    /**
     * Rebuilds the whole list from storage on each call, creating a fresh adapter and layout
     * manager every time.
     */
    public static void loadDownloads() {
        coordinatorLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // Clearing first stops repeated refreshes from appending duplicate entries.
        downloads.clear();
        recyclerView.removeAllViews();
        // Hawk returns null when the key was never written, which is treated the same as an empty
        // list.
        List<EpiModel> tmp = Hawk.get("my_downloads_temp");
        if (tmp == null) {
            tmp = new ArrayList<>();
        }
        // Copies the stored list in reverse so the most recently appended entry is shown first;
        // for example, stored [A, B, C] is shown as C, B, A.
        for (int i = tmp.size() -1; i > -1; i--) {
            downloads.add(tmp.get(i));
        }
        // The empty case reverses the visibility set at the top, showing the empty-state container
        // in place of the list.
        if (tmp.size() == 0) {
            // download is empty
            coordinatorLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        int numberOfColumns = 1;

        layoutManager = new GridLayoutManager(recyclerView.getContext(), numberOfColumns,GridLayoutManager.VERTICAL,false);
         // Mode 2 with no constructor list; the list and context are assigned directly afterwards.
         adapter = new HomeListAdapter(2);
        adapter.items = downloads;
        adapter.context = recyclerView.getContext();
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        // Stops the pull-to-refresh spinner once the reload finishes, whether or not anything was
        // found.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Here the theme is set even before super.onCreate, ahead of any view inflation.
        setTheme(R.style.AppThemeDark);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_downloads);
        Configuration configuration = getResources().getConfiguration();

// Set the layout direction to RTL for Persian
        Locale locale = new Locale("fa");
        // Forces right-to-left layout direction by using the "fa" locale's direction in the
        // resource configuration.
        configuration.setLayoutDirection(locale);

// Update the configuration
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        TextView textView = findViewById(R.id.notif_add_text);
        textView.setText("دانلود ها");
        ImageView imageViewback = findViewById(R.id.des_back_iv);
        imageViewback.setOnClickListener(new ActionClickListener3(10, this));
        swipeRefreshLayout = findViewById(R.id.swipe_layout);
        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        LinearLayout shimmerContainer = findViewById(R.id.shimmer_lay);
        // The shimmer placeholder is hidden at once because the data is read locally, with no
        // network wait.
        shimmerContainer.setVisibility(View.GONE);

        recyclerView = findViewById(R.id.recyclerView);

        swipeRefreshLayout.setOnRefreshListener(new SwitchDelegate(1));

        // Must come after the static view fields above are assigned, since loadDownloads
        // dereferences them.
        loadDownloads();

        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 6));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already have replaced the statics, so they are cleared only if they
        // still hold this activity's RecyclerView.
        if (recyclerView != null && recyclerView == findViewById(R.id.recyclerView)) {
            recyclerView = null;
            adapter = null;
            layoutManager = null;
            coordinatorLayout = null;
            swipeRefreshLayout = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            // Returns true to mark the home press as handled instead of passing it on to super.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
