/*
 * Runs a search screen. onCreate inflates the layout, fills the genre, country and TV-category
 * labels from lists cached in Hawk and TvCategoryStore, and sets the bounds of two range seek
 * bars. It also wires click, text, scroll and back handlers to helper listener objects that each
 * receive this activity. Static fields hold the search box and the history views, so the static
 * loadSearchHistory can rebuild the history strip, but only after onCreate has assigned them.
 * fetchSearchPage reads the query text, both seek-bar ranges and the genre and country ids, and
 * enqueues a Retrofit search whose response goes to a SearchCallback.
 */
package org.dallalor.movie;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.single_details.Country;
import org.dallalor.movie.models.single_details.Genre;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.SearchApi;
import org.dallalor.movie.network.model.TvCategory;
import org.dallalor.movie.widget.RangeSeekBar;

import unnamed.SearchClickListener;
import unnamed.GridSpacingItemDecoration;
import unnamed.ButtonClickListener;
import unnamed.MovieCardAdapter;
import unnamed.SpinnerClickListener;
import unnamed.ViewModelProviderUtils;
import unnamed.DispatchAdapter;
import unnamed.RecyclerScrollListener;
import unnamed.SearchCallback;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.MixedCardAdapter;
import unnamed.DrawableUtils;
import unnamed.PosterAdapter;
import unnamed.BackPressedCallback;
import unnamed.TextWatcherHandler;
import unnamed.TvCategoryStore;

public class searchActivity extends AppCompatActivity{

    public ProgressBar progressBar;
    public Button searchBtn;

    public EditText genreField, countryField;
    /**
     * Both ids are sent with every search; they start at 0 and keep that value unless another
     * component assigns them.
     */
    public int genreId = 0;
    public int countryId = 0;
    public final boolean[] filterFlags = new boolean[3];
    /**
     * Its bounds come from the year_range_start and year_range_end string resources, and
     * fetchSearchPage parses its labels year_min_txt and year_max_txt as integers.
     */
    public RangeSeekBar rangeSeekBar;
    public TextView year_min_txt, year_max_txt;

    /**
     * Fixed to the span 1 to 10 in onCreate; its labels supply the last two search arguments.
     */
    public RangeSeekBar rangeSeekBar1;

    public TextView year_min_txt1, year_max_txt1;
    public ImageView clearImage;
    public int currentPage = 1;
    public PosterAdapter searchAdapter;
    /**
     * Backing list handed to searchAdapter, the adapter of the horizontal tvRecyclerView.
     */
    public final ArrayList search = new ArrayList<>();
    /**
     * Shared with movieListAdapter through that adapter's watchedIds field.
     */
    public final ArrayList movieList = new ArrayList<>();
    /**
     * Static fields outlive any one activity instance: each onCreate overwrites the view
     * references, and loadSearchHistory reads them without an instance.
     */
    public static List lastSearchList;
    public static RelativeLayout seriesMovieLayout, channelsLayout;
    public ImageView scrollToTopButton;
    public CardView filtersCard;
    public ImageView filtersIcon,searchIcon;
    public TextView noResultText;
    public RelativeLayout noSearchLayout;
    public static EditText searchEditText;
    public MovieCardAdapter movieListAdapter;
    public static RecyclerView searchHistoryView;
    public static RelativeLayout searchHistoryLayout;
    /**
     * A single list reused across calls; each loadSearchHistory clears it, refills it and hands it
     * to a new history adapter.
     */
    public final static ArrayList<CommonModels> searchHistoryItems = new ArrayList<>();

    public boolean filtersOpen = false;
    /**
     * Reset to false at the start of every fetchSearchPage call.
     */
    public boolean isLoadingMore = false;
    public RecyclerView tvRecyclerView;

