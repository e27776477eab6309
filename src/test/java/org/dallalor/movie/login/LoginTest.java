/*
 * Drives the app's email, sign-up, password-reset, SMS and device-limit login flows in Robolectric
 * against a local BackendServer, and asserts on screens, toasts and stored preferences. Each test
 * starts a new server and an AppRun built from its base URL. It sets server config so the launcher
 * lands on a login screen, then clicks through that screen's public fields and checks the stored
 * LOGGED flag and user id. openLogin sets config before opening the launcher, checkEmail submits
 * an address and waits for the card the server's reply reveals, and toast flattens the latest
 * toast's view to its text.
 */
package org.dallalor.movie.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import backend.BackendServer;

import org.dallalor.movie.ActiveDeviceActivity;
import org.dallalor.movie.AppRun;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.LoginSMSActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.LoginApi;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActiveDeviceViewHolder;

/** The login screens as the splash opens them when login is mandatory, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Created anew in start for each test; stop reads both fields and must tolerate either being
     * null if start threw part way.
     */
    private BackendServer server;
    private AppRun run;

    /**
     * The server is started first because AppRun is built from its base URL.
     */
    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        run = new AppRun(server.baseUrl());
    }

    @After
    public void stop() throws InterruptedException {
        // The null checks cover a start that threw before assigning; the server is stopped before
        // the run is drained.
        if (server != null) server.stop();
        if (run != null) run.drain();
    }

    /** Starts the app from its launcher with login mandatory and the given login type; returns the screen it lands on. */
    private <T extends Activity> T openLogin(String loginType, Class<T> screen) throws Exception {
        // Set before the launcher intent is opened, so the values are already on the server when
        // the app starts and reads them.
        server.setConfig("mandatory_login", "true");
        server.setConfig("login_type", loginType);
        run.open(run.launcherIntent());
        return run.follow(screen, 20_000);
    }

    /** Types an address on the email card and waits for the card the server's answer leads to. */
    private void checkEmail(LoginActivity login, String email, View card) throws InterruptedException {
        // Which card becomes visible depends on the server's answer for the address, so the caller
        // passes the card it expects: loginCard for a known address and registerCard for a new
        // one, as the tests use it.
        login.emailField.setText(email);
        login.signInButton.performClick();
        run.await(() -> card.getVisibility() == View.VISIBLE, 10_000, "the email check opens no card");
    }

    /** The text of the toast shown last (the app's toasts are card views with a message). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // With no toast shown yet this returns an empty string, so an assertEquals against a
        // message fails with a readable difference instead of a NullPointerException.
        return toast == null ? "" : text(toast.getView());
    }

    /**
     * Depth-first concatenation of every TextView's text under view, with no separator; a view
     * that is neither a TextView nor a ViewGroup adds nothing. For a card holding an icon and one
     * TextView, the result is just that TextView's text.
     */
    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void emailLoginShowsAWrongPasswordAndStoresTheUserOnTheRightOne() throws Exception {
        LoginActivity login = openLogin("email", LoginActivity.class);
        checkEmail(login, "demo@example.com", login.loginCard);

        login.passwordField.setText("wrong-pass");
        login.loginButton.performClick();
        // Waiting for the progress dialog to close makes sure the server's answer has been handled
        // before the toast and the LOGGED flag are read.
        run.await(() -> !login.progressDialog.isShowing(), 10_000, "the progress dialog stays");
        assertEquals("رمز عبور اشتباه است.", toast());
        assertFalse(run.prefs().getBoolean("LOGGED", false));

        // The same screen is reused after the refusal, so this also checks that a failed attempt
        // leaves the password form usable.
        login.passwordField.setText("demo-pass-123");
        login.loginButton.performClick();
        run.follow(MainActivity.class, 20_000);
        assertTrue(run.prefs().getBoolean("LOGGED", false));
        // The stored user id must equal the id the server holds for the address.
        assertEquals(server.userId("demo@example.com"), run.prefs().getString("USER_COLUMN_USER_ID", null));
    }

    @Test
    public void passwordResetIsRequestedAndTheCheckYourMailCardShows() throws Exception {
        LoginActivity login = openLogin("email", LoginActivity.class);
        checkEmail(login, "demo@example.com", login.loginCard);

        // Clicking the forgot-password text opens an AlertDialog, and its positive button sends
        // the reset request.
        login.forgetPasswordText.performClick();
        ((AlertDialog) AppRun.showingDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.await(() -> login.forgetCard.getVisibility() == View.VISIBLE, 10_000, "no check-your-mail card");
        assertEquals("لینک بازیابی رمز عبور به ایمیل شما فرستاده شد.", toast());
        // The progress dialog shown during the request must be closed once the card and the toast
        // appear.
        assertFalse(login.progressDialog.isShowing());
    }

    @Test
    public void signUpCreatesTheUserAndLogsIn() throws Exception {
        LoginActivity login = openLogin("email", LoginActivity.class);
        checkEmail(login, "new.user@example.com", login.registerCard);

        login.nameInput.setText("New User");
        login.passwordInput.setText("new-pass-123");
        login.confirmPasswordInput.setText("new-pass-123");
        login.registerButton.performClick();
        run.follow(MainActivity.class, 20_000);
        // The server holds an id for the address only after registerButton's request, so a
        // non-null id proves the sign-up reached it.
        String id = server.userId("new.user@example.com");
        assertTrue(id != null);
        assertEquals(id, run.prefs().getString("USER_COLUMN_USER_ID", null));
        assertTrue(run.prefs().getBoolean("LOGGED", false));
    }

    @Test
    public void smsLoginSendsACodeRefusesAWrongOneAndLogsInWithTheRightOne() throws Exception {
        LoginSMSActivity sms = openLogin("phone", LoginSMSActivity.class);
        sms.emailInput.setText("09120000001");
        sms.signinButton.performClick();
        // Both the code entry card and the timer box must show once the code is sent.
        run.await(() -> sms.enterCodeLayout.getVisibility() == View.VISIBLE, 10_000, "no code card");
        assertEquals(View.VISIBLE, sms.timerBoxLayout.getVisibility());
        // The code is read back from the server, so the test does not depend on how it is
        // generated.
        String code = server.smsCode("09120000001");

        // Picks a code guaranteed to differ from the sent one: if the server sent 00000 the wrong
        // code is 11111, otherwise it is 00000.
        sms.smsCodeInput.setText(code.equals("00000") ? "11111" : "00000");
        sms.smsCodeSubmitButton.performClick();
        run.await(() -> !sms.progressDialog.isShowing(), 10_000, "the progress dialog stays");
        assertEquals("کد اشتباه است.", toast());

        sms.smsCodeInput.setText(code);
        sms.smsCodeSubmitButton.performClick();
        run.follow(MainActivity.class, 20_000);
        assertEquals(server.userId("09120000001"), run.prefs().getString("USER_COLUMN_USER_ID", null));
        assertTrue(run.prefs().getBoolean("LOGGED", false));
    }

    @Test
    public void overTheDeviceLimitAnotherDeviceIsLoggedOutAndThisOneLogsIn() throws Exception {
        // With a limit of one, a single earlier login from another device fills the quota.
        server.setConfig("login_limit", "1");
        LoginActivity login = openLogin("email", LoginActivity.class);
        // This login goes straight through the Retrofit API under device id other-device, so the
        // server already counts one device before the app logs in.
        RetrofitClient.getRetrofitInstance().create(LoginApi.class)
                .postLoginStatus("YOUR_API_KEY", "demo@example.com", "demo-pass-123", "other-device", "plus", "android", "Other phone").execute();
        // The app's own login must carry a different device id, so ANDROID_ID is set to
        // this-device before the login button is pressed.
        Settings.Secure.putString(run.app.getContentResolver(), Settings.Secure.ANDROID_ID, "this-device");
        checkEmail(login, "demo@example.com", login.loginCard);
        login.passwordField.setText("demo-pass-123");
        login.loginButton.performClick();

        ActiveDeviceActivity devices = run.follow(ActiveDeviceActivity.class, 20_000);
        // The over-the-limit dialog's text is read from its decor view before its positive button
        // is pressed to reach the device list.
        assertTrue(text(AppRun.showingDialog().getWindow().getDecorView()).contains("بیش از حد مجاز"));
        ((AlertDialog) AppRun.showingDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list fills asynchronously; row 0 must be bound before its holder can be cast and its
        // row clicked.
        run.await(() -> devices.recyclerView.findViewHolderForAdapterPosition(0) != null, 10_000, "no device listed");
        assertTrue(AppRun.texts(devices.getWindow().getDecorView()).contains("Other phone"));
        ((ActiveDeviceViewHolder) devices.recyclerView.findViewHolderForAdapterPosition(0)).pageLayout.performClick();
        // Choosing the other device's row lets this login finish: the app reaches MainActivity and
        // stores LOGGED.
        run.follow(MainActivity.class, 20_000);
        assertTrue(run.prefs().getBoolean("LOGGED", false));
    }
}
