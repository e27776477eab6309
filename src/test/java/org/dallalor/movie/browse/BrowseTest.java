/*
 * Drives the app's browsing screens under Robolectric against a local backend server that each
 * test starts through start(), which also opens the launcher and follows it to MainActivity. A
 * test then opens one screen with the extras its caller would set, waits until server data shows
 * as text, taps a title, and checks the intent the app starts next with openNext. The helpers
 * share the `server` and `run` fields: texts and find walk the view tree, tap climbs from a
 * matching text to the nearest clickable ancestor, and drag and slideMinThumb send synthetic
 * MotionEvent sequences. stop() runs after every test and shuts both fields down.
 */
package org.dallalor.movie.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.orhanobut.hawk.Hawk;

import java.util.List;
import java.util.stream.Collectors;

import org.dallalor.movie.ActorsListActivity;
import org.dallalor.movie.AppRun;
import org.dallalor.movie.CollectionActivity;
import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.GenreActivity;
import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.ItemTVActivity;
import org.dallalor.movie.LiveTvActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.PlayerActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.database.continueWatching.ContinueWatchingModel;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.database.continueWatching.ContinueWatchingViewModel;
import org.dallalor.movie.nav_fragments.Activitywhatch;
import org.dallalor.movie.nav_fragments.CountryFragment;
import org.dallalor.movie.nav_fragments.FavoriteFragment;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.FavouriteApi;
import org.dallalor.movie.network.model.CommonModel;
import org.dallalor.movie.widget.RangeSeekBar;
import org.dallalor.movie.searchActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The browsing screens against the backend stand-in, after the app's own start (launcher to main):
 * opened with the extras their callers put, filled from the server, and tapped through.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * Upper bound in milliseconds for every wait in these tests: 20 seconds for follow, await and
     * nextStarted.
     */
    private static final long WAIT = 20_000;
    private BackendServer server;
    private AppRun run;

    /**
     * Must be the first call in each test, because every helper reads `server` and `run`; port 0
     * lets the server take a free port, and AppRun is built on its base URL so the app's calls
     * reach it.
     */
    private void start() throws Exception {
        server = BackendServer.start(0);
        run = new AppRun(server.baseUrl());
        run.open(run.launcherIntent());
        run.follow(MainActivity.class, WAIT);
    }

    @After
    public void stop() throws InterruptedException {
        // Each field is checked for null because a test that fails before or inside start() leaves
        // it unset.
        if (server != null) server.stop();
        if (run != null) run.drain();
    }

    private static List<String> texts(Activity activity) {
        // Only the activity's own window is read, so a dialog's texts are not included; the actors
        // test reads the dialog's decor view separately for that reason.
        return AppRun.texts(activity.getWindow().getDecorView());
    }

    private void awaitText(Activity activity, String text) throws InterruptedException {
        // Polls the condition until it holds or WAIT runs out, and the failure message names the
        // screen by its simple class name.
        run.await(() -> texts(activity).contains(text), WAIT, activity.getClass().getSimpleName() + " shows no " + text);
    }

    /** Taps the nearest clickable view holding the text (the card a title or name sits in). */
    private static void tap(View root, String text) {
        // find returns the TextView itself, which usually has no listener, so the loop climbs
        // parents until one has a click listener; for a title inside a card, it stops at the card.
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        // The loop ends with null when it reaches a parent that is not a View before finding a
        // listener, which fails here.
        assertNotNull("nothing to tap for " + text, view);
        view.performClick();
    }

    private static View find(View view, String text) {
        // Matches the exact trimmed text, not a substring, depth-first in child order, so the
        // first match in layout order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the screen the app starts next and waits until it shows the text. */
    private <T extends Activity> T openNext(Class<T> type, String text) throws Exception {
        // nextStarted returns the intent the app asked to start; comparing the class name first
        // makes a wrong target fail with a readable difference before anything is opened.
        Intent next = run.nextStarted(WAIT);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = type.cast(run.open(next));
        awaitText(screen, text);
        return screen;
    }

    @Test
    public void genresOpenTheFilmsOfTheGenre() throws Exception {
        start();
        // GenreActivity is opened directly, with no extras.
        Activity genres = run.open(new Intent(run.app, GenreActivity.class));
        awaitText(genres, "درام");
        tap(genres.getWindow().getDecorView(), "درام");
        ItemMovieActivity drama = openNext(ItemMovieActivity.class, "Family Ties");
        // The grid is told through its "type" extra that it lists a genre.
        assertEquals("genre", drama.getIntent().getStringExtra("type"));
        // A film of another genre must not appear in this genre's grid.
        assertFalse(texts(drama).contains("Laughing Matters"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aGenreGridLoadsItsNextPageAtTheBottom() throws Exception {
        start();
        server.addCopies("7", 20); // "درام" now holds 25 films: a full page and 5 more
        ItemMovieActivity drama = (ItemMovieActivity) run.open(new Intent(run.app, ItemMovieActivity.class)
                .putExtra("id", "2").putExtra("title", "درام").putExtra("type", "genre").putExtra("type_load", "movie"));
        // The first load stops at one page of 20.
        run.await(() -> drama.items.size() == 20, WAIT, "no first page");
        RecyclerView grid = drama.findViewById(R.id.recyclerView);
        run.await(() -> {
            // The drag is repeated on every poll, because one drag may not reach the bottom or may
            // come while a load is still running; polling stops once all 25 are present.
            drag(grid);
            return drama.items.size() == 25;
        }, WAIT, "no second page");
        // 25 distinct ids show that the second page added new films rather than repeating the
        // first page.
        assertEquals(25, ((List<CommonModels>) drama.items).stream().map(CommonModels::getId).distinct().count());
    }

    /** A finger drag of a range bar's lower thumb from its start to the given value. */
    private static void slideMinThumb(RangeSeekBar bar, float value) {
        // The lower thumb's centre moves between left and right, which are inset by the padding
        // and a 10 dp radius; x maps value linearly onto that track, e.g. for a 0 to 10 range on a
        // track from 20 to 220, value 7 gives x = 20 + 0.7 × 200 = 160.
        float radius = 10 * bar.getResources().getDisplayMetrics().density;
        float left = bar.getPaddingLeft() + radius, right = bar.getWidth() - bar.getPaddingRight() - radius;
        float x = left + (value - bar.minValue) / (bar.maxValue - bar.minValue) * (right - left);
        long now = android.os.SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // The press lands at the left end, where the lower thumb rests, then moves to x and lifts
        // there, 50 ms apart.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, left, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** One upward finger drag over a list (a scroll towards its end). */
    private static void drag(View list) {
        long now = android.os.SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        // The press starts 10 px above the bottom; ten moves each rise by height/12, so a 1200 px
        // list moves from 1190 to 190 in 100 px steps before the finger lifts at y = 10.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, list.getHeight() - 10, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 10, android.view.MotionEvent.ACTION_MOVE, x, list.getHeight() - 10 - i * list.getHeight() / 12f, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 200, android.view.MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void countriesOpenTheFilmsOfTheCountry() throws Exception {
        start();
        // CountryFragment is opened as an activity, with an empty title extra.
        Activity countries = run.open(new Intent(run.app, CountryFragment.class).putExtra("title", ""));
        awaitText(countries, "فرانسه");
        tap(countries.getWindow().getDecorView(), "فرانسه");
        ItemMovieActivity france = openNext(ItemMovieActivity.class, "Blue Rain");
        assertFalse(texts(france).contains("The Long Road"));
    }

    @Test
    public void collectionsShowTheirFilmsAndOpenAsAGrid() throws Exception {
        start();
        // commit() writes the logged-in user synchronously, so the screen reads it when it opens.
        run.prefs().edit().putString("USER_COLUMN_USER_ID", server.userId("demo@example.com")).putBoolean("LOGGED", true).commit();
        Activity collections = run.open(new Intent(run.app, CollectionActivity.class));
        awaitText(collections, "برترین های هفته");
        assertTrue(texts(collections).contains("Starfall"));
        tap(collections.getWindow().getDecorView(), "مشاهده کالکشن");
        ItemMovieActivity grid = openNext(ItemMovieActivity.class, "Tehran Nights");
        // The grid's title extra has a prefix in front of the collection's name.
        assertEquals("کالکشن برترین های هفته", grid.getIntent().getStringExtra("title"));
    }

    @Test
    public void actorsAreSearchedByNameAndShowTheirFilms() throws Exception {
        start();
        Activity actors = run.open(new Intent(run.app, ActorsListActivity.class).putExtra("title", "بازیگران و سایر عوامل"));
        awaitText(actors, "John Carter");
        ((EditText) actors.findViewById(R.id.search_text)).setText("sara");
        // Both parts must hold: the match is shown and the other actors are gone, so a list that
        // was only added to fails.
        run.await(() -> !texts(actors).contains("John Carter") && texts(actors).contains("Sara Ahmadi"), WAIT, "search kept other actors");
        tap(actors.getWindow().getDecorView(), "Sara Ahmadi");
        // The filmography appears in a dialog, so its own window's decor view is searched.
        run.await(() -> AppRun.showingDialog() != null && AppRun.texts(AppRun.showingDialog().getWindow().getDecorView()).contains("Family Ties"),
                WAIT, "no filmography");
    }

    @Test
    public void aLiveTvCategoryOpensItsChannels() throws Exception {
        start();
        Activity liveTv = run.open(new Intent(run.app, LiveTvActivity.class).putExtra("title", ""));
        awaitText(liveTv, "شبکه های خبری");
        // findViewById returns the first btn_more in the layout, the one for the first category.
        liveTv.findViewById(R.id.btn_more).performClick();
        ItemTVActivity news = openNext(ItemTVActivity.class, "World News");
        assertEquals("شبکه های خبری", news.getIntent().getStringExtra("title"));
        assertFalse(texts(news).contains("Sport Live"));
        tap(news.getWindow().getDecorView(), "World News");
        // Tapping a channel only starts the player; the intent is checked, but the player is not
        // opened.
        Intent player = run.nextStarted(WAIT);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("World News", player.getStringExtra("stream_title"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void searchFindsByTextAndFiltersAndKeepsTheQueryInTheHistory() throws Exception {
        start();
        searchActivity search = (searchActivity) run.open(new Intent(run.app, searchActivity.class));
        ((EditText) search.findViewById(R.id.search_text)).setText("the");
        awaitText(search, "Under the Ice");
        assertFalse(texts(search).contains("Starfall"));
        tap(search.getWindow().getDecorView(), "Under the Ice");
        // The tapped result sends its film id as the "id" extra.
        assertEquals("6", run.nextStarted(WAIT).getStringExtra("id"));
        // The history in Hawk holds exactly this one query.
        assertEquals(List.of("the"), Hawk.get("last_search_list"));

        // the next visit offers the query again; a tap on it searches it
        searchActivity again = (searchActivity) run.open(new Intent(run.app, searchActivity.class));
        // The search is limited to the history view so that the same text elsewhere on the screen
        // is not tapped instead.
        tap(again.findViewById(R.id.search_history), "the");
        awaitText(again, "The Long Road");

        // filters: genre "درام" (third entry of the picker), years from 2020, IMDb from 7, any text
        ((EditText) again.findViewById(R.id.search_text)).setText("");
        again.findViewById(R.id.filters).performClick();
        // The filters lay out after opening, and slideMinThumb needs a measured width to place its
        // touches.
        run.await(() -> again.findViewById(R.id.range_seek_bar1).getWidth() > 0, WAIT, "the filters don't open");
        again.findViewById(R.id.genre_spinner).performClick();
        Dialog picker = AppRun.showingDialog();
        ((androidx.appcompat.app.AlertDialog) picker).getListView().performItemClick(null, 2, 2);
        assertEquals(2, again.genreId);
        slideMinThumb(again.findViewById(R.id.range_seek_bar), 2020);
        slideMinThumb(again.findViewById(R.id.range_seek_bar1), 7);
        // The min labels show the exact values the drags aimed at, which checks the mapping in
        // slideMinThumb.
        assertEquals("2020", again.year_min_txt.getText().toString());
        assertEquals("7", again.year_min_txt1.getText().toString());
        again.findViewById(R.id.search_btn).performClick();
        run.await(() -> texts(again).contains("Family Ties"), WAIT, "the filtered films are not listed");
        // Titles are sorted so that the order the server returns them in does not matter.
        assertEquals(List.of("City of Glass", "Family Ties", "The Long Road"),
                ((List<CommonModel>) again.movieList).stream().map(CommonModel::getTitle).sorted().collect(Collectors.toList()));
    }

    @Test
    public void favouritesListWhatTheUserAdded() throws Exception {
        start();
        String userId = server.userId("demo@example.com");
        run.prefs().edit().putString("USER_COLUMN_USER_ID", userId).putBoolean("LOGGED", true).commit();
        Activity empty = run.open(new Intent(run.app, FavoriteFragment.class));
        awaitText(empty, "چیزی پیدا نشد");

        // The favourite is added synchronously through the app's own client; a new screen is then
        // opened, because the first one loaded the empty list.
        RetrofitClient.getRetrofitInstance().create(FavouriteApi.class).addToFavorite("YOUR_API_KEY", userId, "2", "fav").execute();
        Activity favourites = run.open(new Intent(run.app, FavoriteFragment.class));
        awaitText(favourites, "Desert Wind");
        assertFalse(texts(favourites).contains("چیزی پیدا نشد"));
    }

    @Test
    public void watchHistoryListsTheContinueWatchingTableAndClearsIt() throws Exception {
        start();
        // Rows go into the table directly, and the test waits until they are stored before it
        // opens the history screen, so the screen does not load an empty table.
        ContinueWatchingViewModel table = new ContinueWatchingViewModel(run.app);
        table.insert(new ContinueWatchingModel("3", "Laughing Matters", "", 0.4f, 60_000, "http://127.0.0.1/a.mp4", "movie", "movie"));
        // A one-element array lets the observer lambda hand its rows out.
        List<?>[] stored = new List<?>[1];
        // observeForever keeps the LiveData delivering without a lifecycle owner.
        table.getAllContents().observeForever(rows -> stored[0] = rows);
        run.await(() -> stored[0] != null && !stored[0].isEmpty(), WAIT, "the row is not stored");
        Activity history = run.open(new Intent(run.app, Activitywhatch.class));
        awaitText(history, "Laughing Matters");
        // resuming is for subscribers: a guest's tap on the poster opens nothing
        history.findViewById(R.id.lyt_parent).performClick();
        assertEquals("این قابلیت نیازمند خرید اشتراک است.",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
        // No activity was started by the tap.
        assertNull(shadowOf(run.app).getNextStartedActivity());

        history.findViewById(R.id.continue_watching_clear_btn).performClick();
        awaitText(history, "سابقه تماشا خالی است.");
        Activity later = run.open(new Intent(run.app, Activitywhatch.class));
        // A new screen is opened after the clear, so the check covers stored data, not only what
        // is on screen.
        awaitText(later, "سابقه تماشا خالی است.");
        assertFalse(texts(later).contains("Laughing Matters"));
    }
}
