package org.dallalor.movie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.dallalor.movie.database.continueWatching.ContinueWatchingDatabase;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.LoginApi;
import org.dallalor.movie.network.model.User;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppFlags;

/**
 * The device side of a run (test code, not the app): a fresh app process whose server list setting
 * points at a server, activities opened as the system opens them, and the main looper run while
 * real HTTP replies arrive on it.
 */
public final class AppRun {
    public final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<? extends Activity> controller;

    /**
     * A new process whose server list (the status_app SERVER_LIST setting) is the given base URL;
     * SERVER_URL holds it too, as an earlier start leaves it (the splash's probe writes it again).
     */
    public AppRun(String serverUrl) throws ReflectiveOperationException {
        prefs().edit().putString("SERVER_LIST", serverUrl).putString("SERVER_URL", serverUrl).commit();
        // Robolectric keeps static fields between tests; a new process starts without them
        AppFlags.serverUrls = AppFlags.readServerUrls(app);
        SplashScreenActivity.attemptCount = 0;
        clearStatic(RetrofitClient.class, "retrofit");
        clearStatic(ContinueWatchingDatabase.class, "instance");
    }

    public android.content.SharedPreferences prefs() {
        return app.getSharedPreferences("status_app", Context.MODE_PRIVATE);
    }

    /** The launcher's intent for the app's MAIN/LAUNCHER activity. */
    /** Logs a user in on this device through the app's login API and stores what the login screen stores. */
    public User logIn(String email, String password) throws IOException {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        User user = RetrofitClient.getRetrofitInstance().create(LoginApi.class)
                .postLoginStatus("YOUR_API_KEY", email, password, "robolectric-device", "", "android", "robolectric").execute().body();
        if (!"success".equals(user.getStatus())) throw new AssertionError("login refused: " + email);
        prefs().edit().putString("USER_COLUMN_USER_ID", user.getUserId()).putString("USER_COLUMN_NAME", user.getName())
                .putString("USER_COLUMN_EMAIL", user.getEmail()).putBoolean("LOGGED", true).commit();
        return user;
    }

    public Intent launcherIntent() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Opens the activity an intent names, as the system does; a permission prompt is answered "allow". */
    public Activity open(Intent intent) throws ClassNotFoundException {
        if (controller != null) {
            controller.pause().stop();
            if (controller.get().isFinishing()) controller.destroy();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null) {
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            shadowOf(app).getNextStartedActivity(); // the system's permission prompt, answered above
        }
        return activity;
    }

    /**
     * The phone turned the way the screen on top asked (landscape for a landscape request, else
     * portrait), as the system hands such a turn to it; returns the activity then on screen (a new
     * one where the system had to recreate it).
     */
    public Activity turn() {
        int asked = controller.get().getRequestedOrientation();
        boolean land = asked == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || asked == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || asked == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE || asked == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
        // the system's change carries the turn alone (what the app set in its own resources stays)
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
        Configuration device = app.getResources().getConfiguration();
        turned.orientation = device.orientation;
        turned.screenWidthDp = device.screenWidthDp;
        turned.screenHeightDp = device.screenHeightDp;
        controller.configurationChange(turned, app.getResources().getDisplayMetrics(), ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_SCREEN_SIZE);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Runs the main looper until the app starts another activity; returns its intent. */
    public Intent nextStarted(long timeoutMs) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, timeoutMs, "no activity was started");
        return next[0];
    }

    /** Follows the activities the app starts until one of the given type opens. */
    public <T extends Activity> T follow(Class<T> type, long timeoutMs) throws Exception {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            Intent next = nextStarted(Math.max(1, deadline - System.currentTimeMillis()));
            if (next.getComponent() == null) continue; // handed to another app
            Activity activity = open(next);
            if (type.isInstance(activity)) return type.cast(activity);
        }
    }

    /** Runs the main looper (replies from the network threads land on it) until the condition holds. */
    public void await(BooleanSupplier done, long timeoutMs, String what) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError(what);
            Thread.sleep(20);
        }
    }

    /**
     * After the server stops: cancels the app's Volley requests and runs the main looper until its
     * Retrofit calls have failed, so that no reply lands in the next test's set-up, where
     * Robolectric has no application yet and laying out a text throws.
     */
    public void drain() throws InterruptedException {
        SplashScreenActivity.getSharedQueue(app).cancelAll(request -> true);
        Dispatcher calls = ((OkHttpClient) RetrofitClient.getRetrofitInstance().callFactory()).dispatcher();
        await(() -> calls.runningCallsCount() == 0, 10_000, "the app's requests never ended");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the app starts another activity (its intent is returned) or the
     * screen's texts stay the same for two seconds (null).
     */
    public Intent settle(Activity activity, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        List<String> last = null;
        long since = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            List<String> now = texts(activity.getWindow().getDecorView());
            if (!now.equals(last)) {
                last = now;
                since = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - since > 2000) {
                return null;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** The dialog shown last, while it is showing. */
    public static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the shown text views under a view, in layout order. */
    public static List<String> texts(View view) {
        return texts(view, false);
    }

    /** The same, limited to the text views on the screen when onScreen (not scrolled or paged away). */
    public static List<String> texts(View view, boolean onScreen) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof TextView && (!onScreen || view.getGlobalVisibleRect(new android.graphics.Rect()))) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i), onScreen));
        }
        return out;
    }

    /** The view that takes the clicks for the first shown text view with the text under a root (a title's card), or null. */
    public static View clickableAround(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View view = root;
            while (view != null && !view.hasOnClickListeners()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
            return view;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickableAround(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The message of the app's card toast shown last, or "". */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : ((TextView) toast.getView().findViewById(R.id.message)).getText().toString();
    }

    /** Draws a window's view tree as it is now into a PNG file. */
    public static void savePng(View root, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void clearStatic(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
