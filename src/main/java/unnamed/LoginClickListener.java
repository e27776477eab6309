/*
 * Click handler for the login screen, with the action number picking the behavior: sign-up (0),
 * back (1), a card slide to the check card (2, 3, 6), an email check (4), a recovery prompt (5),
 * opening an email app (7), or password login (any other value). Case 4 stores the accepted email
 * in the static LoginActivity.pendingMessage, and sign-up and login read it from there, so both
 * rely on case 4 having run first. Each request hides the keyboard, shows the activity's progress
 * dialog and queues a Retrofit call whose callback gets the activity. Input errors show a toast
 * styled with red_600.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import java.util.regex.Pattern;

import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.EmailCheckApi;
import org.dallalor.movie.network.apis.LoginApi;
import org.dallalor.movie.network.apis.SignUpApi;
import org.dallalor.movie.utils.MyAppClass;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * 0 to 7 are named branches; any other value falls to the default password-login branch.
     */
    public final int action;
    /**
     * Every field and view used below is read from this activity at click time, not captured at
     * construction.
     */
    public final LoginActivity activity;

    public LoginClickListener(final LoginActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final LoginActivity activity = this.activity;
        // Cases 0 to 7 and the default each end in break, so no branch runs into the next.
        switch (action) {
            // Sign-up checks run in a fixed order and only the first failure is shown: the name
            // "Al" with an empty password reports the short name, not the missing password.
            case 0: {
                String deviceId;
                if (activity.nameInput.getText().toString().equals("")) {
                    // Each error branch inflates toast_icon_text afresh, sets its message and the
                    // close icon, and lets UiHelper style the card with red_600 and show it.
                    final LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService("layout_inflater");
                    final Toast toast = UiHelper.makeToast(activity, 1);
                    final View inflate = layoutInflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView)inflate.findViewById(R.id.message)).setText("\u0644\u0637\u0641\u0627 \u0646\u0627\u0645 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                    ((ImageView)inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    UiHelper.showToast(activity, R.color.red_600, (CardView)inflate.findViewById(R.id.parent_view), toast, inflate);
                }
                else if (activity.nameInput.getText().toString().length() < 3) {
                    final LayoutInflater layoutInflater2 = (LayoutInflater) activity.getSystemService("layout_inflater");
                    final Toast toast2 = UiHelper.makeToast(activity, 1);
                    final View inflate2 = layoutInflater2.inflate(R.layout.toast_icon_text, null);
                    ((TextView)inflate2.findViewById(R.id.message)).setText("\u0646\u0627\u0645 \u0634\u0645\u0627 \u0628\u0633\u06cc\u0627\u0631 \u06a9\u0648\u062a\u0627 \u0627\u0633\u062a.");
                    ((ImageView)inflate2.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    UiHelper.showToast(activity, R.color.red_600, (CardView)inflate2.findViewById(R.id.parent_view), toast2, inflate2);
                }
                else if (activity.passwordInput.getText().toString().equals("")) {
                    final LayoutInflater layoutInflater3 = (LayoutInflater) activity.getSystemService("layout_inflater");
                    final Toast toast3 = UiHelper.makeToast(activity, 1);
                    final View inflate3 = layoutInflater3.inflate(R.layout.toast_icon_text, null);
                    ((TextView)inflate3.findViewById(R.id.message)).setText("\u0644\u0637\u0641\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                    ((ImageView)inflate3.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    UiHelper.showToast(activity, R.color.red_600, (CardView)inflate3.findViewById(R.id.parent_view), toast3, inflate3);
                }
                else if (activity.confirmPasswordInput.getText().toString().equals("")) {
                    final LayoutInflater layoutInflater4 = (LayoutInflater) activity.getSystemService("layout_inflater");
                    final Toast toast4 = UiHelper.makeToast(activity, 1);
                    final View inflate4 = layoutInflater4.inflate(R.layout.toast_icon_text, null);
                    ((TextView)inflate4.findViewById(R.id.message)).setText("\u0644\u0637\u0641\u0627 \u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                    ((ImageView)inflate4.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    UiHelper.showToast(activity, R.color.red_600, (CardView)inflate4.findViewById(R.id.parent_view), toast4, inflate4);
                }
                else if (activity.passwordInput.getText().toString().length() < 8) {
                    final LayoutInflater layoutInflater5 = (LayoutInflater) activity.getSystemService("layout_inflater");
                    final Toast toast5 = UiHelper.makeToast(activity, 1);
                    final View inflate5 = layoutInflater5.inflate(R.layout.toast_icon_text, null);
                    ((TextView)inflate5.findViewById(R.id.message)).setText("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f \u0627\u0642\u0644 \u0647\u0634\u062a \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f.");
                    ((ImageView)inflate5.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    UiHelper.showToast(activity, R.color.red_600, (CardView)inflate5.findViewById(R.id.parent_view), toast5, inflate5);
                }
                else {
                    // Exact, case-sensitive comparison, reached only once both fields are
                    // non-empty and the password has at least 8 characters.
                    final boolean equals = activity.passwordInput.getText().toString().equals(activity.confirmPasswordInput.getText().toString());
                    final LoginActivity loginActivity = activity;
                    if (!equals) {
                        final LayoutInflater layoutInflater6 = (LayoutInflater) loginActivity.getSystemService("layout_inflater");
                        final Toast toast6 = UiHelper.makeToast(activity, 1);
                        final View inflate6 = layoutInflater6.inflate(R.layout.toast_icon_text, null);
                        ((TextView)inflate6.findViewById(R.id.message)).setText("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0648 \u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0645\u0637\u0627\u0628\u0642\u062a \u0646\u062f\u0627\u0631\u062f.");
                        ((ImageView)inflate6.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                        UiHelper.showToast(activity, R.color.red_600, (CardView)inflate6.findViewById(R.id.parent_view), toast6, inflate6);
                    }
                    else {
                        // The address comes from the static slot filled by case 4, not from this
                        // card, so sign-up sends the last email that passed the check.
                        final String pendingMessage = LoginActivity.pendingMessage;
                        final String password = loginActivity.passwordInput.getText().toString();
                        final String name = loginActivity.nameInput.getText().toString();
                        // The Settings.Secure ANDROID_ID of this device is sent with the request.
                        deviceId = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), "android_id");
                        // The keyboard is hidden only when a view has focus, since the call needs
                        // that view's window token.
                        final View currentFocus = loginActivity.getCurrentFocus();
                        if (currentFocus != null) {
                            ((InputMethodManager) loginActivity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                        }
                        // The progress dialog is shown before the request is queued.
                        // LoginResponseHandler with code 0 receives the response.
                        loginActivity.progressDialog.show();
                        ((SignUpApi) RetrofitClient.getRetrofitInstance().create(SignUpApi.class))
                                .signUp("YOUR_API_KEY", pendingMessage, password, name, deviceId, "plus", "android", loginActivity.getDeviceName())
                                .enqueue(new LoginResponseHandler(loginActivity, 0));
                    }
                }
                break;
            }
            // Delegates to the activity's own back handling, without clearing any inputs.
            case 1: {
                activity.onBackPressed();
                break;
            }
            // Clears the password, then slides the login card left by its own width over 500 ms.
            // Meanwhile the check card is made visible (0 is View.VISIBLE) and slides in from the
            // right.
            case 2: {
                activity.passwordField.setText("");
                // What follows the end of the slide is left to AnimListener; the number passed
                // differs per branch (14, 15, 16, 17).
                activity.loginCard.animate().translationX(-activity.loginCard.getWidth()).setDuration(500L).setListener(new AnimListener(14, this));
                activity.checkCard.setVisibility(0);
                activity.checkCard.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_right));
                break;
            }
            // Same slide, from the registration card, after emptying all three sign-up inputs.
            case 3: {
                activity.passwordInput.setText("");
                activity.confirmPasswordInput.setText("");
                activity.nameInput.setText("");
                activity.registerCard.animate().translationX(-activity.registerCard.getWidth()).setDuration(500L).setListener(new AnimListener(15, this));
                activity.checkCard.setVisibility(0);
                activity.checkCard.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_right));
                break;
            }
            case 4: {
                final String emailText = activity.emailField.getText().toString();
                if (!Pattern.compile("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$").matcher(emailText).matches()) {
                    final LayoutInflater layoutInflater7 = (LayoutInflater) activity.getSystemService("layout_inflater");
                    final Toast toast7 = UiHelper.makeToast(activity, 1);
                    final View inflate7 = layoutInflater7.inflate(R.layout.toast_icon_text, null);
                    ((TextView)inflate7.findViewById(R.id.message)).setText("\u0644\u0637\u0641\u0627 \u06cc\u06a9 \u0627\u06cc\u0645\u06cc\u0644 \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                    ((ImageView)inflate7.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    UiHelper.showToast(activity, R.color.red_600, (CardView)inflate7.findViewById(R.id.parent_view), toast7, inflate7);
                }
                else {
                    // Read again after validation; the same text is both sent and stored.
                    final LoginActivity activity5 = activity;
                    final String email = activity5.emailField.getText().toString();
                    // Saved in the static slot that the sign-up branch and the login branch read
                    // later.
                    LoginActivity.pendingMessage = activity5.emailField.getText().toString();
                    final View currentFocus = activity5.getCurrentFocus();
                    if (currentFocus != null) {
                        ((InputMethodManager) activity5.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                    // Made unclickable before the check is queued, so further taps here cannot
                    // queue a second request.
                    activity5.signInButton.setClickable(false);
                    activity5.progressDialog.show();
                    ((EmailCheckApi) RetrofitClient.getRetrofitInstance().create(EmailCheckApi.class))
                            .postEmailCheckStatus("YOUR_API_KEY", email).enqueue(new EmailCheckCallback(activity5, 1));
                    // Set right after the call is queued and before any response arrives, so the
                    // label shows the address whatever the check returns.
                    activity5.emailUserText.setText("\u0627\u06cc\u0645\u06cc\u0644 \u0634\u0645\u0627 : " + LoginActivity.pendingMessage);
                }
                break;
            }
            case 5: {
                // Asks for confirmation first: the positive button hands this listener to
                // ButtonClickHandler, and the negative button goes to CancelOnClickListener.
                final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                alertDialogBuilder.setMessage("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u06a9\u0646\u06cc\u062f\u061f");
                alertDialogBuilder.setPositiveButton("\u0628\u0644\u0647", new ButtonClickHandler(this, 3));
                alertDialogBuilder.setNegativeButton("\u062e\u06cc\u0631", new CancelOnClickListener(3));
                // Built and shown on each tap; nothing keeps a reference to the dialog.
                alertDialogBuilder.create().show();
                break;
            }
            case 6: {
                // Leaves the recovery card for the check card, clearing the password and the shown
                // email first.
                activity.passwordField.setText("");
                activity.emailUserText.setText("");
                activity.forgetCard.animate().translationX(-activity.forgetCard.getWidth()).setDuration(500L).setListener(new AnimListener(16, this));
                activity.checkCard.setVisibility(0);
                activity.checkCard.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_right));
                break;
            }
            case 7: {
                // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app. 268435456 is
                // FLAG_ACTIVITY_NEW_TASK, and the custom animation slides in from the left and out
                // to the right.
                final Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.APP_EMAIL");
                intent.addFlags(268435456);
                activity.startActivity(intent, ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                // Meanwhile this screen swaps the recovery card for the login card, so returning
                // from the email app lands on login.
                activity.passwordField.setText("");
                activity.forgetCard.animate().translationX(-activity.forgetCard.getWidth()).setDuration(500L).setListener(new AnimListener(17, this));
                activity.loginCard.setVisibility(0);
                final Animation loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_right);
                activity.loginCard.startAnimation(loadAnimation);
                break;
            }
            default: {
                // Login needs only a non-empty password; the email is the one case 4 saved.
                final LoginActivity activity6 = activity;
                // Checks the login card's passwordField, not the sign-up passwordInput.
                if (activity6.passwordField.getText().toString().equals("")) {
                    final LayoutInflater layoutInflater8 = (LayoutInflater) activity6.getSystemService("layout_inflater");
                    final Toast toast8 = UiHelper.makeToast(activity, 1);
                    final View inflate8 = layoutInflater8.inflate(R.layout.toast_icon_text, null);
                    ((TextView)inflate8.findViewById(R.id.message)).setText("\u0644\u0637\u0641\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
                    ((ImageView)inflate8.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    UiHelper.showToast(activity6, R.color.red_600, (CardView)inflate8.findViewById(R.id.parent_view), toast8, inflate8);
                }
                else {
                    final String password = activity.passwordField.getText().toString();
                    final String pendingMessage2 = LoginActivity.pendingMessage;
                    // Same device identifier as sign-up.
                    final String deviceId2 = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), "android_id");
                    final View currentFocus2 = activity.getCurrentFocus();
                    if (currentFocus2 != null) {
                        ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus2.getWindowToken(), 0);
                    }
                    // Unclickable before the request is queued, so a second tap cannot send
                    // another login.
                    activity6.signInButton.setClickable(false);
                    activity.progressDialog.show();
                    // IndexedCallback receives the email and password as well as the activity.
                    final LoginActivity activity7 = activity;
                    ((LoginApi) RetrofitClient.getRetrofitInstance().create(LoginApi.class))
                            .postLoginCheck("YOUR_API_KEY", pendingMessage2, password, deviceId2)
                            .enqueue(new IndexedCallback(activity7, pendingMessage2, password, 19, false));
                }
                break;
            }
        }
    }
}
