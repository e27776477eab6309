/*
 * Shows and edits the signed-in user's account. onCreate forces right-to-left layout, installs a
 * toolbar with an up arrow as the action bar, binds the profile views and reads the user id from
 * the "status_app" preferences. It then calls loadUserData, which requests the profile from the
 * user-data endpoint and hands the reply to a ContentHolder. Taps go to ProfileClickListener
 * instances told apart by index; indices 4 and 5 are attached in onStart rather than onCreate.
 */
package org.dallalor.movie;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.UserDataApi;
import org.dallalor.movie.utils.MyAppClass;

import unnamed.ViewModelProviderUtils;
import unnamed.ContentHolder;
import unnamed.ProfileClickListener;
import unnamed.BackPressedCallback;

public class ProfileActivity extends AppCompatActivity {

    public ImageView userImage, editPictureImage;
    public EditText nameInput, phoneInput;
    public Button saveButton, deactivateButton, setPasswordButton, activeDevicesButton;
    public String userId;
    public TextView fieldsText, fieldsNameText;
    public ProgressDialog progressDialog;
    public RelativeLayout progressLayout;
    public List items = new ArrayList();

    public static final int defaultValue = 0;

    public String userPhone = "";


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ViewModelProviderUtils.init(this);
        Configuration config = getResources().getConfiguration();
        // Set before setContentView so the layout is inflated right to left.
        config.setLayoutDirection(new Locale("fa"));
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());



        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 18));


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.black_window_light));

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("حساب من");
        // The up arrow sends android.R.id.home, which onOptionsItemSelected handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ImageView backImage = (ImageView) findViewById(R.id.des_back_iv);
        backImage.setOnClickListener(new ProfileClickListener(this, 0));


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("لطفا صبر کنید");
        progressDialog.setCancelable(false);

        nameInput = (EditText) findViewById(R.id.name);
        phoneInput = (EditText) findViewById(R.id.phone);
        fieldsText = (TextView) findViewById(R.id.textFieclds);
        fieldsNameText = (TextView) findViewById(R.id.textFieclds_name);


        saveButton = (Button) findViewById(R.id.saveButton);
        userImage = (ImageView) findViewById(R.id.user_iv);
        editPictureImage = (ImageView) findViewById(R.id.pro_pic_edit_image_view);
        progressLayout = (RelativeLayout) findViewById(R.id.progress_bar);

        deactivateButton = (Button) findViewById(R.id.deactive_bt);
        setPasswordButton = (Button) findViewById(R.id.setPasswordBtn);
        activeDevicesButton = (Button) findViewById(R.id.your_active_devices);
        TextView smsLoginTextView = findViewById(R.id.sms_login_text);
        Button deactivateUserBtn = (Button) findViewById(R.id.deactive_bt);

        SharedPreferences statusSp = this.getApplicationContext().getSharedPreferences("status_app", this.getApplicationContext().MODE_PRIVATE);
        SharedPreferences.Editor statusEditor = statusSp.edit();
        String localUserId = statusSp.contains("USER_COLUMN_USER_ID") ? statusSp.getString("USER_COLUMN_USER_ID", null) : "";
        // A missing key gives an empty string; loadUserData sends whatever this field holds.
        userId = localUserId;

        saveButton.setOnClickListener(new ProfileClickListener(this, 1));

        setPasswordButton.setOnClickListener(new ProfileClickListener(this, 2));
        activeDevicesButton.setOnClickListener(new ProfileClickListener(this, 3));

        // Runs last, so userId and progressLayout are already set when the request is built.
        loadUserData();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home){
            finish();
            this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onStart() {
        super.onStart();

        // onStart runs each time the screen becomes visible, so these two listeners are replaced
        // with fresh instances on every return.
        editPictureImage.setOnClickListener(new ProfileClickListener(this, 4));
        deactivateButton.setOnClickListener(new ProfileClickListener(this, 5));
    }





    public final void loadUserData() {
        // The device's ANDROID_ID is sent with the request alongside the user id.
        String DeviceId = Settings.Secure.getString(MyAppClass.appContext.getContentResolver(), "android_id");
        String APIKEY = "YOUR_API_KEY";

        // The progress layout is still visible when this method returns, because the request is
        // asynchronous.
        progressLayout.setVisibility(View.VISIBLE);
        RetrofitClient.getRetrofitInstance().create(UserDataApi.class)
                .getUserData(APIKEY, userId, DeviceId)
                .enqueue(new ContentHolder(27, this));
    }
}
