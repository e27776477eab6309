/*
 * Runs the app from its launcher intent against a BackendServer and checks where each start leads:
 * the home tab, login or details routing, the retry button when nothing listens, the VPN warning
 * and the logout dialog. Most tests build the server and an AppRun through start(), then move
 * through screens with open and follow and wait on the main looper with await. The retry test
 * builds them by hand, because its server has to come up later. The @After method stops the server
 * before it drains the app's requests, so that pending calls fail instead of landing in the next
 * test.
 */
package org.dallalor.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import backend.BackendServer;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HomeFragment;

/** The app's start from its launcher against the backend stand-in: probe, IP check, config, routing. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Both stay null until a test sets them, and stop() checks each one, so a test that fails
     * early still tears down.
     */
    private BackendServer server;
    private AppRun run;

    /**
     * Port 0 lets the server take a free port; AppRun then writes that base URL into the app's
     * server list and clears the static state left by earlier tests.
     */
    private void start() throws Exception {
        server = BackendServer.start(0);
        run = new AppRun(server.baseUrl());
    }

    @After
    public void stop() throws InterruptedException {
        // The server stops first, so the app's remaining Retrofit calls fail and drain() can wait
        // until none is running.
        if (server != null) server.stop();
        if (run != null) run.drain();
    }

    /**
     * Only whole trimmed texts of shown text views match; a part of a text does not.
     */
    private boolean shows(Activity activity, String text) {
        return AppRun.texts(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void launcherOpensMainOnTheHomeTabFilledFromTheServer() throws Exception {
        start();
        run.open(run.launcherIntent());
        // follow passes through every screen the app starts in between, such as the splash, until
        // MainActivity opens.
        MainActivity main = run.follow(MainActivity.class, 20_000);
        run.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(page -> page instanceof HomeFragment
                && AppRun.texts(page.getView()).contains("The Long Road")), 20_000, "home shows no seed title");
        // The home tab is expected at page index 4 of the view pager.
        assertEquals(4, main.viewPager.getCurrentItem());
    }

    @Test
    public void routesMandatoryLoginAContentIdAndAStoredUser() throws Exception {
        start();
        // With mandatory_login on and no stored user, the start is routed to LoginActivity.
        server.setConfig("mandatory_login", "true");
        run.open(run.launcherIntent());
        run.follow(LoginActivity.class, 20_000);

        // The same launcher intent with id and vType extras goes to DetailsActivity instead and
        // carries the id through.
        run.open(run.launcherIntent().putExtra("id", "2").putExtra("vType", "movie"));
        assertEquals("2", run.follow(DetailsActivity.class, 20_000).getIntent().getStringExtra("id"));

        // logIn stores the user in the status_app preferences, so the next plain launch reaches
        // MainActivity.
        run.logIn("demo@example.com", "demo-pass-123");
        run.open(run.launcherIntent());
        run.follow(MainActivity.class, 20_000);
    }

    @Test
    public void withNoServerTheRetryButtonShowsAndWorksOnceTheServerIsUp() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once yields a port that nobody listens on, so
        // the app's first probe is refused; the server takes this port later.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // start() is not used here, because no server may exist yet.
        run = new AppRun("http://127.0.0.1:" + port + "/");
        SplashScreenActivity splash = (SplashScreenActivity) run.open(run.launcherIntent());
        run.await(() -> splash.retryButton.getVisibility() == View.VISIBLE, 20_000, "no retry button");
        assertTrue(shows(splash, "خطا در اتصال به سرور"));

        // Starting the server on the same port lets the retry reach it without any change to the
        // stored server list.
        server = BackendServer.start(port);
        splash.retryButton.performClick();
        run.follow(MainActivity.class, 20_000);
    }

    @Test
    public void aGuestFailingTheIpCheckGetsTheVpnWarning() throws Exception {
        start();
        // With the IP limit on and the reported country set to DE, the guest fails the IP check.
        server.setIpLimit(true);
        server.setIpCountry("DE");
        run.open(run.launcherIntent());
        run.await(() -> AppRun.showingDialog() != null, 20_000, "no warning");
        assertTrue(String.join(" ", AppRun.texts(AppRun.showingDialog().getWindow().getDecorView())).contains("ip ایران"));
        // The warning stops the routing: no further activity has been started.
        assertNull(org.robolectric.Shadows.shadowOf(run.app).getNextStartedActivity());
    }

    @Test
    public void aShareLinkOpensTheDetailsOfItsId() throws Exception {
        start();
        // A VIEW intent for a share link, sent to LoadingScreenActivity, should open the details
        // of the id in its path, here 3 from movie/3.html.
        run.open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://streaming.example/share/movie/3.html"))
                .setClass(run.app, LoadingScreenActivity.class));
        DetailsActivity details = run.follow(DetailsActivity.class, 20_000);
        assertEquals("3", details.getIntent().getStringExtra("id"));
        run.await(() -> shows(details, "Laughing Matters"), 20_000, "details show no title");
    }

    @Test
    public void aRefusedUserIsLoggedOutWithTheLogoutDialog() throws Exception {
        start();
        // the account was logged in on another device: the server doesn't know this one
        run.prefs().edit().putBoolean("LOGGED", true).putString("USER_COLUMN_USER_ID", server.userId("demo@example.com")).commit();
        run.open(run.launcherIntent());
        run.await(() -> AppRun.showingDialog() != null, 20_000, "no logout dialog");
        Dialog dialog = AppRun.showingDialog();
        // The refusal has already cleared the login flag and the stored user id by the time the
        // dialog shows.
        assertFalse(run.prefs().getBoolean("LOGGED", true));
        assertFalse(run.prefs().contains("USER_COLUMN_USER_ID"));
        for (int id : new int[] {R.id.goinapp, R.id.login}) {
            android.widget.Button button = dialog.findViewById(id);
            // a Material button is drawn in its background tint, painted over its background
            android.content.res.ColorStateList tint = button.getBackgroundTintList();
            // Uses the tint's color for the current state when a tint is set, otherwise the plain
            // color background; text against it must reach a contrast ratio of at least 3.
            int background = tint != null ? tint.getColorForState(button.getDrawableState(), tint.getDefaultColor())
                    : ((android.graphics.drawable.ColorDrawable) button.getBackground()).getColor();
            assertTrue("unreadable button", androidx.core.graphics.ColorUtils.calculateContrast(button.getCurrentTextColor(), background) >= 3);
        }
        // goinapp continues into the app without a login and leads to MainActivity.
        dialog.findViewById(R.id.goinapp).performClick();
        run.follow(MainActivity.class, 20_000);
    }
}
