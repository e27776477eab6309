/*
 * Plays the page named by the "url" intent extra in a full-screen, landscape WebView with
 * JavaScript and DOM storage enabled. Back handling uses BackPressedCallback with 23, and page
 * events use CustomWebViewClient with 1. The two back controls use WebViewClickListener's sibling
 * WebPlayClickListener with 0 and 1. Each of these gets this activity, whose progressBar and
 * noConnectionLayout fields are public.
 */
package org.dallalor.movie;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.CustomWebViewClient;
import unnamed.WebPlayClickListener;
import unnamed.BackPressedCallback;

public class WebPlayActivity extends AppCompatActivity {

    public WebView webView;
    public static final int INITIAL_STATE = 0;
    public ProgressBar progressBar;
    public LinearLayout noConnectionLayout;

    @Override
    public final void onBackPressed() {
        // Adds a slide transition to the default back handling.
        super.onBackPressed();
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_play_view);
        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        Intent i = getIntent();
        String url = i.getStringExtra("url");
        LinearLayout No_Connection = (LinearLayout) findViewById(R.id.noconnection);
        noConnectionLayout = No_Connection;

        webView.requestFocus();
        webView.getSettings().setJavaScriptEnabled(true);
        // Media still needs a user gesture to start. A wide viewport together with overview mode
        // fits the page width to the screen.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.loadUrl(url);

        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 23));

        // Hides the status bar and locks the screen to landscape, letting the sensor pick either
        // side.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        webView.setWebViewClient(new CustomWebViewClient(this, 1));

        Button buttonBack = (Button) findViewById(R.id.back);
        // 0 and 1 tell the shared listener class which of the two back controls was tapped.
        buttonBack.setOnClickListener(new WebPlayClickListener(this, 0));


        ImageView backImg = (ImageView) findViewById(R.id.img_back);
        backImg.setOnClickListener(new WebPlayClickListener(this, 1));

    }

}
