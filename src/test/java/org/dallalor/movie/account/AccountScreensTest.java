/*
 * Drives the entries of the account tab as a logged-in user would, against a BackendServer, and
 * checks each screen both on the device and on the server: profile name and password, active
 * devices, subscription, packages, payments and reports, invite codes, settings switches and
 * clearing the watch history. openFromAccount is the path they share. It creates the server and
 * AppRun on first use, may log a user in, relaunches into MainActivity, switches to the account
 * tab and taps an entry, then returns the screen that opens. Server-side results are read back
 * through the app's own Retrofit login call. @After stops the server before draining, as the start
 * tests do.
 */
package org.dallalor.movie.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.dallalor.movie.ActiveDeviceActivity;
import org.dallalor.movie.AppRun;
import org.dallalor.movie.InviteActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.PaymentsActivity;
import org.dallalor.movie.ProfileActivity;
import org.dallalor.movie.PurchasePlanActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.ReportsActivity;
import org.dallalor.movie.SettingsActivity;
import org.dallalor.movie.SplashScreenActivity;
import org.dallalor.movie.SubscriptionActivity;
import org.dallalor.movie.database.continueWatching.ContinueWatchingModel;
import org.dallalor.movie.database.continueWatching.ContinueWatchingViewModel;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.LoginApi;
import org.dallalor.movie.network.apis.ReportApi;
import org.dallalor.movie.network.model.User;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountFragment;

