/*
 * Runs the invite and free-subscription screen. onCreate binds a large set of views and attaches
 * numbered InviteHandler and InviteClickListener instances to them. It then fires three
 * independent Retrofit requests keyed by the device's Settings.Secure ANDROID_ID, two of which
 * also send the stored user id. These requests are enqueued together, so their callbacks can
 * arrive in any order. claimSocialReward sends one more request of the same kind, carrying an
 * extra string argument, to an InvitedCallback.
 */
package org.dallalor.movie;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.orhanobut.hawk.Hawk;

import java.util.Locale;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.FavouriteApi;
import org.dallalor.movie.utils.MyAppClass;

import retrofit2.Call;

import unnamed.ViewModelProviderUtils;
import unnamed.InviteClickListener;
import unnamed.InviteCodeCallback;
import unnamed.InviteHandler;
import unnamed.InviteRatingCallback;
import unnamed.InvitedCallback;
import unnamed.BackPressedCallback;
import unnamed.TaggedDelegate;

public class InviteActivity extends AppCompatActivity {


    public LinearLayout inviteEntryLayout;
    public LinearLayout inviteOptionLayout;
    public ImageView backButton, shareButton;
    public TextView telegramText, instagramText, walletText;
    /**
     * Preferences helper created in onCreate with the application context; it supplies the stored
     * user id for the requests.
     */
    public TaggedDelegate prefs;
    public RelativeLayout app1Layout, app2Layout;
    public ProgressBar getCodeProgress, enterCodeProgress;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Reset to false in onCreate before any request is sent.
     */
    public boolean busy = false;
    public TextView completedText, installAniplusText, installMovietoonText, inviteCodeText, invitedText;
    public TextInputEditText inviteCodeInput;
    public ProgressDialog progressDialog;
    public RelativeLayout getCodeLayout, submitCodeLayout;
    public LinearLayout useInviteCodeLayout;
    public String code = "";
    public String defaultCodeText = "کد دعوت";
    public Button useButton;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Unlike the other activities, this setup call runs before super.onCreate.
        ViewModelProviderUtils.setup(this);
        super.onCreate(bundle);
        // Must be created before the requests below, which read the user id through it.
        this.prefs = new TaggedDelegate(getApplicationContext(), 27);
        Configuration configuration = getResources().getConfiguration();

// Set the layout direction to RTL for Persian
        Locale locale = new Locale("fa");
        // Forces right-to-left layout direction using the "fa" locale, as DownloadsActivity does.
        configuration.setLayoutDirection(locale);

// Update the configuration
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 10));

        // Set after super.onCreate but before setContentView, so the inflated layout uses the dark
        // theme.
        setTheme(R.style.AppThemeDark);

        setContentView(R.layout.activity_invite);

        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("لطفا صبر کنید");
        // Non-cancelable, so back presses and outside touches can't dismiss the dialog while it is
        // shown.
        this.progressDialog.setCancelable(false);

        this.app1Layout = findViewById(R.id.app1_lay);
        this.app2Layout = findViewById(R.id.app2_lay);
        this.inviteCodeText = findViewById(R.id.invite_code);
        this.instagramText = findViewById(R.id.gotoinsta);
        this.walletText = findViewById(R.id.user_wallet);
        this.telegramText = findViewById(R.id.gototel);
        this.useInviteCodeLayout = findViewById(R.id.use_invite_code);
        this.inviteCodeInput = findViewById(R.id.enter_invite_code);
        this.backButton = findViewById(R.id.img_back);
        ImageView imageView = findViewById(R.id.image_View_bg_top);
        this.submitCodeLayout = findViewById(R.id.submiy_intive_code);
        this.getCodeLayout = findViewById(R.id.get_invite_code);
        this.completedText = findViewById(R.id.you_complited);
        this.shareButton = findViewById(R.id.share_code);
        this.invitedText = findViewById(R.id.you_invited);
        this.getCodeProgress = findViewById(R.id.progress_get_code);
        this.enterCodeProgress = findViewById(R.id.progress_enter_code);
        this.inviteEntryLayout = findViewById(R.id.e_inv);
        this.inviteOptionLayout = findViewById(R.id.g_inv);
        LinearLayout payWalletLayout = findViewById(R.id.pay_wallet);
        LinearLayout moreLayout = findViewById(R.id.more);
        this.useButton = findViewById(R.id.use);
        this.installAniplusText = findViewById(R.id.install_aniplus);
        this.installMovietoonText = findViewById(R.id.install_movietoon);
        // Each handler gets this activity and a distinct number; InviteHandler is used with
        // numbers 0 to 8 across the screen's views.
        payWalletLayout.setOnClickListener(new InviteHandler(this, 1));


        // The share button is shown only when the stored value is the string "true"; otherwise it
        // keeps the layout's visibility.
        if (Hawk.get("SHARE_VISIBLE").equals("true")) {
            shareButton.setVisibility(View.VISIBLE);
        }
        this.installMovietoonText.setOnClickListener(new InviteClickListener(this, 0));
        this.installAniplusText.setOnClickListener(new InviteClickListener(this, 1));
        this.shareButton.setOnClickListener(new InviteHandler(this, 2));
        this.backButton.setOnClickListener(new InviteHandler(this, 3));
        this.inviteEntryLayout.setOnClickListener(new InviteHandler(this, 4));
        this.inviteOptionLayout.setOnClickListener(new InviteHandler(this, 5));
        this.busy = false;

        // ANDROID_ID identifies the device and is sent with each of the three requests.
        String string2 = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), "android_id");

        FavouriteApi apiService = RetrofitClient.getRetrofitInstance().create(FavouriteApi.class);
        Call call = apiService.verifyinvitecode("YOUR_API_KEY", this.prefs.getStringPref("USER_COLUMN_USER_ID"), string2);
        // First request: sends the user id and the device id, with the response going to
        // InviteCodeCallback mode 0.
        call.enqueue(new InviteCodeCallback(this, 0));

        String string3 = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), "android_id");


        FavouriteApi apiService1 = RetrofitClient.getRetrofitInstance().create(FavouriteApi.class);
        Call call1 = apiService1.verifyinstatel("YOUR_API_KEY", this.prefs.getStringPref("USER_COLUMN_USER_ID"), string3);
        // Second request: same arguments, sent to a different endpoint, handled by
        // InviteRatingCallback mode 0.
        call1.enqueue(new InviteRatingCallback(this, 0));


        String string4 = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), "android_id");

        FavouriteApi apiService2 = RetrofitClient.getRetrofitInstance().create(FavouriteApi.class);
        // Third request: sends the device id only, with no user id, handled by
        // InviteRatingCallback mode 1.
        Call call2 = apiService2.verifydevicefreesub("YOUR_API_KEY", string4);
        call2.enqueue(new InviteRatingCallback(this, 1));


        inviteCodeText.setOnClickListener(new InviteHandler(this, 6));
        useButton.setOnClickListener(new InviteHandler(this, 7));
        instagramText.setOnClickListener(new InviteHandler(this, 8));
        telegramText.setOnClickListener(new InviteHandler(this, 0));

    }

    /**
     * Sends the user id, the device id and str in one request; the result is handled by
     * InvitedCallback mode 0 once it arrives, not on return.
     */
    public final void claimSocialReward(String str) {

        String string = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), "android_id");

        FavouriteApi apiService = RetrofitClient.getRetrofitInstance().create(FavouriteApi.class);
        Call call = apiService.add_telegram_insta_free_sub("YOUR_API_KEY", this.prefs.getStringPref("USER_COLUMN_USER_ID"), string, str);
        call.enqueue(new InvitedCallback(this, 0));


    }

}
