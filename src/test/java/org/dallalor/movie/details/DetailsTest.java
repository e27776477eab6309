/*
 * Drives the app's details screen end to end under Robolectric, against a local BackendServer
 * whose base URL is handed to AppRun so that every request the app makes goes to it. Each test
 * starts the app the way a user or the system would (launcher intent with extras, a share link, or
 * a poster on the home tab), then waits on screen text, toasts, dialogs or the player before
 * acting again. The helpers open, logIn and fromHome all end by waiting for the title to appear,
 * so a test only touches the screen once its content has loaded. The player lives in
 * DetailsActivity's static fields, shared by every test in the class. Teardown releases and clears
 * it, so one test's playback cannot leak into the next.
 */
package org.dallalor.movie.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.android.exoplayer2.Player;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dallalor.movie.AppRun;
import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.DownloadsActivity;
import org.dallalor.movie.LoadingScreenActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.ReportsActivity;
import org.dallalor.movie.SubscriptionActivity;
import org.dallalor.movie.utils.CustomCaptureActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.DownloadService;
import unnamed.HomeFragment;

/** The details screen, opened as the app opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    /**
     * Upper bound in milliseconds for every wait in the class. The helpers measure it against
     * wall-clock time, not the Robolectric clock, so a hang fails the test after twenty real
     * seconds.
     */
    private static final long WAIT = 20_000;
    /**
     * Created fresh for each test, so favourites, comments, likes, subscriptions and recorded TV
     * requests never carry over between tests.
     */
    private BackendServer server;
    private AppRun run;

    @Before
    public void start() throws Exception {
        // The app is pointed at whatever base URL the server reports, so nothing in the tests
        // depends on a fixed port.
        server = BackendServer.start(0);
        run = new AppRun(server.baseUrl());
    }

    /**
     * Order matters: the static player is released first because it outlives any one activity.
     * Setting it to null is what lets later checks such as player != null tell whether a new test
     * has started playback.
     */
    @After
    public void stop() throws InterruptedException {
        // Null checks cover a start() that failed partway, where the server or the run was never
        // assigned.
        if (DetailsActivity.player != null) {
            DetailsActivity.player.release();
            DetailsActivity.player = null;
        }
        if (server != null) server.stop();
        if (run != null) run.drain();
    }

    /** The app started with a content id (as a push or a share link starts it): splash, then details. */
    private DetailsActivity open(String id, String vType, String title) throws Exception {
        // The extras are the same "id" and "vType" keys the splash screen reads, so the splash
        // forwards to details without any click.
        run.open(run.launcherIntent().putExtra("id", id).putExtra("vType", vType));
        // follow waits up to WAIT for the splash to start DetailsActivity and returns that
        // instance.
        DetailsActivity details = run.follow(DetailsActivity.class, WAIT);
        // Waiting for the title means the details request has answered. Without this wait, views
        // read right after open could still be empty.
        run.await(() -> shows(details, title), WAIT, "details show no " + title);
        return details;
    }

    /** After a first start of the app, the demo user logs in on this device as the login screen does. */
    private void logIn() throws Exception {
        // The first launch shows an entry screen. nextStarted consumes the intent it starts, so
        // later nextStarted calls in the test see only the intents that come after it.
        run.open(run.launcherIntent());
        run.nextStarted(WAIT);
        run.logIn("demo@example.com", "demo-pass-123");
    }

    /** The title's poster on the main screen's home tab, clicked: its details screen. */
    private DetailsActivity fromHome(MainActivity main, String title) throws Exception {
        // The poster only becomes clickable once the home tab's list has loaded. Without this
        // wait, clickableAround would return null and the next line would throw.
        run.await(() -> AppRun.clickableAround(main.getWindow().getDecorView(), title) != null, WAIT, "home shows no " + title);
        AppRun.clickableAround(main.getWindow().getDecorView(), title).performClick();
        DetailsActivity details = run.follow(DetailsActivity.class, WAIT);
        run.await(() -> shows(details, title), WAIT, "details show no " + title);
        return details;
    }

    /**
     * Compares whole view texts through List.contains, not substrings. For example, "Starfall"
     * matches a TextView reading exactly "Starfall" but not one reading "Starfall (2021)".
     */
    private static boolean shows(DetailsActivity details, String text) {
        return AppRun.texts(details.getWindow().getDecorView()).contains(text);
    }

    /**
     * Exact match on the latest toast. An earlier toast with the same text would also satisfy
     * this, so each test waits for toasts that differ from the one before.
     */
    private void awaitToast(String text) throws InterruptedException {
        run.await(() -> AppRun.toast().equals(text), WAIT, "no toast " + text);
    }

    /**
     * findViewHolderForAdapterPosition returns null until the RecyclerView has laid out that
     * position. Waiting here avoids a NullPointerException when rows are bound asynchronously.
     */
    private View row(RecyclerView list, int position) throws InterruptedException {
        run.await(() -> list.findViewHolderForAdapterPosition(position) != null, WAIT, "no row " + position);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper with the clock moving (the player's thread schedules by it) until the condition holds. */
    private static void play(BooleanSupplier done, String what) throws InterruptedException {
        // The deadline uses real time, because the loop below moves the Robolectric clock much
        // faster than the wall clock.
        long deadline = System.currentTimeMillis() + WAIT;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError(what);
            // Advancing the looper by 10 ms both runs posted UI work and moves the shadow clock
            // that the player's scheduling depends on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The short real sleep gives the player's own thread time to act on what the looper
            // has just delivered.
            Thread.sleep(2);
        }
    }

    @Test
    public void aMovieShowsItsCastAndRelatedTitlesAndARelatedCardOpensThatTitle() throws Exception {
        DetailsActivity details = open("1", "movie", "The Long Road");
        // The comments label carries the server's comment count for title 1, which is 2.
        assertTrue(shows(details, "دیدگاهها (2)"));

        // The cast is only filled in after its tab is clicked, so the names are awaited rather
        // than asserted at once.
        details.findViewById(R.id.actors_cast).performClick();
        run.await(() -> shows(details, "Anna Moreau") && shows(details, "John Carter"), WAIT, "no cast");
        assertTrue(shows(details, "کارگردان : Ali Rezaei"));

        details.findViewById(R.id.related_suggest).performClick();
        RecyclerView related = details.findViewById(R.id.rv_related);
        run.await(() -> AppRun.texts(related).contains("Starfall") && AppRun.texts(related).contains("Desert Wind"), WAIT, "no related titles");
        // The related list must leave out the title being viewed, even though it comes from the
        // same catalogue.
        assertTrue(!AppRun.texts(related).contains("The Long Road"));

        // The click goes to lyt_parent, the card's own clickable view, rather than to the row
        // itself.
        row(related, 0).findViewById(R.id.lyt_parent).performClick();
        // The related card only starts an intent. The test checks that intent's id ("4", which is
        // Starfall) and then opens it itself, because starting an activity does not launch it
        // under this runner.
        Intent next = run.nextStarted(WAIT);
        assertEquals("4", next.getStringExtra("id"));
        DetailsActivity starfall = (DetailsActivity) run.open(next);
        run.await(() -> shows(starfall, "Starfall"), WAIT, "related card opened no details");
    }

    @Test
    public void aSeriesListsItsSeasonsAndTheChosenSeasonsEpisodes() throws Exception {
        DetailsActivity details = open("11", "tvseries", "City of Glass");
        // Title 11 has two seasons on the server, so the spinner holds two entries, listed in
        // episodeList as the season labels 1 and 2.
        assertEquals(2, details.seasonSpinner.getCount());
        assertEquals("[فصل 1, فصل 2]", details.episodeList.toString());
        RecyclerView episodes = details.findViewById(R.id.rv_server_list);
        // The first season is selected by default and has 3 episodes.
        assertEquals(3, episodes.getAdapter().getItemCount());

        // Choosing index 1 reloads the list for season 2, which has 2 episodes. The count is
        // awaited because the list is refilled after the selection event.
        details.seasonSpinner.setSelection(1);
        run.await(() -> episodes.getAdapter().getItemCount() == 2, WAIT, "season 2 shows no episodes");
        assertTrue(AppRun.texts(row(episodes, 1)).contains("قسمت 2"));
    }

    @Test
    public void aLoggedInUserAddsAndRemovesAFavourite() throws Exception {
        DetailsActivity guest = open("1", "movie", "The Long Road");
        // As a guest the favourite button only shows the must-log-in toast and sends nothing.
        guest.findViewById(R.id.add_fav).performClick();
        awaitToast("باید وارد حساب خود شوید.");

        logIn();
        DetailsActivity details = open("1", "movie", "The Long Road");
        // the button shows once the screen's own favourite check has answered
        run.await(() -> details.favButton.getVisibility() == View.VISIBLE, WAIT, "no favourite button");
        details.findViewById(R.id.add_fav).performClick();
        awaitToast("به علاقه مندی ها اضافه شد.");
        // isScreenLocked is the field this screen flips when the title becomes a favourite. The
        // test reads it as the favourite flag.
        assertTrue(details.isScreenLocked);

        // the server keeps it: a new details screen starts as a favourite
        DetailsActivity again = open("1", "movie", "The Long Road");
        // Both conditions are needed: the button becomes visible once the favourite check answers,
        // and the flag must already be true at that point.
        run.await(() -> again.isScreenLocked && again.favButton.getVisibility() == View.VISIBLE, WAIT, "not a favourite");
        again.findViewById(R.id.add_fav).performClick();
        awaitToast("از علاقه مندی ها حذف شد.");
        assertTrue(!again.isScreenLocked);
    }

    @Test
    public void commentsAreListedPostedAndRepliedTo() throws Exception {
        logIn();
        DetailsActivity details = open("1", "movie", "The Long Road");
        // The two comments the server holds for title 1 arrive before the comments tab is opened.
        run.await(() -> details.commentList.size() == 2, WAIT, "no comments");
        details.findViewById(R.id.movie_series_comments).performClick();
        RecyclerView comments = details.findViewById(R.id.allcomments);
        run.await(() -> AppRun.texts(comments).contains("موسیقی فیلم را هم از دست ندهید."), WAIT, "comments not shown");

        ((EditText) details.findViewById(R.id.et_comment)).setText("Great film");
        details.findViewById(R.id.btn_comment).performClick();
        awaitToast("نظر شما ثبت شد.");
        // The list grows from 2 to 3 after posting, and the new comment appears at position 0, so
        // the newest comment is listed first.
        run.await(() -> details.commentList.size() == 3, WAIT, "comment not listed");
        List<String> first = AppRun.texts(row(comments, 0));
        assertTrue(first.contains("Demo User") && first.contains("Great film"));

        // tv_replay on the first row opens the reply dialog for that comment, which is the one
        // just posted.
        row(comments, 0).findViewById(R.id.tv_replay).performClick();
        run.await(() -> AppRun.showingDialog() != null, WAIT, "no reply dialog");
        Dialog replies = AppRun.showingDialog();
        ((EditText) replies.findViewById(R.id.et_comment1)).setText("Agreed");
        replies.findViewById(R.id.btn_comment1).performClick();
        awaitToast("پاسخ شما ثبت شد.");
        run.await(() -> AppRun.texts(replies.getWindow().getDecorView()).contains("Agreed"), WAIT, "reply not listed");
        // The reply count label reads 1 after one reply.
        assertTrue(AppRun.texts(replies.getWindow().getDecorView()).contains("1 پاسخ"));
    }

    @Test
    public void likeAndDislikeAreCountedByTheServer() throws Exception {
        logIn();
        DetailsActivity details = open("1", "movie", "The Long Road");
        // With no votes yet, the summary shows the no-rating text instead of a percentage.
        run.await(() -> shows(details, "هنوز امتیازی ثبت نشده."), WAIT, "no rating summary");

        details.findViewById(R.id.like_btn).performClick();
        awaitToast("پسندیدید.");
        // One like out of one vote gives 100 percent, and userLikeCount shows 1.
        run.await(() -> shows(details, "100 درصد کاربران این فیلم را پیشنهاد کرده اند."), WAIT, "like not counted");
        assertEquals("1", details.userLikeCount.getText().toString());

        details.findViewById(R.id.dislike_btn).performClick();
        awaitToast("نپسندیدید.");
        // After dislike, the like count falls from 1 to 0 and the percentage to 0. So a dislike
        // from the same user replaces their like rather than adding a second vote.
        run.await(() -> shows(details, "0 درصد کاربران این فیلم را پیشنهاد کرده اند."), WAIT, "dislike not counted");
        assertEquals("0", details.userLikeCount.getText().toString());
    }

    @Test
    public void aReportGoesThroughTheWizardToTheServer() throws Exception {
        logIn();
        DetailsActivity details = open("1", "movie", "The Long Road");
        details.findViewById(R.id.report_iv).performClick();
        // The report dialog opens synchronously on click, so no wait is needed here.
        Dialog wizard = AppRun.showingDialog();
        assertTrue(AppRun.texts(wizard.getWindow().getDecorView()).contains("گزارش برای : The Long Road"));
        View next = wizard.findViewById(R.id.submit_button);
        // Two clicks with nothing chosen end in the choose-an-option toast. The wizard does not
        // move on from a page until an option is picked.
        next.performClick();
        next.performClick();
        awaitToast("لطفا یک گزینه را انتخاب کنید.");
        // Each page (video, audio, subtitle) gets its second radio button picked and is then
        // advanced. After the third page the button's label turns into the send label.
        for (int group : new int[] {R.id.radio_group_video, R.id.radio_group_audio, R.id.radio_group_subtitle}) {
            ((RadioButton) ((RadioGroup) wizard.findViewById(group)).getChildAt(1)).setChecked(true);
            next.performClick();
        }
        assertEquals("ارسال", ((TextView) next).getText().toString());
        ((EditText) wizard.findViewById(R.id.report_message_et)).setText("no sound");
        next.performClick();
        // The dialog closes only once the server has taken the report. Until then the snackbar is
        // not shown.
        run.await(() -> !wizard.isShowing(), WAIT, "report not sent");
        run.await(() -> details.findViewById(com.google.android.material.R.id.snackbar_action) != null, WAIT, "no snackbar");
        // The snackbar's action is reached through the Material library's own view id, because the
        // snackbar is not part of the app's layout.
        details.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(ReportsActivity.class.getName(), run.nextStarted(WAIT).getComponent().getClassName());
    }

    @Test
    public void playIsGatedUntilTheServerHasASubscription() throws Exception {
        DetailsActivity guest = open("1", "movie", "The Long Road");
        guest.findViewById(R.id.watch_now_bt).performClick();
        // A guest pressing play is sent to the login screen. No dialog is shown.
        assertEquals(LoginActivity.class.getName(), run.nextStarted(WAIT).getComponent().getClassName());

        logIn();
        DetailsActivity details = open("1", "movie", "The Long Road");
        details.findViewById(R.id.watch_now_bt).performClick();
        // Logged in without a subscription, play shows a dialog whose resume button leads to the
        // subscription screen.
        Dialog pay = AppRun.showingDialog();
        assertTrue(AppRun.texts(pay.getWindow().getDecorView()).contains("برای تماشای این محتوا اشتراک تهیه کنید."));
        pay.findViewById(R.id.resume).performClick();
        assertEquals(SubscriptionActivity.class.getName(), run.nextStarted(WAIT).getComponent().getClassName());

        DetailsActivity series = open("11", "tvseries", "City of Glass");
        // Episode rows are gated in a different way: the click goes straight to the subscription
        // screen and leaves a toast behind.
        row(series.findViewById(R.id.rv_server_list), 1).performClick();
        assertEquals(SubscriptionActivity.class.getName(), run.nextStarted(WAIT).getComponent().getClassName());
        assertEquals("برای پخش محتوا باید اشتراک خریداری کنید.", AppRun.toast());

        // The subscription is written into the server directly. The next details screen asks the
        // server again, so play now shows the server list instead of the pay dialog.
        server.setSubscription(server.userId("demo@example.com"), "1", 30);
        DetailsActivity subscribed = open("1", "movie", "The Long Road");
        subscribed.findViewById(R.id.watch_now_bt).performClick();
        Dialog servers = AppRun.showingDialog();
        // Row 1 is the second server, whose file is v1_b.mp4. The wait checks that this exact URL
        // is loaded and has left STATE_IDLE, so a different server's file cannot pass.
        row(servers.findViewById(R.id.serverRv), 1).performClick();
        String chosen = server.baseUrl() + "uploads/videos/v1_b.mp4";
        run.await(() -> DetailsActivity.player != null && DetailsActivity.player.getCurrentMediaItem() != null
                && chosen.equals(DetailsActivity.player.getCurrentMediaItem().playbackProperties.uri.toString())
                && DetailsActivity.player.getPlaybackState() != Player.STATE_IDLE, WAIT, "the chosen file does not play");
    }

    @Test
    public void anEpisodeIsSentToTheTvWhoseQrCodeIsScanned() throws Exception {
        DetailsActivity details = open("11", "tvseries", "City of Glass");
        // qr_code_send on episode row 0 starts the scanner activity rather than playing the
        // episode.
        row(details.findViewById(R.id.rv_server_list), 0).findViewById(R.id.qr_code_send).performClick();
        Intent scan = run.nextStarted(WAIT);
        assertEquals(CustomCaptureActivity.class.getName(), scan.getComponent().getClassName());

        // the TV's page address, as the scanner hands back what it read from the TV's QR code
        shadowOf(details).receiveResult(scan, Activity.RESULT_OK, new Intent("com.google.zxing.client.android.SCAN")
                .putExtra("SCAN_RESULT", server.baseUrl() + "tv/play?tv=living-room").putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        // The scanned address carries the TV name as the tv query parameter, and the app sends the
        // episode there through the server.
        awaitToast("تصویر به تلویزیون فرستاده شد.");
        // tvRequests records each request the server received, in order. Index 0 is the only one
        // sent in this test.
        Map<String, String> sent = server.tvRequests().get(0);
        assertEquals("living-room", sent.get("tv"));
        assertEquals(server.baseUrl() + "uploads/videos/e1101.mp4", sent.get("video_url"));
        // user_id carries the title, season label and episode label joined by underscores, not a
        // user id.
        assertEquals("City of Glass_فصل 1_قسمت 1", sent.get("user_id"));
    }

    @Test
    public void aFollowedTitleOpensAgainAsFollowedAndIsUnfollowed() throws Exception {
        logIn();
        run.open(run.launcherIntent());
        MainActivity main = run.follow(MainActivity.class, WAIT);
        DetailsActivity details = fromHome(main, "The Long Road");
        run.await(() -> details.favButton.getVisibility() == View.VISIBLE, WAIT, "no favourite check");
        // Before following, the label reads the follow text. It is read only after the favourite
        // check has answered, which is the same wait that makes favButton visible.
        assertEquals("دنبال کردن", details.notifAddText.getText().toString());
        details.findViewById(R.id.notif_add).performClick();
        awaitToast("به لیست دنبال شده های شما اضافه شد");

        // The second details screen comes from the same main screen, so its follow state has to
        // come from the server rather than from the first screen's views.
        DetailsActivity again = fromHome(main, "The Long Road");
        run.await(() -> again.favButton.getVisibility() == View.VISIBLE, WAIT, "no favourite check");
        assertEquals("دنبال شده", again.notifAddText.getText().toString());
        again.findViewById(R.id.notif_add).performClick();
        awaitToast("از لیست دنبال شده های شما حذف شد");
        // Unfollowing puts the label back to its first text straight away, with no wait.
        assertEquals("دنبال کردن", again.notifAddText.getText().toString());
    }

    @Test
    public void aTitleOpenedByAShareLinkIsFollowed() throws Exception {
        logIn();
        // The static is cleared because an earlier open of the main screen in this JVM would have
        // set it. A real process started by a link would not have it set.
        HomeFragment.unreadMessagesText = null; // a new process: the main screen never opened in it
        // The link intent is aimed at the splash screen directly. Which activity a link resolves
        // to is checked separately in aSharedLinkOpensTheSameTitle.
        run.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://streaming.example/share/movie/3.html"))
                .setClass(run.app, LoadingScreenActivity.class));
        DetailsActivity details = run.follow(DetailsActivity.class, WAIT);
        // The follow button is only used after favButton is visible, because that is when the
        // screen's login-dependent checks have answered.
        run.await(() -> shows(details, "Laughing Matters") && details.favButton.getVisibility() == View.VISIBLE, WAIT, "details not loaded");
        details.findViewById(R.id.notif_add).performClick();
        awaitToast("به لیست دنبال شده های شما اضافه شد");
        assertEquals("دنبال شده", details.notifAddText.getText().toString());
    }

    @Test
    public void theTrackDialogOffersTheServersSubtitleAndChoosingItShowsIt() throws Exception {
        logIn();
        server.setSubscription(server.userId("demo@example.com"), "1", 30);
        DetailsActivity details = open("1", "movie", "The Long Road");
        details.findViewById(R.id.watch_now_bt).performClick();
        // The first server is skipped here because it is the one with a subtitle. Playing server 2
        // first checks that the track button becomes enabled even without one.
        row(AppRun.showingDialog().findViewById(R.id.serverRv), 1).performClick(); // server 2 first: no subtitle
        View tracks = details.findViewById(R.id.img_audio);
        run.await(tracks::isEnabled, WAIT, "the track button stays disabled");

        // then server 1, the one with a subtitle, paused at its start
        details.findViewById(R.id.img_server).performClick();
        row(AppRun.showingDialog().findViewById(R.id.serverRv), 0).performClick();
        // Pausing keeps the player at its start, so the subtitle's first cue is still ahead when
        // playback resumes.
        details.findViewById(R.id.exo_pause).performClick();
        // The track dialog lists only the tracks the player has found, so the test waits for them
        // before opening it.
        run.await(() -> !DetailsActivity.player.getCurrentTrackGroups().isEmpty(), WAIT, "no tracks");
        tracks.performClick();
        run.await(() -> AppRun.showingDialog() != null, WAIT, "no track dialog");
        Dialog dialog = AppRun.showingDialog();
        // the user takes a couple of seconds over the dialog; the player waits, paused (its clock moves)
        long looked = System.currentTimeMillis() + 2000;
        // play is used as a timed pump: the condition only checks wall time, so the looper and
        // player clock keep moving for two seconds. Its failure message is never reached.
        play(() -> System.currentTimeMillis() > looked, "");
        ViewGroup views = dialog.findViewById(R.id.track_views);
        assertTrue("no subtitle track listed", AppRun.texts(views).contains("زیرنویس"));
        // The subtitle group is the last child of track_views, and its one real track is that
        // group's last child.
        ViewGroup subtitles = (ViewGroup) views.getChildAt(views.getChildCount() - 1);
        subtitles.getChildAt(subtitles.getChildCount() - 1).performClick(); // its one track, after "None" and "Auto"
        dialog.findViewById(R.id.track_ok).performClick();

        details.findViewById(R.id.exo_play).performClick();
        // Cues only appear once playback passes the subtitle's first timestamp, so the clock has
        // to run here, not just the looper.
        play(() -> !DetailsActivity.player.getCurrentCues().isEmpty(), "the subtitle does not show");
        assertEquals("زیرنویس نمونه", DetailsActivity.player.getCurrentCues().get(0).text.toString());
        assertTrue(DetailsActivity.playerView.getSubtitleView().isShown());
    }

    @Test
    public void aDownloadedFileIsListedOnTheDownloadsScreenAndDeletedThere() throws Exception {
        // as on a device, the shared folders (Movies...) lie under the external storage root
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        logIn();
        server.setSubscription(server.userId("demo@example.com"), "1", 30);
        run.open(run.launcherIntent());
        MainActivity main = run.follow(MainActivity.class, WAIT);
        DetailsActivity details = fromHome(main, "The Long Road");
        // The download button only shows for a logged-in user with a subscription, which was set
        // just above.
        assertTrue(details.findViewById(R.id.download_bt).isShown());
        details.findViewById(R.id.download_bt).performClick();
        row(AppRun.showingDialog().findViewById(R.id.serverRv), 1).performClick();
        // pish confirms the download after the server has been chosen.
        AppRun.showingDialog().findViewById(R.id.pish).performClick();
        awaitToast("دانلود آغاز شد");
        // getNextStartedService only records the start of DownloadService. The service itself does
        // not run.
        assertEquals(DownloadService.class.getName(), shadowOf(run.app).getNextStartedService().getComponent().getClassName());

        // the system's download manager fetches the queued file from the server to the place asked for
        DownloadManager manager = (DownloadManager) run.app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request is queued, so moveToFirst lands on it and the count is 1.
        Cursor queued = manager.query(new DownloadManager.Query());
        assertTrue(queued.moveToFirst() && queued.getCount() == 1);
        // The shadow request exposes the URI and destination the app asked for. Row 1 again means
        // the second server's file, v1_b.mp4.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID))));
        assertEquals(server.baseUrl() + "uploads/videos/v1_b.mp4", request.getUri().toString());
        File file = new File(request.getDestination().getPath());
        // The shadow manager does not fetch anything. The test creates the folders and copies the
        // file from the server itself, as the system manager would.
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            Files.copy(in, file.toPath());
        }

        // The downloads entry sits on the account tab, so the tab is selected before dls can be
        // found and shown.
        main.bottomNav.setSelectedItemId(R.id.acc_nav);
        run.await(() -> main.findViewById(R.id.dls) != null && main.findViewById(R.id.dls).isShown(), WAIT, "no downloads entry");
        main.findViewById(R.id.dls).performClick();
        DownloadsActivity downloads = run.follow(DownloadsActivity.class, WAIT);
        RecyclerView list = downloads.findViewById(R.id.recyclerView);
        List<String> shown = AppRun.texts(row(list, 0));
        // The row joins the title and the server label on two lines. The size ends in " Kb", which
        // means it was read from the copied file.
        assertTrue(shown.toString(), shown.contains("The Long Road\nسرور ۲") && shown.stream().anyMatch(text -> text.endsWith(" Kb")));

        row(list, 0).findViewById(R.id.delet_file).performClick();
        run.await(() -> list.getAdapter().getItemCount() == 0, WAIT, "download not removed");
        // The delete button removes the file on disk as well as the row. coordinator_lyt still
        // showing means the screen stays open with an empty list.
        assertTrue(!file.exists());
        assertTrue(downloads.findViewById(R.id.coordinator_lyt).isShown());
    }

    @Test
    public void aSharedLinkOpensTheSameTitle() throws Exception {
        DetailsActivity details = open("1", "movie", "The Long Road");
        assertTrue(details.findViewById(R.id.share_iv2).isShown());
        details.findViewById(R.id.share_iv2).performClick();
        Intent chooser = run.nextStarted(WAIT);
        // Share wraps an ACTION_SEND intent inside a chooser. The inner intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("🎬 The Long Road"));
        // \S+ takes the first https link up to the next whitespace, so text after the link cannot
        // become part of it.
        Matcher link = Pattern.compile("https://\\S+").matcher(text);
        assertTrue(text, link.find());
        // The host comes from the share_url string resource, and the path is /share/ followed by
        // the type and id, here movie and 1.
        assertEquals("https://" + details.getString(R.string.share_url) + "/share/movie/1", link.group());

        // the friend taps the link: Android hands it to the activity whose filter takes it
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link.group())).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager with CATEGORY_BROWSABLE checks the manifest
        // filters, so the link must reach the splash screen the way a browser tap would.
        ResolveInfo target = run.app.getPackageManager().resolveActivity(view, 0);
        assertEquals(LoadingScreenActivity.class.getName(), target.activityInfo.name);
        run.open(view.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        DetailsActivity opened = run.follow(DetailsActivity.class, WAIT);
        run.await(() -> shows(opened, "The Long Road"), WAIT, "the link opened no details");
        // contentId and categoryType are the values the screen took from the link's path.
        assertEquals("1", opened.contentId);
        assertEquals("movie", opened.categoryType);
    }

    @Test
    public void aPlayingTitleIsHandedToMxPlayerOrItsStorePageWhenMissing() throws Exception {
        logIn();
        server.setSubscription(server.userId("demo@example.com"), "1", 30);
        // The EXTERNAL_PLAYER config flag is what makes the hand-off controls appear on the
        // playing screen.
        server.setConfig("EXTERNAL_PLAYER", "true");
        DetailsActivity details = open("1", "movie", "The Long Road");
        details.findViewById(R.id.watch_now_bt).performClick();
        row(AppRun.showingDialog().findViewById(R.id.serverRv), 0).performClick();
        run.await(() -> DetailsActivity.player != null && DetailsActivity.player.getCurrentMediaItem() != null, WAIT, "nothing plays");
        String stream = DetailsActivity.player.getCurrentMediaItem().playbackProperties.uri.toString();
        // external_player_move is checked through getVisibility, not isShown, so an ancestor being
        // hidden does not affect the check.
        assertEquals(View.VISIBLE, details.findViewById(R.id.external_player_move).getVisibility());

        // MX Player isn't on the device: the app says so and opens its store page
        details.findViewById(R.id.mxplayer).performClick();
        ((AlertDialog) AppRun.showingDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertEquals(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"), run.nextStarted(WAIT).getData());
        assertEquals("اپلیکیشن MX Player \u200cنصب نیست.", ShadowToast.getTextOfLatestToast());

        // once installed, the stream goes to it and the built-in player stays paused
        ComponentName mx = new ComponentName("com.mxtech.videoplayer.ad", "com.mxtech.videoplayer.ad.ActivityScreen");
        ShadowPackageManager device = shadowOf(run.app.getPackageManager());
        // The package manager shadow needs the activity plus a launcher filter and a view filter
        // for http video. With those, the package counts as installed and resolveActivity below
        // finds it.
        device.addActivityIfNotPresent(mx);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        device.addIntentFilterForActivity(mx, launcher);
        IntentFilter video = new IntentFilter(Intent.ACTION_VIEW);
        video.addCategory(Intent.CATEGORY_DEFAULT);
        video.addDataScheme("http");
        video.addDataType("video/*");
        device.addIntentFilterForActivity(mx, video);
        details.findViewById(R.id.mxplayer).performClick();
        ((AlertDialog) AppRun.showingDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        Intent handed = run.nextStarted(WAIT);
        assertEquals(Intent.ACTION_VIEW, handed.getAction());
        assertEquals(stream, handed.getDataString());
        assertEquals("The Long Road", handed.getStringExtra("title"));
        // The intent carries the stream URL the built-in player was using, plus the title extra.
        // It resolves to the registered activity.
        assertEquals(mx.getClassName(), run.app.getPackageManager().resolveActivity(handed, 0).activityInfo.name);
        // The built-in player is paused rather than released, so the static player is still set
        // here.
        assertTrue(!DetailsActivity.player.getPlayWhenReady());
    }

    /** The user's finger on a view: pressed and lifted at one point. */
    private static void touch(View view, float x, float y) {
        // Down and up share one timestamp and one point, so the view receives a tap with no
        // movement. x and y are in the view's own coordinates.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The player's controls on screen: a tap on the picture brings them when they have hidden. */
    private static void showControls() {
        // performClick toggles the controller, so it is only clicked while hidden. Clicking while
        // visible would hide the controls.
        if (!DetailsActivity.playerView.isControllerVisible()) DetailsActivity.playerView.performClick();
    }

    /** Lets the screen's fades (half a second) run their course. */
    private static void fade() {
        // The extra 100 ms over the fade length lets the final frame and its end callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void theDetailsPlayersControlsReact() throws Exception {
        logIn();
        server.setSubscription(server.userId("demo@example.com"), "1", 30);
        DetailsActivity details = open("1", "movie", "The Long Road");
        details.findViewById(R.id.watch_now_bt).performClick();
        row(AppRun.showingDialog().findViewById(R.id.serverRv), 1).performClick();
        // The player has to be READY before full screen, because the seek and speed checks below
        // depend on a loaded duration.
        play(() -> DetailsActivity.player.getPlaybackState() == Player.STATE_READY, "the film never got ready");
        View screen = details.findViewById(R.id.play);
        // The portrait height is recorded here so that leaving full screen can be checked against
        // it.
        int small = screen.getHeight();

        // full screen: the phone turns to landscape, the picture fills it, the volume and brightness bars show
        showControls();
        details.findViewById(R.id.bozorg).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, details.getRequestedOrientation());
        // turn applies the orientation the screen asked for. In landscape the player's height must
        // equal the content root's, so it fills the screen.
        Activity turned = run.turn();
        assertTrue("the turned screen lost the player", turned.findViewById(R.id.play).isShown());
        assertEquals(turned.findViewById(android.R.id.content).getHeight(), turned.findViewById(R.id.play).getHeight());
        assertTrue(!details.findViewById(R.id.swipe_layout).isShown());
        assertTrue(DetailsActivity.player.isPlaying());
        showControls();
        View volume = details.findViewById(R.id.volume);
        // A tap at the bar's top (y = 0) sets the music stream to its maximum volume.
        touch(volume, 5, 0); // the volume bar's top
        AudioManager audio = (AudioManager) details.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        View brightness = details.findViewById(R.id.brightness);
        // A tap halfway down the brightness bar sets window brightness to about 0.5, within a 0.02
        // tolerance.
        touch(brightness, 5, brightness.getHeight() / 2f);
        assertEquals(0.5f, details.getWindow().getAttributes().screenBrightness, 0.02f);

        long at = DetailsActivity.player.getCurrentPosition();
        details.findViewById(R.id.exo_ffwd).performClick();
        // Fast forward adds 15 s and rewind takes 5 s off, so the position goes from at to at +
        // 15000 and then at + 10000, each within 100 ms.
        assertEquals(at + 15_000, DetailsActivity.player.getCurrentPosition(), 100);
        details.findViewById(R.id.exo_rew).performClick();
        assertEquals(at + 10_000, DetailsActivity.player.getCurrentPosition(), 100);

        details.findViewById(R.id.playbackspeed).performClick();
        assertTrue(details.findViewById(R.id.playback).isShown());
        // Each plus step adds 0.1 to the speed, so 1.0 becomes 1.1, and the label shows it with
        // one decimal.
        details.findViewById(R.id.playbackplus).performClick();
        assertEquals(1.1f, DetailsActivity.player.getPlaybackParameters().speed, 0.001f);
        assertEquals("1.1", ((TextView) details.findViewById(R.id.playbacktext)).getText().toString());
        int fit = DetailsActivity.playerView.getResizeMode();
        details.findViewById(R.id.aspect_ratio_iv).performClick();
        // The test only requires that the resize mode changes, not that it changes to any
        // particular mode.
        assertTrue(fit != DetailsActivity.playerView.getResizeMode());

        // the lock leaves only the unlock button; unlocking brings the controls back
        details.findViewById(R.id.screen_lock_btn).performClick();
        fade();
        showControls();
        // Once locked, controller_xcreen stays hidden even when the controls are brought back, and
        // only lock_open remains shown.
        assertTrue(!details.findViewById(R.id.controller_xcreen).isShown() && details.findViewById(R.id.lock_open).isShown());
        details.findViewById(R.id.lock_open).performClick();
        fade();
        assertTrue(details.findViewById(R.id.exo_ffwd).isShown() && details.findViewById(R.id.controller_xcreen).getAlpha() == 1f);

        // back leaves full screen: portrait again, the player back at its size over the details
        details.findViewById(R.id.img_back).performClick();
        // Back from full screen returns to portrait with the same activity instance, and the
        // activity does not finish.
        assertSame(details, run.turn());
        assertTrue(!details.isFinishing());
        assertEquals(small, screen.getHeight());
        assertTrue(details.findViewById(R.id.swipe_layout).isShown() && !volume.isShown());
        assertTrue(DetailsActivity.player.isPlaying());

        // the screen closed for good releases its player
        details.finish();
        // Opening another screen lets the finished activity's teardown run before the static
        // player is checked.
        run.open(run.launcherIntent());
        assertEquals(null, DetailsActivity.player);
    }

    @Test
    public void atTheEndOfAnEpisodeNextEpisodePlaysTheNextOne() throws Exception {
        logIn();
        server.setSubscription(server.userId("demo@example.com"), "1", 30);
        DetailsActivity details = open("11", "tvseries", "City of Glass");
        row(details.findViewById(R.id.rv_server_list), 0).performClick();
        // The episode opens from its row without a dialog because the user has a subscription. The
        // null check covers the time before the player exists.
        play(() -> DetailsActivity.player != null && DetailsActivity.player.getPlaybackState() == Player.STATE_READY, "episode 1 never got ready");
        View next = details.findViewById(R.id.next_episode);
        assertTrue(!next.isShown());
        // 13 steps of 15 s add up to 195 s, past the roughly three-minute episode. After each seek
        // the loop waits out buffering, so the seeks do not pile up.
        for (int i = 0; i < 13; i++) { // forward to its end, three minutes in 15-second steps
            showControls();
            details.findViewById(R.id.exo_ffwd).performClick();
            play(() -> DetailsActivity.player.getPlaybackState() != Player.STATE_BUFFERING, "stuck buffering");
        }
        play(() -> DetailsActivity.player.getPlaybackState() == Player.STATE_ENDED, "episode 1 never ended");
        // next_episode is hidden during playback and appears only once the state reaches ENDED.
        assertTrue(next.isShown());
        next.performClick();
        play(() -> DetailsActivity.player.getPlaybackState() == Player.STATE_READY, "episode 2 never got ready");
        // The next episode, e1102, plays from near its start. The episode label is updated and the
        // next button is hidden again.
        assertEquals(server.baseUrl() + "uploads/videos/e1102.mp4", DetailsActivity.player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(AppRun.texts(details.findViewById(R.id.play)).contains("قسمت 2"));
        assertTrue(DetailsActivity.player.getCurrentPosition() < 5_000 && !next.isShown());
    }
}
