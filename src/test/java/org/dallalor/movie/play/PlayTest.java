/*
 * Opens the app's player, live TV, trailer and web screens with the intents their callers send,
 * and checks what they load from a local BackendServer in Robolectric. Tests that need the server
 * config the splash stores call startApp; the others open their screen directly with a new server.
 * play drives the main looper in 20 ms steps with short real sleeps so ExoPlayer's state can
 * change, and rowWith picks a RecyclerView row by an exact text. PlayerActivity.exoPlayer and
 * HomeFragment.sliderItems are statics shared across tests, so stop releases the player and
 * startApp clears the list.
 */
package org.dallalor.movie.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.dallalor.movie.AppRun;
import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.ItemTVActivity;
import org.dallalor.movie.LiveTvActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.PlayerActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.TrailerActivity;
import org.dallalor.movie.WebPlayActivity;
import org.dallalor.movie.WebViewActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HomeFragment;
import unnamed.LiveTvFragment;

/** The players, trailers, web screens and live TV against the backend stand-in, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    private BackendServer server;
    private AppRun run;

    /** The app started from its launcher up to the main screen (the splash stores the server config the players read). */
    private MainActivity startApp() throws Exception {
        // A new server and AppRun per test; the launcher is followed to MainActivity so the splash
        // has run first.
        server = BackendServer.start(0);
        run = new AppRun(server.baseUrl());
        HomeFragment.sliderItems.clear(); // a static list: a new process starts without the last run's trailers
        run.open(run.launcherIntent());
        return run.follow(MainActivity.class, 20_000);
    }

    @After
    public void stop() throws InterruptedException {
        // The player is a static and would outlive its test, so it is released and nulled here,
        // before the server stops, and each test starts without one.
        if (PlayerActivity.exoPlayer != null) {
            PlayerActivity.exoPlayer.release();
            PlayerActivity.exoPlayer = null;
        }
        if (server != null) server.stop();
        if (run != null) run.drain();
    }

    /** The channel intent ItemClickListener sends for a channel row. */
    private Intent channel(String type, String url, String name) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the application
        // context, not from an activity.
        return new Intent(run.app, PlayerActivity.class).putExtra("stream_Type", type).putExtra("stream_url", url)
                .putExtra("stream_title", name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Runs the main looper with the clock moving (ExoPlayer's thread schedules by it) until the condition holds. */
    private static void play(BooleanSupplier done, long timeoutMs, String what) throws InterruptedException {
        // The deadline is real time. The condition is checked before each pass, so one that
        // already holds returns at once. Each pass then idles the looper 20 ms of clock and sleeps
        // 10 ms so other threads can post results.
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError(what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row matches only if one of its texts equals text exactly; with no match this
            // throws at once instead of returning null.
            if (AppRun.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void liveTvListsCategoriesWithTheirChannelsAndOpensThem() throws Exception {
        server = BackendServer.start(0);
        run = new AppRun(server.baseUrl());
        // Opened directly with an empty title, without the splash or MainActivity.
        LiveTvActivity live = (LiveTvActivity) run.open(new Intent(run.app, LiveTvActivity.class).putExtra("title", ""));
        // Exactly two categories, each listing its channels in its own row.
        run.await(() -> live.recyclerView.getChildCount() == 2, 20_000, "no categories");
        assertTrue(AppRun.texts(live.recyclerView).containsAll(java.util.List.of(
                "شبکه های خبری", "News One", "World News", "شبکه های ورزشی", "Sport Live", "Sport Classic")));
        // The loading indicator must be gone once the list is filled.
        assertEquals(View.GONE, live.loadingProgress.getVisibility());

        View sport = rowWith(live.recyclerView, "شبکه های ورزشی");
        // The sport category's more button must open ItemTVActivity for category id 2.
        sport.findViewById(R.id.btn_more).performClick();
        Intent more = run.nextStarted(5_000);
        assertEquals(ItemTVActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("2", more.getStringExtra("id"));

        // Each category row holds its own channel RecyclerView, searched here instead of the outer
        // list.
        RecyclerView sportChannels = sport.findViewById(R.id.recyclerView);
        rowWith(sportChannels, "Sport Live").findViewById(R.id.lyt_parent).performClick();
        Intent player = run.nextStarted(5_000);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // A playable channel's click goes to PlayerActivity with the stream's URL, type and title
        // as extras.
        assertEquals(server.baseUrl() + "uploads/videos/tv3.mp4", player.getStringExtra("stream_url"));
        assertEquals("mp4", player.getStringExtra("stream_Type"));
        assertEquals("Sport Live", player.getStringExtra("stream_title"));

        // an embedded channel goes to the web player, which loads its page full screen
        rowWith(sportChannels, "Sport Classic").findViewById(R.id.lyt_parent).performClick();
        WebPlayActivity web = (WebPlayActivity) run.open(run.nextStarted(5_000));
        // The web player's WebView must load the channel's page from the server.
        assertEquals(server.baseUrl() + "uploads/pages/player.html", shadowOf(web.webView).getLastLoadedUrl());
        web.findViewById(R.id.img_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void theStandAlonePlayerPlaysAChannelAndItsControlsReact() throws Exception {
        startApp();
        String url = server.baseUrl() + "uploads/videos/tv1.mp4";
        PlayerActivity player = (PlayerActivity) run.open(channel("mp4", url, "News One"));
        // The player already holds the media item as the activity opens, before any looper time
        // passes.
        assertEquals(url, PlayerActivity.exoPlayer.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(AppRun.texts(player.getWindow().getDecorView()).contains("News One"));
        PlayerView view = player.findViewById(R.id.video_view);
        assertEquals(PlayerActivity.exoPlayer, view.getPlayer());

        // STATE_ENDED is also at least STATE_READY, so an ended stream satisfies this wait too.
        play(() -> PlayerActivity.exoPlayer.getPlaybackState() >= Player.STATE_READY, 20_000, "the stream never got ready");
        assertEquals(null, PlayerActivity.exoPlayer.getPlayerError());
        // The test video is three minutes, 180,000 ms.
        assertEquals(180_000, PlayerActivity.exoPlayer.getDuration());
        assertEquals(View.GONE, PlayerActivity.progressBar.getVisibility());
        // The audio button must be enabled once the stream is ready, and its click must open a
        // dialog.
        assertTrue(player.findViewById(R.id.img_audio).isEnabled());
        player.findViewById(R.id.img_audio).performClick();
        run.await(() -> AppRun.showingDialog() != null, 5_000, "no track dialog");

        player.findViewById(R.id.playbackplus).performClick();
        // One click on playbackplus gives speed 1.1, also shown in playbacktext.
        assertEquals(1.1f, PlayerActivity.exoPlayer.getPlaybackParameters().speed, 0.001f);
        assertEquals("1.1", ((TextView) player.findViewById(R.id.playbacktext)).getText().toString());
        player.findViewById(R.id.aspect_ratio_iv).performClick();
        // The resize mode is read after one click and compared after a second, so the test does
        // not depend on the player's starting mode.
        int first = view.getResizeMode();
        player.findViewById(R.id.aspect_ratio_iv).performClick();
        assertTrue(first != view.getResizeMode());

        player.findViewById(R.id.img_back).performClick();
        assertTrue(player.isFinishing());
        // Back finishes the activity and leaves the static player null.
        assertEquals(null, PlayerActivity.exoPlayer);
    }

    @Test
    public void aChannelThatFailsToLoadPlaysTheServersErrorVideo() throws Exception {
        startApp();
        run.open(channel("mp4", server.baseUrl() + "uploads/videos/gone.txt", "Gone"));
        // A file the player cannot play must be replaced by the server's error video; the next
        // wait checks that this video gets ready without a player error.
        play(() -> PlayerActivity.exoPlayer.getCurrentMediaItem().playbackProperties.uri.toString()
                .equals(server.baseUrl() + "uploads/error.mp4"), 20_000, "no error video");
        play(() -> PlayerActivity.exoPlayer.getPlaybackState() >= Player.STATE_READY, 20_000, "the error video never got ready");
        assertEquals(null, PlayerActivity.exoPlayer.getPlayerError());
    }

    @Test
    public void anHlsChannelFromTheLiveTabPlaysItsPlaylistsSegments() throws Exception {
        MainActivity main = startApp();
        main.bottomNav.setSelectedItemId(R.id.search_nav);
        // A one-element array lets the lambda store the fragment it finds, since a lambda can only
        // capture effectively final locals.
        LiveTvFragment[] live = new LiveTvFragment[1];
        run.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(page -> page instanceof LiveTvFragment
                && page.getView() != null && AppRun.texts((live[0] = (LiveTvFragment) page).recyclerView).contains("News Live")),
                20_000, "the live tab shows no HLS channel");
        View news = rowWith(live[0].recyclerView, "شبکه های خبری");
        rowWith(news.findViewById(R.id.recyclerView), "News Live").findViewById(R.id.lyt_parent).performClick();
        Intent intent = run.nextStarted(5_000);
        assertEquals("hls", intent.getStringExtra("stream_Type"));
        run.open(intent);

        String playlist = server.baseUrl() + "uploads/live/index.m3u8";
        // The wait also ends on an error, so a failing stream stops early and fails on the error
        // assertion below rather than by timeout.
        play(() -> PlayerActivity.exoPlayer.getPlaybackState() >= Player.STATE_READY
                || PlayerActivity.exoPlayer.getPlayerError() != null, 20_000, "the HLS stream never got ready");
        assertEquals(null, PlayerActivity.exoPlayer.getPlayerError());
        assertEquals(playlist, PlayerActivity.exoPlayer.getCurrentMediaItem().playbackProperties.uri.toString());
        // The server must have served the playlist, its init segment and the first media segment.
        assertTrue(server.requested().containsAll(java.util.List.of(
                "/uploads/live/index.m3u8", "/uploads/live/init.mp4", "/uploads/live/seg0.m4s")));
        // The stream's duration is 3000 ms.
        assertEquals(3000, PlayerActivity.exoPlayer.getDuration());
    }

    @Test
    public void aTrailerPosterOpensTheTrailerPagesAtItAndWatchNowOpensTheTitle() throws Exception {
        MainActivity main = startApp();
        HomeFragment[] home = new HomeFragment[1];
        run.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(page -> page instanceof HomeFragment
                && (home[0] = (HomeFragment) page).trailerRecycler.getChildCount() > 1), 20_000, "home shows no trailers");
        // The City of Glass poster's click sends the intent that opens TrailerActivity.
        rowWith(home[0].trailerRecycler, "City of Glass").findViewById(R.id.lyt_parent).performClick();
        TrailerActivity trailers = (TrailerActivity) run.open(run.nextStarted(5_000));

        ViewPager2 pager = trailers.findViewById(R.id.MainViewPager);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the holder at the
        // current item is the page shown.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        run.await(() -> pages.findViewHolderForAdapterPosition(pager.getCurrentItem()) != null, 5_000, "no trailer page");
        View page = pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        assertTrue(AppRun.texts(page).contains("City of Glass"));
        VideoView video = page.findViewById(R.id.videoView);
        // The shown page's VideoView must have the trailer's path set.
        assertEquals(server.baseUrl() + "uploads/videos/trailer22.mp4", shadowOf(video).getVideoPath());

        page.findViewById(R.id.watch_now_bt).performClick();
        Intent details = run.nextStarted(5_000);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // Watch now opens the title's details, id 11 of type tvseries.
        assertEquals("11", details.getStringExtra("id"));
        assertEquals("tvseries", details.getStringExtra("vType"));

        page.findViewById(R.id.close).performClick();
        // close must finish the trailer screen.
        assertTrue(trailers.isFinishing());
    }

    @Test
    public void theWebViewLoadsTheGivenPageAndBackCloses() throws Exception {
        server = BackendServer.start(0);
        run = new AppRun(server.baseUrl());
        String url = server.baseUrl() + "uploads/pages/player.html";
        WebViewActivity web = (WebViewActivity) run.open(new Intent(run.app, WebViewActivity.class).putExtra("url", url));
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
        // Both a WebViewClient and a WebChromeClient must be set on the view.
        assertTrue(shadowOf(web.webView).getWebViewClient() != null && shadowOf(web.webView).getWebChromeClient() != null);
        web.findViewById(R.id.img_back).performClick();
        assertTrue(web.isFinishing());
    }
}
