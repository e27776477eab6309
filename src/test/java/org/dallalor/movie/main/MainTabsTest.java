/*
 * Exercises MainActivity's bottom navigation, its pages and the screens they open, in Robolectric
 * against a local BackendServer. Most tests call startMain, which builds the server and AppRun,
 * can log in through an earlier app start, then follows the launcher to MainActivity. Tests that
 * need server or database state before the app reads it build the server and run themselves. Pages
 * are located with page, a breadth-first search through nested fragment managers, and views with
 * find, which returns only shown views. Navigation out of MainActivity is checked on the intent
 * run.nextStarted returns, and some tests then open that intent so the target screen starts.
 */
package org.dallalor.movie.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.android.exoplayer2.Player;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.dallalor.movie.AppRun;
import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.DownloadsActivity;
import org.dallalor.movie.InviteActivity;
import org.dallalor.movie.ItemTVActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.PaymentsActivity;
import org.dallalor.movie.ProfileActivity;
import org.dallalor.movie.ReportsActivity;
import org.dallalor.movie.SettingsActivity;
import org.dallalor.movie.TrailerActivity;
import org.dallalor.movie.database.continueWatching.ContinueWatchingModel;
import org.dallalor.movie.database.continueWatching.ContinueWatchingViewModel;
import org.dallalor.movie.nav_fragments.Activitywhatch;
import org.dallalor.movie.nav_fragments.FavoriteFragment;
import org.dallalor.movie.network.apis.FavouriteApi;
import org.dallalor.movie.network.RetrofitClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountFragment;
import unnamed.FavoriteFragment2;
import unnamed.HomeFragment;
import unnamed.LiveTvFragment;
import unnamed.MusicFragment;
import unnamed.PagerHost;
import unnamed.TvSeriesListFragment;

