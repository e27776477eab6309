/*
 * Shows the purchasable packages and the wallet balance passed in by the caller, and buys a
 * package from the wallet. onCreate picks the theme from a stored "dark" flag, shows the "wallet"
 * intent extra as given, and fetches every package, handing the reply to a MultiPurposeHandler.
 * purchasePlan later sends the chosen package to the payment endpoint.
 */
package org.dallalor.movie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.PackageApi;
import org.dallalor.movie.network.apis.PaymentApi;
import org.dallalor.movie.utils.MyAppClass;

import unnamed.ViewModelProviderUtils;
import unnamed.MultiPurposeHandler;
import unnamed.ActionClickListener3;
import unnamed.PurchaseCallback;

public class PurchasePlanActivity extends AppCompatActivity {

    public TextView noItemsText;
    public ProgressBar progressBar;
    public RecyclerView packagesRecycler;
    public ImageView closeImage;
    public ProgressDialog progressDialog;
    public static final int defaultValue = 0;

    public PurchasePlanActivity() {
        new ArrayList<>();
        new ArrayList<>();
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ViewModelProviderUtils.init(this);
        super.onCreate(savedInstanceState);
        SharedPreferences pref = getSharedPreferences("push", Context.MODE_PRIVATE);
        // The theme comes from the "push" preferences, not "status_app"; an absent "dark" flag
        // means the light theme, and it is set before setContentView so the inflated views use it.
        if (pref.getBoolean("dark", false)) {
            setTheme(R.style.AppThemeDark);
        } else {
            setTheme(R.style.AppThemeLight);
        }
        setContentView(R.layout.activity_purchase_plan);

        noItemsText = (TextView) findViewById(R.id.no_tv);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        packagesRecycler = (RecyclerView) findViewById(R.id.pacakge_rv);
        closeImage = (ImageView) findViewById(R.id.close_iv);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("لطفا صبر کنید");
        progressDialog.setCancelable(false);

        packagesRecycler.setHasFixedSize(true);
        packagesRecycler.setLayoutManager(new LinearLayoutManager(this));

        Intent intent = getIntent();
        // A missing extra is null, and setText(null) shows an empty label.
        String userWallet = intent.getStringExtra("wallet");

        TextView walletTextView = (TextView) findViewById(R.id.user_wallet);
        walletTextView.setText(userWallet);

        String APIKEY = "YOUR_API_KEY";

        RetrofitClient.getRetrofitInstance().create(PackageApi.class)
                .getAllPackage(APIKEY)
                .enqueue(new MultiPurposeHandler(26, this));
    }



    @Override
    public final void onStart() {
        super.onStart();

        // Rebound on every onStart, each time with a fresh listener.
        closeImage.setOnClickListener(new ActionClickListener3(21, this));

    }

    /**
     * Buys the chosen package with the wallet (the "yes" of the confirmation that a package row
     * opens). The server records the payment only if it accepts it; PurchaseCallback handles the
     * reply.
     */
    public final void purchasePlan(org.dallalor.movie.network.model.Package selectedPackage) {
        SharedPreferences statusSp = getApplicationContext().getSharedPreferences("status_app", Context.MODE_PRIVATE);
        // Read from preferences on every purchase; a missing key sends an empty user id.
        String userId = statusSp.contains("USER_COLUMN_USER_ID") ? statusSp.getString("USER_COLUMN_USER_ID", null) : "";
        String deviceId = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), "android_id");
        // The dialog is not cancelable, and this method does not dismiss it.
        progressDialog.show();
        // The payment method is the fixed "wallet", while plan id, price and name all come from
        // the chosen package.
        RetrofitClient.getRetrofitInstance().create(PaymentApi.class)
                .savePayment("YOUR_API_KEY", selectedPackage.getPlanId(), userId, selectedPackage.getPrice(), selectedPackage.getName(), "wallet", deviceId)
                .enqueue(new PurchaseCallback(this, userId));
    }
}
