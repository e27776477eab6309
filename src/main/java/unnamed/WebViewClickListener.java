package unnamed;

import android.view.View;

import org.dallalor.movie.WebViewActivity;

/**
 * The web view screen's two buttons: kind 0 is "back" on the no-connection panel, kind 1 the back
 * arrow. Both leave the screen through its back handling (finish with the slide).
 */
public final class WebViewClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public final int kind;

    public WebViewClickListener(WebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 do the same.
        activity.onBackPressed();
    }
}
