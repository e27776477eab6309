package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.dallalor.movie.WebPlayActivity;
import org.dallalor.movie.WebViewActivity;

/**
 * The page client of the two web screens: kind 1 is WebPlayActivity, kind 2 WebViewActivity.
 * Links open inside the same web view; the screen's progress bar shows while a page loads, and
 * the no-connection panel replaces the page when the main page fails to load.
 */
public final class CustomWebViewClient extends WebViewClient {
    public final int kind;
    public final Object activity;

    public CustomWebViewClient(WebPlayActivity webPlayActivity, int kind) {
        this.kind = kind;
        this.activity = webPlayActivity;
    }

    public CustomWebViewClient(WebViewActivity webViewActivity, int kind) {
        this.kind = kind;
        this.activity = webViewActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        switch (kind) {
            case 1:
                ((WebPlayActivity) activity).progressBar.setVisibility(View.VISIBLE);
                return;
            default:
                ((WebViewActivity) activity).progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        switch (kind) {
            case 1:
                ((WebPlayActivity) activity).progressBar.setVisibility(View.GONE);
                return;
            default:
                ((WebViewActivity) activity).progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // A failed image or script leaves the page; only a failed page shows the panel.
        if (!request.isForMainFrame()) {
            return;
        }
        view.setVisibility(View.GONE);
        switch (kind) {
            case 1:
                ((WebPlayActivity) activity).progressBar.setVisibility(View.GONE);
                ((WebPlayActivity) activity).noConnectionLayout.setVisibility(View.VISIBLE);
                return;
            default:
                ((WebViewActivity) activity).progressBar.setVisibility(View.GONE);
                ((WebViewActivity) activity).noConnectionLayout.setVisibility(View.VISIBLE);
        }
    }
}
