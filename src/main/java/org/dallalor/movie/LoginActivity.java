/*
 * Runs the email sign-in screen: the login, register, forgotten-password and check cards share one
 * layout. LoginClickListener objects handle the clicks; each gets this activity and a distinct
 * number. When the Hawk value LOGIN_TYPE is "phone", it starts LoginSMSActivity and finishes.
 * onCreate sets the theme and right-to-left layout and stores the views in public fields so the
 * listeners can reach them. getDeviceName builds a readable device label from Build values.
 */
package org.dallalor.movie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.orhanobut.hawk.Hawk;

import java.util.Locale;

import unnamed.BackPressedCallback;
import unnamed.DetailsUtils;
import unnamed.LoginClickListener;
import unnamed.ViewModelProviderUtils;

public class LoginActivity extends AppCompatActivity {

    /**
     * View fields are public so the click listeners, which receive this activity, can reach them.
     */
    public Button registerButton;
    public TextView backLinkOne, backLinkTwo,forgetPasswordText,emailUserText;
    public Button loginButton,signInButton,backToMainButton,emailAppButton;
    public EditText emailField,passwordField;
    public TextInputEditText passwordInput, nameInput,confirmPasswordInput;
    public CardView checkCard,loginCard,registerCard,forgetCard;
    public ProgressDialog progressDialog;
    public View backgroundView;
    /**
     * Static, so one value is shared by every instance and outlives any single activity; it starts
     * as null.
     */
    public static String pendingMessage = null;

    /**
     * Uppercases only the first character and leaves the rest unchanged. An empty string returns
     * "", and a string that already starts uppercase is returned as is. Example: "abc" gives
     * "Abc". A null argument throws on length().
     */
    public static String capitalize(String s) {
        if (s.length() == 0) {
            return "";
        }

        char first = s.charAt(0);

        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * If the model already starts with the manufacturer, ignoring case, only the capitalized model
     * is returned, so the brand is not repeated. Example: manufacturer "acme" and model "acme x1"
     * give "Acme x1". Otherwise the capitalized manufacturer, " " and the model go to
     * DetailsUtils.appendAndBuild.
     */
    public final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        }

        return DetailsUtils.appendAndBuild(new StringBuilder(capitalize(manufacturer)), " ", model);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Checked before any other setup, so phone-based login goes to LoginSMSActivity instead.
        if(Hawk.get("LOGIN_TYPE").equals("phone")){
            startActivity(new Intent(LoginActivity.this,LoginSMSActivity.class));
            finish();
        }
        ViewModelProviderUtils.prepareActivity(this);
        // Theme and locale direction are applied before super.onCreate and setContentView so the
        // layout is inflated with them.
        setTheme(R.style.AppThemeDark);
        Locale locale = new Locale("fa");
        Configuration config = this.getResources().getConfiguration();
        config.setLayoutDirection(locale);
        this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        ((ImageView) findViewById(R.id.img_back_login)).setOnClickListener(new LoginClickListener(this,1));
        // Back presses go to a BackPressedCallback that holds this activity.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this,14));

        // Not cancelable, so the user cannot dismiss it; only code can.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("لطفا صبر کنید");
        progressDialog.setCancelable(false);


        emailField = (EditText) findViewById(R.id.email);
        passwordField = (EditText) findViewById(R.id.password);
        passwordInput = findViewById(R.id.password1);
        confirmPasswordInput = findViewById(R.id.password2);
        nameInput = findViewById(R.id.name);

        signInButton = (Button) findViewById(R.id.signin);
        loginButton = (Button) findViewById(R.id.login);

        checkCard = (CardView) findViewById(R.id.layoutcheck);
        backToMainButton = (Button) findViewById(R.id.backtomain);
        emailAppButton = (Button) findViewById(R.id.email_app);
        backLinkOne = (TextView) findViewById(R.id.back1);
        backLinkTwo = (TextView) findViewById(R.id.back2);

        forgetPasswordText = findViewById(R.id.forgetpass);
        emailUserText = findViewById(R.id.emailuser);
        registerButton = findViewById(R.id.register);

        loginCard = (CardView) findViewById(R.id.layoutlogin);
        registerCard = (CardView) findViewById(R.id.layoutregister);
        forgetCard = (CardView) findViewById(R.id.layoutforget);
        backgroundView = findViewById(R.id.background_view);
        TextView loginIdDesable = findViewById(R.id.login_id_desable);
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("status_app", Context.MODE_PRIVATE);SharedPreferences.Editor statusEditor = sharedPreferences.edit();
        String LOGIN_OPEN;
        // Only when LOGIN_OPEN exists and equals "false" is the check card hidden and the
        // login_id_desable notice shown; a missing key keeps the layout defaults.
        if(sharedPreferences.contains("LOGIN_OPEN")){LOGIN_OPEN = sharedPreferences.getString("LOGIN_OPEN", null);
            if(LOGIN_OPEN.equals("false")){checkCard.setVisibility(View.GONE);loginIdDesable.setVisibility(View.VISIBLE);}
        }
        backgroundView.setBackgroundColor(getResources().getColor(R.color.nav_head_bg));
        // Each control gets its own LoginClickListener, with a number from 0 to 8 that is never
        // reused.
        backLinkOne.setOnClickListener(new LoginClickListener(this,2));
        backLinkTwo.setOnClickListener(new LoginClickListener(this,3));
        signInButton.setOnClickListener(new LoginClickListener(this,4));
        forgetPasswordText.setOnClickListener(new LoginClickListener(this,5));
        backToMainButton.setOnClickListener(new LoginClickListener(this,6));
        emailAppButton.setOnClickListener(new LoginClickListener(this,7));
        loginButton.setOnClickListener(new LoginClickListener(this,8));
        registerButton.setOnClickListener(new LoginClickListener(this,0));


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home item closes the screen with the same slide animation as the back key.
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
