/*
 * Screen for signing in by phone number: onCreate forces right-to-left layout, binds the
 * number-entry and code-entry views, hides the entry card when the stored LOGIN_OPEN flag says
 * login is closed, and gives each tappable control its own IndexedClickListener with a distinct
 * index. checkNumberStatus sends the entered number to the number-check endpoint and leaves the
 * reply to a DispatchCallback. While that request runs, the sign-in button is disabled and a modal
 * progress dialog is shown. getDeviceName and capitalizeFirst build a readable device label from
 * the build properties.
 */
package org.dallalor.movie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.Locale;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.EmailCheckApi;

import unnamed.ViewModelProviderUtils;
import unnamed.CountdownTimer;
import unnamed.BackPressedCallback;
import unnamed.IndexedClickListener;
import unnamed.DispatchCallback;

public class LoginSMSActivity extends AppCompatActivity {

    public EditText emailInput;
    public EditText smsCodeInput;
    public Button signinButton;
    public Button smsCodeSubmitButton;
    public CardView checkLayout;
    public LinearLayout timerBoxLayout;
    public View backgroundView;
    public ProgressDialog progressDialog;
    public TextView emailUserText, timerText, sendAgainText, backToNumberText;
    public CardView enterCodeLayout;
    public CountdownTimer smsTimer;
    /**
     * Static, so one value is shared by every instance of this activity and outlives any single
     * one.
     */
    public static String savedPhone;


    @Override
    public final void onBackPressed() {
        // super routes through the OnBackPressedDispatcher, so the callback added in onCreate sees
        // the event first when it is enabled; the slide-out animation then plays for the close.
        super.onBackPressed();
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ViewModelProviderUtils.init(this);
        setTheme(R.style.AppThemeDark);


        // Forcing the "fa" locale's layout direction before setContentView makes the inflated
        // views lay out right to left; views already inflated would not pick up the change.
        Configuration config = getResources().getConfiguration();
        config.setLayoutDirection(new Locale("fa"));
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_sms);

        ImageView backImage = (ImageView) findViewById(R.id.img_back_login);
        backImage.setOnClickListener(new IndexedClickListener(this, 0));


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("لطفا صبر کنید");
        // Not cancelable, so the user cannot dismiss it with back or an outside touch while a
        // request runs.
        progressDialog.setCancelable(false);

        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 15));


        emailInput = (EditText) findViewById(R.id.email);
        smsCodeInput = (EditText) findViewById(R.id.sms_code);
        signinButton = (Button) findViewById(R.id.signin);
        smsCodeSubmitButton = (Button) findViewById(R.id.sms_code_submit);
        checkLayout = (CardView) findViewById(R.id.layoutcheck);
        emailUserText = (TextView) findViewById(R.id.emailuser);
        enterCodeLayout = findViewById(R.id.layoutenter_code);
        backgroundView = findViewById(R.id.background_view);

        timerBoxLayout = (LinearLayout) findViewById(R.id.linear_layout_box_timer);
        timerText = (TextView) findViewById(R.id.text_view_show_timer);
        sendAgainText = (TextView) findViewById(R.id.text_view_btn_send_again_code);
        backToNumberText = (TextView) findViewById(R.id.back_to_number);

        TextView loginClosedText = findViewById(R.id.login_id_desable);

        SharedPreferences statusSp = getApplicationContext().getSharedPreferences("status_app", getApplicationContext().MODE_PRIVATE);
        SharedPreferences.Editor statusEditor = statusSp.edit();
        // A missing LOGIN_OPEN key becomes an empty string, and only the exact text "false" closes
        // login; any other value leaves the entry card visible.
        String isOpen = statusSp.contains("LOGIN_OPEN") ? statusSp.getString("LOGIN_OPEN", null) : "";

        if (isOpen.equals("false")){
            //close
            checkLayout.setVisibility(View.GONE);
            loginClosedText.setVisibility(View.VISIBLE);
        }

        backgroundView.setBackgroundColor(getResources().getColor(R.color.nav_head_bg));
        // Each control gets its own IndexedClickListener, told apart only by the index 1 to 4; the
        // back image above uses 0.
        signinButton.setOnClickListener(new IndexedClickListener(this, 1));
        sendAgainText.setOnClickListener(new IndexedClickListener(this, 2));
        smsCodeSubmitButton.setOnClickListener(new IndexedClickListener(this, 3));
        backToNumberText.setOnClickListener(new IndexedClickListener(this, 4));
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen with the same slide animation as back, and
        // returning true stops further handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public final void checkNumberStatus(String number) {
        // The keyboard is hidden only when some view holds focus, since the window token comes
        // from that view.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        String APIKEY = "YOUR_API_KEY";

        // The button stays unclickable and the dialog stays up when this method returns; the
        // request runs asynchronously and its reply goes to the DispatchCallback.
        signinButton.setClickable(false);
        progressDialog.show();

        RetrofitClient.getRetrofitInstance().create(EmailCheckApi.class)
                .postNumberCheckStatus(APIKEY, number)
                .enqueue(new DispatchCallback(14, this));
    }


    /**
     * Example: manufacturer "abc" and model "abc x1" give "Abc x1", because the model already
     * starts with the maker name when case is ignored; model "Z5" instead gives "Abc Z5".
     */
    public final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return model.toLowerCase().startsWith(manufacturer.toLowerCase())
                ? capitalizeFirst(model)
                : new StringBuilder(capitalizeFirst(manufacturer)).append(" ").append(model).toString();
    }


    public static String capitalizeFirst(String value) {
        // Empty input returns "" at once, since charAt(0) would throw.
        if (value.length() == 0) return "";

        char first = value.charAt(0);
        // Only a first letter that is already upper case returns the string as is; a digit or
        // symbol first falls through and is rebuilt unchanged, so "x1" becomes "X1" and "9a" stays
        // "9a".
        if (Character.isUpperCase(first)) {
            return value;
        }
        return new StringBuilder()
                .append(Character.toUpperCase(first))
                .append(value.substring(1))
                .toString();
    }
}
