/*
 * Opens the "url" intent extra in an AdvancedWebView with JavaScript, DOM storage and geolocation
 * enabled. Unlike the play screen, it sets no full-screen flag or orientation. It also installs a
 * CustomWebChromeClient that holds the same WebView and progress bar. Back handling uses
 * BackPressedCallback with 24, page events use CustomWebViewClient with 2, and the two back
 * controls use WebViewClickListener with 0 and 1.
 */
package org.dallalor.movie;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import org.dallalor.movie.utils.AdvancedWebView;

import unnamed.CustomWebViewClient;
import unnamed.WebViewClickListener;
import unnamed.BackPressedCallback;
import unnamed.CustomWebChromeClient;

public class WebViewActivity extends AppCompatActivity{
    public AdvancedWebView webView;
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
        setContentView(R.layout.activity_web_view);
        webView = (AdvancedWebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        Intent i = getIntent();
        String url = i.getStringExtra("url");
        noConnectionLayout = (LinearLayout) findViewById(R.id.noconnection);

        webView.requestFocus();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Geolocation is switched on through AdvancedWebView's own method rather than through the
        // settings object.
        webView.setGeolocationEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.loadUrl(url);

        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 24));

        webView.setWebViewClient(new CustomWebViewClient(this, 2));

        Button buttonBack = (Button) findViewById(R.id.back);
        buttonBack.setOnClickListener(new WebViewClickListener(this, 0));


        ImageView backImg = (ImageView) findViewById(R.id.img_back);
        backImg.setOnClickListener(new WebViewClickListener(this, 1));
        // The final locals point at the same WebView and progress bar as the fields, and both are
        // set on the chrome client before it is installed.
        final AdvancedWebView finalWebView = webView;
        final ProgressBar finalProgressBar = progressBar;
        CustomWebChromeClient chromeClient = new CustomWebChromeClient();
        chromeClient.webView = finalWebView;
        chromeClient.progressBar = finalProgressBar;
        webView.setWebChromeClient(chromeClient);
    }



}
