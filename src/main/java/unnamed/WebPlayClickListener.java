package unnamed;

import android.view.View;

import org.dallalor.movie.WebPlayActivity;

/**
 * The web player's two buttons: kind 0 is "back" on the no-connection panel, kind 1 the back
 * arrow. Both leave the screen through its back handling (finish with the slide).
 */
public final class WebPlayClickListener implements View.OnClickListener {
    public final WebPlayActivity activity;
    public final int kind;

    public WebPlayClickListener(WebPlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 do the same.
        activity.onBackPressed();
    }
}