/** MainActivity's tabs against the backend stand-in: bottom navigation, trailers, music, home rows, account. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Each test creates these, through startMain or directly, so stop must allow them to be null.
     */
    private BackendServer server;
    private AppRun run;

    @After
    public void stop() throws InterruptedException {
        // Stops the server before draining the run; either may be unset if a test failed before
        // creating it.
        if (server != null) server.stop();
        if (run != null) run.drain();
    }

    /**
     * Builds a new server and AppRun for the test; with loggedIn the login happens before the
     * launcher intent is opened, so MainActivity starts already logged in.
     */
    private MainActivity startMain(boolean loggedIn) throws Exception {
        server = BackendServer.start(0);
        run = new AppRun(server.baseUrl());
        if (loggedIn) logInOnThisDevice("demo@example.com", "demo-pass-123");
        run.open(run.launcherIntent());
        return run.follow(MainActivity.class, 20_000);
    }

    /** The first fragment of a type with a view anywhere under the activity (pages and their inner pages). */
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        // Breadth-first: the list grows while it is walked by index, so child managers queued in
        // the inner loop are visited after the current level. Only added fragments contribute a
        // child manager, and a matching fragment whose view is still null is passed over, so while
        // a page loads this returns null.
        List<FragmentManager> managers = new ArrayList<>();
        managers.add(main.getSupportFragmentManager());
        for (int i = 0; i < managers.size(); i++) {
            for (Fragment f : managers.get(i).getFragments()) {
                if (type.isInstance(f) && f.getView() != null) return type.cast(f);
                if (f.isAdded()) managers.add(f.getChildFragmentManager());
            }
        }
        return null;
    }

    private static boolean pageShows(MainActivity main, Class<? extends Fragment> type, String text) {
        // True only if the page exists with a view and one of the texts under it equals text
        // exactly, since contains is called on the list AppRun.texts returns.
        Fragment f = page(main, type);
        return f != null && AppRun.texts(f.getView()).contains(text);
    }

    /** The first shown view with the id under a root. */
    private static View find(View root, int id) {
        // Depth-first; a view with the id that is not shown is skipped but its children are still
        // searched, so a hidden match never hides a shown one further down.
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A login on this device, stored as the login screen stores it, after an earlier start of the app. */
    private void logInOnThisDevice(String email, String password) throws Exception {
        // the first start ever logs out and empties continue watching: the app has started before
        run.open(run.launcherIntent());
        // The first start is followed all the way to MainActivity before logging in, so the login
        // is stored after that start's reset.
        run.follow(MainActivity.class, 20_000);
        run.logIn(email, password);
    }

    @Test
    public void bottomNavigationSwitchesPagesAndSwipesCheckTheItem() throws Exception {
        MainActivity main = startMain(false);
        // Listed in page order: item k is expected to show pager page k, so acc_nav is page 0 and
        // home_nav is page 4.
        int[] items = {R.id.acc_nav, R.id.search_nav, R.id.playlist2, R.id.clapperboard, R.id.home_nav};
        for (int page = 0; page < items.length; page++) {
            main.bottomNav.setSelectedItemId(items[page]);
            assertEquals(page, main.viewPager.getCurrentItem());
        }
        // The reverse direction: moving the pager must check the matching item, here page 2 and
        // playlist2.
        main.viewPager.setCurrentItem(2);
        assertEquals(R.id.playlist2, main.bottomNav.getSelectedItemId());
        // The more view jumps to page 0, which must also check acc_nav.
        main.findViewById(R.id.more).performClick();
        assertEquals(0, main.viewPager.getCurrentItem());
        assertEquals(R.id.acc_nav, main.bottomNav.getSelectedItemId());
        // the selected item's icon and label are coloured unlike the others
        int[] checked = {android.R.attr.state_checked}, unchecked = {};
        // A checked state and an empty state must resolve to different colours in both the icon
        // tint list and the text colour list; 0 is only the fallback for a state with no entry.
        assertNotEquals(main.bottomNav.getItemIconTintList().getColorForState(checked, 0), main.bottomNav.getItemIconTintList().getColorForState(unchecked, 0));
        assertNotEquals(main.bottomNav.getItemTextColor().getColorForState(checked, 0), main.bottomNav.getItemTextColor().getColorForState(unchecked, 0));
    }

    @Test
    public void trailerTabListsTheTrailersAndOpensOneAtItsPosition() throws Exception {
        MainActivity main = startMain(false);
        main.bottomNav.setSelectedItemId(R.id.clapperboard);
        // Waits for more than one row because the click below targets child 1; the page is looked
        // up again on each poll because the fragment may not exist yet.
        run.await(() -> page(main, TvSeriesListFragment.class) != null
                && page(main, TvSeriesListFragment.class).recyclerView.getVisibility() == View.VISIBLE
                && page(main, TvSeriesListFragment.class).recyclerView.getChildCount() > 1, 20_000, "no trailers listed");
        RecyclerView list = page(main, TvSeriesListFragment.class).recyclerView;
        list.getChildAt(1).performClick();
        Intent trailer = run.nextStarted(5_000);
        assertEquals(TrailerActivity.class.getName(), trailer.getComponent().getClassName());
        assertEquals("list", trailer.getStringExtra("type"));
        // The position extra is a string, the clicked index 1 as text.
        assertEquals("1", trailer.getStringExtra("position"));
        // Opening the intent checks that TrailerActivity starts with these extras.
        run.open(trailer);
    }

    @Test
    public void aNewStartOfMainListsEachTrailerOnce() throws Exception {
        MainActivity first = startMain(false);
        run.await(() -> pageShows(first, HomeFragment.class, "The Long Road"), 20_000, "home not filled");
        // sliderItems is a static list, so it survives into the second MainActivity in the same
        // process.
        int trailers = HomeFragment.sliderItems.size();
        assertTrue(trailers > 0);
        // signing in or out starts MainActivity again in the same process
        MainActivity again = (MainActivity) run.open(new Intent(run.app, MainActivity.class));
        run.await(() -> pageShows(again, HomeFragment.class, "The Long Road"), 20_000, "home not filled again");
        // An equal size after the second load means the trailers were not appended a second time.
        assertEquals(trailers, HomeFragment.sliderItems.size());
    }

    @Test
    public void playlistTabShowsTheMusicAndTheFollowedSeries() throws Exception {
        server = BackendServer.start(0);
        run = new AppRun(server.baseUrl());
        logInOnThisDevice("demo@example.com", "demo-pass-123");
        // The favourite is added through the API before the app starts, so the followed page has
        // it on its first load; the status must be success for the test to go on.
        assertEquals("success", RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)
                .addToFavorite("YOUR_API_KEY", server.userId("demo@example.com"), "11", "list").execute().body().getStatus());
        run.open(run.launcherIntent());
        MainActivity main = run.follow(MainActivity.class, 20_000);
        main.bottomNav.setSelectedItemId(R.id.playlist2);
        run.await(() -> pageShows(main, MusicFragment.class, "Night Song"), 20_000, "music page shows no music title");
        // PagerHost.pager is a static reference to an inner pager; page 1 is expected to show
        // FavoriteFragment2.
        PagerHost.pager.setCurrentItem(1);
        run.await(() -> pageShows(main, FavoriteFragment2.class, "City of Glass"), 20_000, "followed page shows no followed series");
    }

    @Test
    public void liveTabListsTheCategoriesAndItsMoreOpensTheChannels() throws Exception {
        MainActivity main = startMain(false);
        main.bottomNav.setSelectedItemId(R.id.search_nav);
        // find returns the first shown btn_more, the first category's, and its intent must carry
        // id 1.
        run.await(() -> page(main, LiveTvFragment.class) != null
                && find(page(main, LiveTvFragment.class).getView(), R.id.btn_more) != null, 20_000, "no live-TV category");
        find(page(main, LiveTvFragment.class).getView(), R.id.btn_more).performClick();
        Intent channels = run.nextStarted(5_000);
        assertEquals(ItemTVActivity.class.getName(), channels.getComponent().getClassName());
        assertEquals("1", channels.getStringExtra("id"));
        run.open(channels);
    }

    @Test
    public void aHomeRowsMoreOpensTheRowsListing() throws Exception {
        MainActivity main = startMain(false);
        // The first shown btn_more on home is clicked; the test then asks only that the listing's
        // title also appears on home, not which row it was.
        run.await(() -> page(main, HomeFragment.class) != null
                && find(page(main, HomeFragment.class).getView(), R.id.btn_more) != null, 20_000, "no home row with more");
        find(page(main, HomeFragment.class).getView(), R.id.btn_more).performClick();
        Intent listing = run.nextStarted(5_000);
        assertEquals(ItemMovieActivity.class.getName(), listing.getComponent().getClassName());
        assertTrue(pageShows(main, HomeFragment.class, listing.getStringExtra("title")));
        assertTrue(listing.getStringExtra("id").length() > 0);
        // A home row's listing must be of type genre or series, with a non-empty id.
        assertTrue(List.of("genre", "series").contains(listing.getStringExtra("type")));
        run.open(listing);
    }

    @Test
    public void aContinueWatchingRowShowsOnHomeAndOpensItsDetails() throws Exception {
        server = BackendServer.start(0);
        run = new AppRun(server.baseUrl());
        logInOnThisDevice("demo@example.com", "demo-pass-123");
        // The subscription is set on the server before the launcher opens, so the started app sees
        // it.
        server.setSubscription(server.userId("demo@example.com"), "1", 30);
        // The entry is written straight into the app's continue-watching database before
        // MainActivity starts, so home must show it on its first load.
        new ContinueWatchingViewModel(run.app).insert(new ContinueWatchingModel("2", "Desert Wind", server.baseUrl() + "uploads/images/v2.png",
                40f, 60_000L, server.baseUrl() + "uploads/videos/v2.mp4", "movie", "single"));
        run.open(run.launcherIntent());
        MainActivity main = run.follow(MainActivity.class, 20_000);
        run.await(() -> page(main, HomeFragment.class) != null
                && page(main, HomeFragment.class).continueWatchingLayout.getVisibility() == View.VISIBLE
                && pageShows(main, HomeFragment.class, "Desert Wind"), 20_000, "no continue-watching row");
        // lyt_parent is the card's clickable parent; the DetailsActivity intent it sends must
        // carry the entry's id 2 and the continue_watching_bool flag.
        find(page(main, HomeFragment.class).continueWatchingRecycler, R.id.lyt_parent).performClick();
        Intent details = run.nextStarted(5_000);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("2", details.getStringExtra("content_id"));
        assertTrue(details.getBooleanExtra("continue_watching_bool", false));
        run.open(details);
    }

    @Test
    public void accountTabRowsOpenTheirScreens() throws Exception {
        MainActivity main = startMain(true);
        main.bottomNav.setSelectedItemId(R.id.acc_nav);
        run.await(() -> pageShows(main, AccountFragment.class, "Demo User") && pageShows(main, AccountFragment.class, "DEMO01"), 20_000, "no account page");
        View account = page(main, AccountFragment.class).getView();
        // Each pair is a row's view id and the class its click must start; rows are clicked in
        // this order, and each started intent is taken before the next click.
        Object[][] rows = {
                {R.id.profile, ProfileActivity.class}, {R.id.go_edite_profile, ProfileActivity.class},
                {R.id.invite, InviteActivity.class}, {R.id.reports, ReportsActivity.class},
                {R.id.conwhch, Activitywhatch.class}, {R.id.dls, DownloadsActivity.class},
                {R.id.settings, SettingsActivity.class}, {R.id.fav, FavoriteFragment.class},
                {R.id.payments, PaymentsActivity.class}};
        for (Object[] row : rows) {
            account.findViewById((Integer) row[0]).performClick();
            // Taking each started intent right after its click keeps one row's intent from being
            // checked against another row's class.
            Intent next = run.nextStarted(5_000);
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
        }
        account.findViewById(R.id.support).performClick();
        Intent support = run.nextStarted(5_000);
        // Support opens a URL rather than an activity: the intent's data is the server's support
        // page.
        assertEquals(server.baseUrl() + "uploads/pages/support.html", support.getDataString());
    }

    @Test
    public void aSubscriberWhoseStoredExpiryDateIsUnreadableGetsHomeAndAccount() throws Exception {
        startMain(true);
        // commit writes synchronously before MainActivity is started again; with status active and
        // an empty expiry date, the account page must still load and show 0 in stat_following.
        run.prefs().edit().putString("SUBS_COLUMN_STATUS", "active").putString("SUBS_COLUMN_EXPIRE_DATE", "").commit();
        MainActivity main = (MainActivity) run.open(new Intent(run.app, MainActivity.class));
        main.bottomNav.setSelectedItemId(R.id.acc_nav);
        run.await(() -> pageShows(main, AccountFragment.class, "Demo User"), 20_000, "no account page");
        assertEquals("0", ((TextView) page(main, AccountFragment.class).getView().findViewById(R.id.stat_following)).getText().toString());
    }

    @Test
    public void withMandatoryLoginTheHomeSlidesSendALoggedOutUserToLoginAndALoggedInOneToTheTitle() throws Exception {
        MainActivity main = startMain(false);
        // Mandatory login is switched on only after MainActivity is up, so the slide clicks below
        // must read it when they happen.
        run.prefs().edit().putBoolean("CONFIG_COLUMN_MANDATORY_LOGIN", true).commit();
        run.await(() -> page(main, HomeFragment.class) != null
                && AppRun.clickableAround(page(main, HomeFragment.class).homeSliderPager, "Starfall") != null, 20_000, "no home slide");
        AppRun.clickableAround(page(main, HomeFragment.class).homeSliderPager, "Starfall").performClick();
        // With no user logged in, the slide must lead to LoginActivity.
        assertEquals(LoginActivity.class.getName(), run.nextStarted(5_000).getComponent().getClassName());
        // the notification slide opens a dialog whose button follows the slide
        AppRun.clickableAround(page(main, HomeFragment.class).notifSlider, "قسمت جدید Family Ties").performClick();
        // The notification slide's dialog button goinapp follows the slide, here to login because
        // no user is logged in.
        AppRun.showingDialog().findViewById(R.id.goinapp).performClick();
        assertEquals(LoginActivity.class.getName(), run.nextStarted(5_000).getComponent().getClassName());
        // After logging in, the same dialog's button must open the title's details, id 12.
        run.logIn("demo@example.com", "demo-pass-123");
        AppRun.showingDialog().findViewById(R.id.goinapp).performClick();
        Intent details = run.nextStarted(5_000);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("12", details.getStringExtra("id"));
    }

    /** Runs the main looper while the clock moves on by the given time (the player's clock: a viewer watches). */
    private static void watch(long ms) throws InterruptedException {
        // Steps the looper clock 20 ms at a time with a 2 ms real sleep per step, which gives
        // other threads time to run. watch(30_000) is 1,500 steps, about 3 s of sleeping, and a
        // time not a multiple of 20 is rounded up: watch(30) runs two steps.
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(2);
        }
    }

    /** Watches until the details player plays (ready and not paused); returns its position then. */
    private static long awaitPlaying() throws InterruptedException {
        // The 20 s deadline is real time, not looper time.
        long deadline = System.currentTimeMillis() + 20_000;
        // Playing means all three: a player exists, its state is READY and playWhenReady is set; a
        // paused or buffering player keeps the loop waiting.
        while (DetailsActivity.player == null || DetailsActivity.player.getPlaybackState() != Player.STATE_READY
                || !DetailsActivity.player.getPlayWhenReady()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("the details player does not play");
            watch(20);
        }
        return DetailsActivity.player.getCurrentPosition();
    }

    @Test
    public void continueWatchingKeepsWhereAFilmAndAnEpisodeWereLeftAndTheHistoryClears() throws Exception {
        server = BackendServer.start(0);
        run = new AppRun(server.baseUrl());
        DetailsActivity.isFullscreen = false; // a static: a new process starts without the last run's full screen
        logInOnThisDevice("demo@example.com", "demo-pass-123");
        server.setSubscription(server.userId("demo@example.com"), "1", 30);
        run.open(run.launcherIntent());
        MainActivity main = run.follow(MainActivity.class, 20_000);

        // a film from a home row: its server list, 30 s of its three minutes, back
        run.await(() -> pageShows(main, HomeFragment.class, "The Long Road"), 20_000, "home shows no film");
        AppRun.clickableAround(page(main, HomeFragment.class).getView(), "The Long Road").performClick();
        DetailsActivity film = run.follow(DetailsActivity.class, 20_000);
        run.await(() -> AppRun.texts(film.getWindow().getDecorView()).contains("The Long Road"), 20_000, "no film details");
        film.findViewById(R.id.watch_now_bt).performClick();
        // Watch now opens a dialog listing servers, and the first server starts playback.
        RecyclerView servers = AppRun.showingDialog().findViewById(R.id.serverRv);
        run.await(() -> servers.getChildCount() > 0, 20_000, "no servers");
        servers.getChildAt(0).performClick();
        awaitPlaying();
        // Thirty seconds of looper time in the three-minute film, the figure the home bar is
        // checked against below.
        watch(30_000);
        // Back must finish the details screen before the next launcher start reads continue
        // watching.
        film.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(film.isFinishing());

        // the second episode of a series: 20 s, back
        run.open(run.launcherIntent());
        MainActivity again = run.follow(MainActivity.class, 20_000);
        run.await(() -> pageShows(again, HomeFragment.class, "City of Glass"), 20_000, "home shows no series");
        AppRun.clickableAround(page(again, HomeFragment.class).getView(), "City of Glass").performClick();
        DetailsActivity series = run.follow(DetailsActivity.class, 20_000);
        RecyclerView episodes = series.findViewById(R.id.rv_server_list);
        run.await(() -> episodes.getChildCount() > 1, 20_000, "no episodes");
        // Child 1 is the second episode in the list.
        episodes.getChildAt(1).performClick();
        awaitPlaying();
        watch(20_000);
        series.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(series.isFinishing());

        // home's continue-watching row shows both, each bar at the part watched (30 s and 20 s of 180 s)
        run.open(run.launcherIntent());
        MainActivity home = run.follow(MainActivity.class, 20_000);
        run.await(() -> page(home, HomeFragment.class) != null
                && page(home, HomeFragment.class).continueWatchingLayout.getVisibility() == View.VISIBLE
                && page(home, HomeFragment.class).continueWatchingRecycler.getChildCount() == 2, 20_000, "no continue-watching row of two");
        RecyclerView row = page(home, HomeFragment.class).continueWatchingRecycler;
        View filmCard = null;
        for (int i = 0; i < row.getChildCount(); i++) {
            // A card's first text is its name; the film's may carry more after its title, so only
            // its start is compared.
            String name = AppRun.texts(row.getChildAt(i)).get(0);
            int progress = ((ProgressBar) row.getChildAt(i).findViewById(R.id.progressBar)).getProgress();
            if (name.startsWith("The Long Road")) {
                filmCard = row.getChildAt(i);
                // 30 s of 180 s is 16.7%, so a progress of 16 or 17 passes with the tolerance of
                // 1; the episode's 20 s of 180 s is 11.1%, so about 11.
                assertEquals(16, progress, 1);
            } else {
                assertEquals("City of Glass | قسمت 2 | فصل 1", name);
                assertEquals(11, progress, 1);
            }
        }

        // the film's card resumes it where it was left, not from the start
        filmCard.findViewById(R.id.lyt_parent).performClick();
        // The card's intent is opened to start a new DetailsActivity for the film.
        DetailsActivity resumed = (DetailsActivity) run.open(run.nextStarted(5_000));
        long at = awaitPlaying();
        // At least the 30 s left behind and under 60 s, so a start from 0 or a jump far past the
        // stored point fails.
        assertTrue("resumed at " + at, at >= 30_000 && at < 60_000);
        resumed.getOnBackPressedDispatcher().onBackPressed(); // out of full screen
        // The second back press finishes the screen.
        resumed.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(resumed.isFinishing());

        // the account tab's watch history lists both; clearing empties it and the home row
        run.open(run.launcherIntent());
        MainActivity account = run.follow(MainActivity.class, 20_000);
        account.bottomNav.setSelectedItemId(R.id.acc_nav);
        run.await(() -> pageShows(account, AccountFragment.class, "Demo User"), 20_000, "no account page");
        page(account, AccountFragment.class).getView().findViewById(R.id.conwhch).performClick();
        Activitywhatch history = (Activitywhatch) run.open(run.nextStarted(5_000));
        // Waits until the history lists exactly the two entries.
        run.await(() -> AppRun.texts(history.recyclerView).size() == 2, 20_000, "the history does not list both");
        assertTrue(AppRun.texts(history.recyclerView).contains("City of Glass | قسمت 2 | فصل 1"));
        assertTrue(AppRun.texts(history.recyclerView).stream().anyMatch(name -> name.startsWith("The Long Road")));
        // Clearing must show the empty-history text, and after a new start home's
        // continue-watching row must be gone too.
        history.findViewById(R.id.continue_watching_clear_btn).performClick();
        run.await(() -> AppRun.texts(history.getWindow().getDecorView()).contains("سابقه تماشا خالی است."), 20_000, "the history is not cleared");
        run.open(run.launcherIntent());
        MainActivity cleared = run.follow(MainActivity.class, 20_000);
        run.await(() -> pageShows(cleared, HomeFragment.class, "The Long Road"), 20_000, "no home");
        // settle lets home finish its pending work, so GONE is read after the row had its chance
        // to show.
        run.settle(cleared, 5_000);
        assertEquals(View.GONE, page(cleared, HomeFragment.class).continueWatchingLayout.getVisibility());
    }
}
