package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.dallalor.movie.utils.AdvancedWebView;

/**
 * Shows the page's load progress in progressBar, and hides the bar once the page is loaded.
 */
public final class CustomWebChromeClient extends WebChromeClient {
    public AdvancedWebView webView;
    public ProgressBar progressBar;

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        progressBar.setProgress(newProgress);
        progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