/** The account screens, opened from the account tab as a logged-in user opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * The id AppRun.logIn writes into Settings.Secure.ANDROID_ID; login() writes it again before
     * each call, so the app's own id stays this one whatever device the request names.
     */
    private static final String DEVICE = "robolectric-device";
    private BackendServer server;
    private AppRun run;
    /**
     * Replaced at every relaunch; account() searches this activity's fragments, so it must hold
     * the current MainActivity.
     */
    private MainActivity main;

    @After
    public void stop() throws InterruptedException {
        // The server stops first, so that drain() can wait for the app's pending calls to fail.
        if (server != null) server.stop();
        if (run != null) run.drain();
    }

    // ---- the jobs ----

    @Test
    public void profileShowsTheUserAndSavesANewName() throws Exception {
        ProfileActivity profile = openFromAccount("demo@example.com", "demo-pass-123", R.id.profile, ProfileActivity.class);
        // The phone number appearing shows that the profile reply has arrived; the name is checked
        // after that.
        run.await(() -> shows(profile, "09120000001"), 20_000, "profile shows no user");
        assertTrue(shows(profile, "Demo User"));

        ((EditText) profile.findViewById(R.id.name)).setText("Demo Renamed");
        // Saving goes back to SplashScreenActivity; a fresh login then confirms that the server
        // holds the new name.
        profile.findViewById(R.id.saveButton).performClick();
        run.follow(SplashScreenActivity.class, 20_000);
        assertEquals("Demo Renamed", login("demo@example.com", "demo-pass-123", DEVICE).getName());
    }

    @Test
    public void passwordChangeIsRefusedWithAWrongCurrentPasswordAndDoneWithTheRightOne() throws Exception {
        ProfileActivity profile = openFromAccount("demo@example.com", "demo-pass-123", R.id.profile, ProfileActivity.class);
        // The button is waited for before the click, since it is only shown once it is laid out as
        // shown.
        run.await(() -> profile.findViewById(R.id.setPasswordBtn).isShown(), 20_000, "no password button");
        profile.findViewById(R.id.setPasswordBtn).performClick();
        // Right after the click, the password dialog is the dialog shown last.
        Dialog dialog = AppRun.showingDialog();

        fillPassword(dialog, "wrong-pass-000", "new-pass-4567");
        // Waits until the submit button is shown again, then checks that the dialog stayed open
        // with the error toast.
        run.await(() -> dialog.findViewById(R.id.set_password_submit).isShown(), 20_000, "no answer");
        assertTrue(dialog.isShowing());
        assertEquals("رمز عبور فعلی اشتباه است.", AppRun.toast());

        fillPassword(dialog, "demo-pass-123", "new-pass-4567");
        // With the right current password the dialog closes, and from then on the server accepts
        // only the new password.
        run.await(() -> !dialog.isShowing(), 20_000, "password not changed");
        assertEquals("success", login("demo@example.com", "new-pass-4567", DEVICE).getStatus());
        assertNotEquals("success", login("demo@example.com", "demo-pass-123", DEVICE).getStatus());
    }

    @Test
    public void activeDevicesAreListedAndAnotherOneIsLoggedOut() throws Exception {
        // The server and run are built before the second login, because login() goes through the
        // app's Retrofit instance, which must point at this server.
        server = BackendServer.start(0);
        run = new AppRun(server.baseUrl());
        run.open(run.launcherIntent());
        run.follow(MainActivity.class, 20_000);
        // Registers a second device for the same account, so the list should end with two rows.
        login("demo@example.com", "demo-pass-123", "other-device");
        ProfileActivity profile = openFromAccount("demo@example.com", "demo-pass-123", R.id.profile, ProfileActivity.class);
        profile.findViewById(R.id.your_active_devices).performClick();
        ActiveDeviceActivity devices = run.follow(ActiveDeviceActivity.class, 20_000);
        RecyclerView list = devices.findViewById(R.id.recyclerView);
        run.await(() -> list.getChildCount() == 2, 20_000, "devices not listed");

        View other = null;
        // The row whose page control is shown is taken as the other device; if several are, the
        // last one is kept.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.page).isShown()) other = row;
        }
        // The row shows the model name that login() sent for the other device.
        assertTrue(AppRun.texts(other).contains("robolectric"));
        other.findViewById(R.id.page).performClick();
        // Once the other device is logged out, a single row is left, and it shows its page3 view.
        run.await(() -> list.getChildCount() == 1, 20_000, "other device not logged out");
        assertTrue(list.getChildAt(0).findViewById(R.id.page3).isShown());
    }

    @Test
    public void subscriptionShowsNoneAndThenThePlanTheServerSets() throws Exception {
        SubscriptionActivity none = openFromAccount("demo@example.com", "demo-pass-123", R.id.subscr, SubscriptionActivity.class);
        // Before any plan exists, both the empty history text and the no-subscription text show.
        run.await(() -> shows(none, "سابقه ای برای نمایش نیست."), 20_000, "no history answer");
        assertTrue(shows(none, "بدون اشتراک"));

        // Gives the user plan 2 for 90 days on the server; a null email then reopens the screen
        // with the stored user, so no new login happens.
        server.setSubscription(server.userId("demo@example.com"), "2", 90);
        SubscriptionActivity active = openFromAccount(null, null, R.id.subscr, SubscriptionActivity.class);
        // The account tab's own texts change once the subscription is active.
        assertTrue(AppRun.texts(account().getView()).contains("تمدید اشتراک"));
        run.await(() -> shows(active, "اشتراک های فعال"), 20_000, "no active subscription listed");
        assertTrue(shows(active, "اشتراک سه ماهه"));
        assertTrue(shows(active, "90 روز"));
        // The app stores the subscription status in status_app, where it reads as active.
        assertEquals("active", run.prefs().getString("SUBS_COLUMN_STATUS", ""));
    }

    @Test
    public void packagesAreListedAndAWalletPurchaseIsRefused() throws Exception {
        PurchasePlanActivity plans = openFromAccount("demo@example.com", "demo-pass-123", R.id.pay_wallet, PurchasePlanActivity.class);
        assertTrue(shows(plans, "کیف پول: 0 تومان"));
        RecyclerView list = plans.findViewById(R.id.pacakge_rv);
        // Exactly three package rows are expected from the server.
        run.await(() -> list.getChildCount() == 3, 20_000, "packages not listed");
        assertTrue(shows(plans, "249000 تومان"));

        // Taps the second package and confirms; an empty wallet is refused with a toast, the
        // progress dialog closes and no activity starts.
        list.getChildAt(1).performClick();
        ((androidx.appcompat.app.AlertDialog) AppRun.showingDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        run.await(() -> !AppRun.toast().isEmpty(), 20_000, "no answer");
        assertTrue(AppRun.toast().startsWith("پرداخت تأیید نشد"));
        assertFalse(plans.progressDialog.isShowing());
        assertNotEquals("active", run.prefs().getString("SUBS_COLUMN_STATUS", ""));
        assertEquals(null, shadowOf(run.app).getNextStartedActivity());
    }

    @Test
    public void paymentsAndReportsAreListed() throws Exception {
        // Started here so that the payment exists before the app first asks for the list.
        server = BackendServer.start(0);
        server.addPayment(server.userId("demo@example.com"), "اشتراک یک ماهه", "99000", "zarinpal", "movie", "2");
        PaymentsActivity payments = openFromAccount("demo@example.com", "demo-pass-123", R.id.payments, PaymentsActivity.class);
        run.await(() -> shows(payments, "مبلغ پرداخت شده: 99000"), 20_000, "payment not listed");
        assertTrue(shows(payments, "اشتراک یک ماهه"));

        // a report as the details screen sends it
        RetrofitClient.getRetrofitInstance().create(ReportApi.class).submitReport("YOUR_API_KEY", "movie", "2", "", "صدا ندارد", "", "",
                server.userId("demo@example.com")).execute();
        ReportsActivity reports = openFromAccount(null, null, R.id.reports, ReportsActivity.class);
        run.await(() -> shows(reports, "متن درخواست : صدا ندارد"), 20_000, "report not listed");
    }

    @Test
    public void inviteCodeIsUsedOnceAndCreditsTheInvitersWallet() throws Exception {
        InviteActivity invite = openFromAccount("demo@example.com", "demo-pass-123", R.id.invite, InviteActivity.class);
        run.await(() -> shows(invite, "DEMO01"), 20_000, "no own code");
        // e_inv opens the code entry; useCode then sends the user's own code, another user's code,
        // and that code again, and each is answered by its own toast.
        invite.findViewById(R.id.e_inv).performClick();
        useCode(invite, "DEMO01");
        assertEquals("کد دعوت خودتان را نمی توانید وارد کنید.", AppRun.toast());
        useCode(invite, "TEAM02");
        assertEquals("کد دعوت ثبت شد.", AppRun.toast());
        useCode(invite, "TEAM02");
        assertEquals("پیش از این کد دعوت وارد کرده اید.", AppRun.toast());

        // Logged in as the inviter, the invite screen shows the wallet credited with 5,000 for the
        // accepted code, and the account tab shows the same amount.
        InviteActivity inviter = openFromAccount("team@example.com", "team-pass-456", R.id.invite, InviteActivity.class);
        run.await(() -> shows(inviter, "کیف پول: 5,000 تومان"), 20_000, "inviter's wallet not credited");
        assertTrue(AppRun.texts(account().getView()).contains("5,000"));
    }

    @Test
    public void settingsSwitchesPersist() throws Exception {
        SettingsActivity settings = openFromAccount("demo@example.com", "demo-pass-123", R.id.settings, SettingsActivity.class);
        CompoundButton notify = settings.findViewById(R.id.notify_switch);
        // Notifications start switched on; one tap on each switch turns both off.
        assertTrue(notify.isChecked());
        notify.performClick();
        ((CompoundButton) settings.findViewById(R.id.day_night)).performClick();
        // Finishing lets open() destroy this screen, so the next SettingsActivity reads its
        // switches back from storage.
        settings.finish();

        SettingsActivity again = openFromAccount(null, null, R.id.settings, SettingsActivity.class);
        assertFalse(((CompoundButton) again.findViewById(R.id.notify_switch)).isChecked());
        // the night flag is what the plan screen reads for its theme
        assertFalse(again.getSharedPreferences("push", 0).getBoolean("dark", true));
    }

    @Test
    public void clearingTheWatchHistoryKeepsTheConfigurationForSignInInviteAndProfile() throws Exception {
        // A null email with no AppRun yet means the app runs without a logged-in user.
        SettingsActivity settings = openFromAccount(null, null, R.id.settings, SettingsActivity.class);
        // Seeds the watch state that the clear button must remove: a Hawk position under m_2, the
        // poster_watch list, and one Room row.
        Hawk.put("m_2", 60_000L);
        Hawk.put("poster_watch", new ArrayList<>(List.of("0", "1")));
        AtomicReference<List<ContinueWatchingModel>> rows = new AtomicReference<>();
        ContinueWatchingViewModel history = new ContinueWatchingViewModel(run.app);
        // observeForever keeps the LiveData active without a lifecycle, so rows follows every
        // change to the table.
        history.getAllContents().observeForever(rows::set);
        history.insert(new ContinueWatchingModel("2", "Desert Wind", "", 40f, 60_000L, "", "movie", "single"));
        run.await(() -> rows.get() != null && rows.get().size() == 1, 10_000, "no history row");

        settings.findViewById(R.id.deletemychach2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.await(() -> rows.get().isEmpty(), 10_000, "history row stays");
        assertNull(Hawk.get("m_2"));
        settings.finish();

        // signing in, invite and profile read the configuration the splash stored
        account().getView().findViewById(R.id.sign_out).performClick();
        LoginActivity login = run.follow(LoginActivity.class, 20_000);
        // Sign-in takes two steps: the email first, then the password card, which appears once the
        // server has answered.
        login.emailField.setText("demo@example.com");
        login.signInButton.performClick();
        run.await(() -> login.loginCard.getVisibility() == View.VISIBLE, 10_000, "no password card");
        login.passwordField.setText("demo-pass-123");
        login.loginButton.performClick();
        // main is replaced so that later account() calls read the new activity's fragments.
        main = run.follow(MainActivity.class, 20_000);
        // the film watched before clearing has lost its eye mark on the home tab
        View home = main.findViewById(android.R.id.content);
        // clickableAround climbs from the title's text to the view with the click listener, the
        // title's card, whose seen mark must be gone.
        run.await(() -> AppRun.clickableAround(home, "The Long Road") != null, 20_000, "home shows no film");
        assertEquals(View.GONE, AppRun.clickableAround(home, "The Long Road").findViewById(R.id.seen).getVisibility());
        account().getView().findViewById(R.id.invite).performClick();
        InviteActivity invite = run.follow(InviteActivity.class, 20_000);
        run.await(() -> shows(invite, "DEMO01"), 20_000, "no own code");
        account().getView().findViewById(R.id.profile).performClick();
        ProfileActivity profile = run.follow(ProfileActivity.class, 20_000);
        run.await(() -> shows(profile, "09120000001"), 20_000, "profile shows no user");
    }

    // ---- the device side ----

    /**
     * Logs the user in on this device (when email is given), starts the app from its launcher, shows
     * the account tab and taps one of its entries; returns the screen the app opens.
     */
    private <T extends Activity> T openFromAccount(String email, String password, int entry, Class<T> screen) throws Exception {
        // Created lazily, so a test may start its server itself first and add data before the app
        // runs.
        if (server == null) server = BackendServer.start(0);
        if (run == null) {
            run = new AppRun(server.baseUrl());
            run.open(run.launcherIntent());
            // The first launch stores the configuration that the splash fetches, before any login.
            run.follow(MainActivity.class, 20_000);
        }
        if (email != null) {
            run.logIn(email, password);
        }
        // Relaunching makes the app read the stored user again; page 0 of the view pager is the
        // account tab.
        run.open(run.launcherIntent());
        main = run.follow(MainActivity.class, 20_000);
        main.viewPager.setCurrentItem(0);
        AccountFragment account = account();
        account.getView().findViewById(entry).performClick();
        return run.follow(screen, 20_000);
    }

    private AccountFragment account() throws InterruptedException {
        AccountFragment[] found = new AccountFragment[1];
        // Accepts an AccountFragment that has a view and whose loading field is true, or any such
        // fragment when no user is logged in; if several match, the last one wins.
        run.await(() -> {
            for (Fragment page : main.getSupportFragmentManager().getFragments()) {
                if (page instanceof AccountFragment && page.getView() != null
                        && (((AccountFragment) page).loading || !run.prefs().getBoolean("LOGGED", false))) found[0] = (AccountFragment) page;
            }
            return found[0] != null;
        }, 20_000, "no account tab");
        return found[0];
    }

    /** A login through the app's own login call, from the given device. */
    private User login(String email, String password, String device) throws Exception {
        // Only the request carries the device argument; the app's own ANDROID_ID is reset to
        // DEVICE each time.
        Settings.Secure.putString(run.app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        return RetrofitClient.getRetrofitInstance().create(LoginApi.class)
                .postLoginStatus("YOUR_API_KEY", email, password, device, "", "android", "robolectric").execute().body();
    }

    private void fillPassword(Dialog dialog, String current, String next) {
        ((EditText) dialog.findViewById(R.id.current_password)).setText(current);
        ((EditText) dialog.findViewById(R.id.new_password)).setText(next);
        ((EditText) dialog.findViewById(R.id.confirm_password)).setText(next);
        // Clearing the toasts first means the next check sees only this submit's answer.
        ShadowToast.reset();
        dialog.findViewById(R.id.set_password_submit).performClick();
    }

    private void useCode(InviteActivity invite, String code) throws InterruptedException {
        ((EditText) invite.findViewById(R.id.enter_invite_code)).setText(code);
        // Clearing the toasts first ties the awaited toast to this code.
        ShadowToast.reset();
        invite.findViewById(R.id.use).performClick();
        // Waits for the toast and also for busy to be false, so the next code is not sent while a
        // request is still running.
        run.await(() -> !AppRun.toast().isEmpty() && !invite.busy, 20_000, "no answer");
    }

    /**
     * Matches only the whole trimmed text of a shown text view.
     */
    private static boolean shows(Activity activity, String text) {
        return AppRun.texts(activity.getWindow().getDecorView()).contains(text);
    }
}