    /**
     * Needs searchHistoryLayout and searchHistoryView already assigned, which onCreate does before
     * calling it; before that, the first line throws NullPointerException.
     */
    public static void loadSearchHistory() {
        searchHistoryLayout.setVisibility(View.VISIBLE);
        searchHistoryView.removeAllViews();
        searchHistoryItems.clear();
        // A null result, meaning nothing stored, hides the strip; an empty list also hides it but
        // still installs an empty adapter below.
        lastSearchList=Hawk.get("last_search_list");
        if (lastSearchList != null){
            if (lastSearchList.size()==0)
                searchHistoryLayout.setVisibility(View.GONE);
            // Walks from the last stored entry down to index 0, so a stored [a, b, c] shows as c,
            // b, a; each element is cast to String.
            for (int i = (lastSearchList.size() - 1); i > -1; i--) {
                CommonModels commonModels = new CommonModels();

                commonModels.setTitle((String) lastSearchList.get(i));
                searchHistoryItems.add(commonModels);

            }

            Context context = searchHistoryView.getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL,false);
            searchHistoryView.setLayoutManager(layoutManager);
            searchHistoryView.setHasFixedSize(true);
            searchHistoryView.setNestedScrollingEnabled(false);
            // A fresh adapter is built on every call and given the context and the refilled list
            // before it is attached.
            MixedCardAdapter historyAdapter = new MixedCardAdapter(5);
            historyAdapter.source = context;
            historyAdapter.data = searchHistoryItems;
            searchHistoryView.setAdapter(historyAdapter);
        }
        else
            searchHistoryLayout.setVisibility(View.GONE);
    }

    public RecyclerView movieRecyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewModelProviderUtils.install(this);


        // The theme has to be set before setContentView so the inflated views use its attributes.
        setTheme(R.style.AppThemeDark);

        setContentView(R.layout.activity_search);

        // Applies the right-to-left layout direction of the Persian locale to the resource
        // configuration, keeping the current display metrics.
        Configuration config = getResources().getConfiguration();
        final Locale locale = new Locale("fa");
        config.setLayoutDirection(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        searchBtn = findViewById(R.id.search_btn);
        RelativeLayout genreLayout = findViewById(R.id.genre_layout);
        genreField = findViewById(R.id.genre_spinner);
        clearImage=findViewById(R.id.clear);
        seriesMovieLayout = findViewById(R.id.series_movie);
        channelsLayout = findViewById(R.id.channels);
        RelativeLayout tvCategoryLayout = findViewById(R.id.tv_category_layout);
        filtersCard = findViewById(R.id.myfilters);
        noResultText = findViewById(R.id.text_nofind);
        noSearchLayout = findViewById(R.id.nosearch);
        searchIcon = findViewById(R.id.searchic);
        filtersIcon = findViewById(R.id.filters);
        scrollToTopButton = findViewById(R.id.goup);
        progressBar = findViewById(R.id.item_progress_bar);
        searchHistoryView = findViewById(R.id.search_history);
        searchHistoryLayout = findViewById(R.id.searchs);
        RelativeLayout countryLayout = findViewById(R.id.country_layout);
        countryField = findViewById(R.id.country_spinner);
        // Java creates the array with every flag false, and this loop switches all three on.
        for (int i=0;i<filterFlags.length;i++){
            filterFlags[i] = true;
        }

        // Genre labels come from the list cached in Hawk under GENRE_LIST. Array position 0 holds
        // a fixed label and genre i sits at i + 1, so genres [Action, Drama] give [label, Action,
        // Drama], and picker position p corresponds to genreList index p - 1. A null list leaves
        // the array empty.
        List<Genre> genreList = Hawk.get("GENRE_LIST");

        List<String> genreStringList = new ArrayList<>();
        if(genreList != null) {
            genreStringList.add(0, "همه ژانر ها");
            for (int i = 0; i < genreList.size(); i++) {
                genreStringList.add((i + 1), genreList.get(i).getName());
            }
        }
        String[] genreStringArray = new String[genreStringList.size()];

        for(int c = 0; c < genreStringList.size(); c++){
            genreStringArray[c] = genreStringList.get(c);
        }


        // The listener receives both the labels and the genre list; its last argument is 0 here
        // and 1 for the country picker.
        genreField.setOnClickListener(new SpinnerClickListener(searchActivity.this,genreStringArray,genreList,0));

        filtersIcon.setOnClickListener(new ButtonClickListener(this,2));

        scrollToTopButton.setOnClickListener(new ButtonClickListener(this,3));

        // TV category labels follow the same label-first layout; each stored entry is cast to
        // TvCategory, so any other element type throws ClassCastException.
        List<String> tvCategoryStringList = new ArrayList<>();
        if(TvCategoryStore.tvCategories != null) {
            tvCategoryStringList.add(0,"All Categories");
            for (int i = 0; i < TvCategoryStore.tvCategories.size(); i++) {
                tvCategoryStringList.add((i + 1), ((TvCategory) TvCategoryStore.tvCategories.get(i)).getLiveTvCategory());
            }
        }
        String[] tvCategoryStringArray = new String[tvCategoryStringList.size()];

        for(int c = 0; c < tvCategoryStringList.size(); c++){
            tvCategoryStringArray[c] = tvCategoryStringList.get(c);
        }

        // Country labels follow the genre layout, built from the COUNTRY_LIST entry in Hawk.
        List<Country> countryList = Hawk.get("COUNTRY_LIST");

        List<String> countryStringList = new ArrayList<>();
        if(countryList != null) {
            countryStringList.add(0, "همه کشور ها");
            for (int i = 0; i < countryList.size(); i++) {
                countryStringList.add((i + 1), countryList.get(i).getName());
            }
        }
        String[] countryStringArray = new String[countryStringList.size()];

        for(int c = 0; c < countryStringList.size(); c++){
            countryStringArray[c] = countryStringList.get(c);
        }

        countryField.setOnClickListener(new SpinnerClickListener(searchActivity.this,countryStringArray,countryList,1));

        LinearLayout rangePickerLayout = findViewById(R.id.range_picker_layout);

        rangeSeekBar = findViewById(R.id.range_seek_bar);
        year_min_txt = findViewById(R.id.year_min);
        year_max_txt = findViewById(R.id.year_max);

        rangeSeekBar1 = findViewById(R.id.range_seek_bar1);
        year_min_txt1 = findViewById(R.id.year_min1);
        year_max_txt1 = findViewById(R.id.year_max1);

        searchEditText=findViewById(R.id.search_text);

        // The bounds and the initial selection both cover the full resource range;
        // Float.parseFloat throws NumberFormatException on a non-numeric string, which aborts
        // onCreate.
        rangeSeekBar.selectedMaxValue = Float.parseFloat(getString(R.string.year_range_end));

        rangeSeekBar.maxValue = Float.parseFloat(getString(R.string.year_range_end));

        rangeSeekBar.selectedMinValue = Float.parseFloat(getString(R.string.year_range_start));
        rangeSeekBar.minValue = Float.parseFloat(getString(R.string.year_range_start));

        rangeSeekBar.setOnRangeSeekbarChangeListener(new DispatchAdapter(14, this));


        // The second picker starts with its whole 1 to 10 span selected.
        rangeSeekBar1.selectedMaxValue = 10.0f;

        rangeSeekBar1.maxValue = 10.0f;

        rangeSeekBar1.selectedMinValue = 1.0f;
        rangeSeekBar1.minValue = 1.0f;

        // Its change listener is a SearchCallback, the same type that receives search responses in
        // fetchSearchPage.
        rangeSeekBar1.setOnRangeSeekbarChangeListener(new SearchCallback(this));

        searchBtn.setOnClickListener(new ButtonClickListener(this,0));

        searchEditText.addTextChangedListener(new TextWatcherHandler(5, this));


        clearImage.setOnClickListener(new SearchClickListener(this,0));

        searchIcon.setOnClickListener(new SearchClickListener(this,1));

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started and is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 25));


        // Safe to call here because searchHistoryView and searchHistoryLayout were assigned above.
        loadSearchHistory();

        ImageView back_iv = findViewById(R.id.des_back_iv);
        back_iv.setOnClickListener(new ButtonClickListener(this,1));

        tvRecyclerView = findViewById(R.id.tv_rv);
        movieRecyclerView = findViewById(R.id.movie_rv);

        // Set up the grid layout (like a poster grid)
        int orientation = this.getResources().getConfiguration().orientation;
        // Landscape shows six posters per row and portrait three; the spacing decoration gets the
        // same column count so its gaps match the grid.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            movieRecyclerView.setLayoutManager(new GridLayoutManager(this, 6));
            movieRecyclerView.addItemDecoration(new GridSpacingItemDecoration(6, DrawableUtils.getSpacing(this, 0)));
        } else {
            movieRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            movieRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DrawableUtils.getSpacing(this, 0)));
        }
        // Tells the RecyclerView that adapter changes never resize it, so it can skip re-measuring
        // itself.
        movieRecyclerView.setHasFixedSize(true);

        // Set up the movie adapter
        movieListAdapter = new MovieCardAdapter();
        // The adapter receives this activity on two fields, a new empty list, and the shared
        // movieList.
        movieListAdapter.items = this;
        movieListAdapter.context = new ArrayList<String>();
        movieListAdapter.watchedIds = movieList;
        movieListAdapter.section = this;
        movieRecyclerView.setAdapter(movieListAdapter);
        // The scroll listener gets this activity, which owns isLoadingMore and fetchSearchPage.
        movieRecyclerView.addOnScrollListener(new RecyclerScrollListener(15, this));

        // Keeps up to 100 off-screen item views in the cache before they go to the recycled pool,
        // so scrolling back to them needs no rebinding.
        tvRecyclerView.setItemViewCacheSize(100);
        tvRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tvRecyclerView.setHasFixedSize(true);


        searchAdapter = new PosterAdapter(this, search, "search", 0);


        tvRecyclerView.setAdapter(searchAdapter);

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Voice search result
        if (requestCode == 129 && resultCode == RESULT_OK && data != null) {
            // Reads the result list stored under the standard speech-recognition results key;
            // requireNonNull throws if it is absent, and get(0) throws on an empty list.
            ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            Objects.requireNonNull(results);
            // Setting the text fires the TextWatcher added in onCreate, just as typing would.
            searchEditText.setText(results.get(0));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home or up item is consumed here with no navigation, so the superclass never sees
        // it.
        if (item.getItemId() == android.R.id.home) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // In this activity, super.onBackPressed goes through the back dispatcher, so the callback
        // registered in onCreate runs first while it is enabled; the slide animation is then set
        // for the closing transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

    }

    /**
     * Sends one search request for the given page. The arguments are, in order: the query text,
     * the page, the fixed type "all", the first bar's max then min, 0, genreId, countryId, and the
     * second bar's max then min. Each range label goes through Integer.parseInt, so a non-integer
     * label throws NumberFormatException before any request is built. enqueue returns at once, and
     * the response goes to a new SearchCallback.
     */
    public final void fetchSearchPage(int page) {

        // The flag is cleared before the request is sent, not when it completes.
        this.isLoadingMore = false;

        // Nothing in this method hides the progress bar again.
        progressBar.setVisibility(View.VISIBLE);

        // Request the search results with the current filters
        RetrofitClient
                .getRetrofitInstance()
                .create(SearchApi.class)
                .getSearchData(
                        "YOUR_API_KEY",
                       searchEditText.getText().toString(),
                        page,
                        "all",
                        Integer.parseInt(year_max_txt.getText().toString()),
                        Integer.parseInt(year_min_txt.getText().toString()),
                        0,
                        genreId,
                        countryId,
                        Integer.parseInt(year_max_txt1.getText().toString()),
                        Integer.parseInt(year_min_txt1.getText().toString())
                )
                .enqueue(new SearchCallback(this));
    }



}
