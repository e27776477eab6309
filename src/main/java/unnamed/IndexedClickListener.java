/*
 * Routes each button of the SMS login screen to its step by the index fixed at construction,
 * reading and changing the LoginSMSActivity's views directly. The number step stores the phone in
 * the static LoginSMSActivity.savedPhone and passes it to checkNumberStatus. The resend and submit
 * steps read that static back, so index 1 must have run before 2 or 3 for them to send a real
 * number. Submitting hides the keyboard, shows the progress dialog and posts the number and code.
 * Index 4 resets the code card and slides the number card back in.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import org.dallalor.movie.LoginSMSActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.LoginApi;
import org.dallalor.movie.utils.MyAppClass;

/**
 * The SMS login screen's buttons, by index: 0 back, 1 send the number, 2 send the code again,
 * 3 submit the code, 4 back to the number card.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final LoginSMSActivity activity;
    public final int index;

    public IndexedClickListener(LoginSMSActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        LoginSMSActivity activity = this.activity;
        // Any index other than 0 to 3 falls to the default branch, which is the return to the
        // number card.
        switch (this.index) {
            case 0:
                activity.onBackPressed();
                return;
            case 1: {
                // The input is trimmed first, so a field of only spaces counts as empty and stops
                // here with a red toast before savedPhone is touched.
                String number = activity.emailInput.getText().toString().trim();
                if (number.equals("")) {
                    showError(activity, "لطفا شماره موبایل خود را وارد کنید.");
                    return;
                }
                // Kept for "send again" and for the code check.
                LoginSMSActivity.savedPhone = number;
                // The entered number is echoed on the code card's label.
                activity.emailUserText.setText("شماره شما : " + number);
                activity.checkNumberStatus(number);
                return;
            }
            case 2:
                // No input is read here; the number saved by the last index-1 click is sent again.
                activity.checkNumberStatus(LoginSMSActivity.savedPhone);
                return;
            case 3: {
                String code = activity.smsCodeInput.getText().toString().trim();
                if (code.equals("")) {
                    showError(activity, "لطفا کد ارسال شده را وارد کنید.");
                    return;
                }
                // The device's ANDROID_ID is posted with the number and code, together with the
                // device name.
                String androidId = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
                // The keyboard is closed only when some view has focus, because the window token
                // is taken from that view.
                View currentFocus = activity.getCurrentFocus();
                if (currentFocus != null) {
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                activity.progressDialog.show();
                // The reply goes to TaggedDelegate kind 10, with the number as the login.
                RetrofitClient.getRetrofitInstance().create(LoginApi.class)
                        .postLoginCheck_phone("YOUR_API_KEY", LoginSMSActivity.savedPhone, code, androidId, "android", activity.getDeviceName())
                        .enqueue(new TaggedDelegate(activity, 10, LoginSMSActivity.savedPhone));
                return;
            }
            default: {
                // Clearing the code and cancelling any running timer keeps an old code or
                // countdown from carrying over when a number is sent again.
                activity.smsCodeInput.setText("");
                if (activity.smsTimer != null) {
                    activity.smsTimer.cancel();
                }
                activity.enterCodeLayout.setVisibility(View.GONE);
                // Translation is reset to 0 before the slide-in, so the card starts from its
                // resting place whatever offset an earlier slide left on it.
                activity.checkLayout.setTranslationX(0f);
                activity.checkLayout.setVisibility(View.VISIBLE);
                activity.checkLayout.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_right));
                return;
            }
        }
    }

    /** The red card toast the login screens use for a wrong entry. */
    public static void showError(LoginSMSActivity activity, String message) {
        ToastHelper.showCardToast(activity, message, false);
    }
}
