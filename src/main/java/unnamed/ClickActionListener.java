package unnamed;

import android.content.Intent;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import org.dallalor.movie.WebViewActivity;

/**
 * Kind 2 is the terms row of the settings screen: it opens the terms page of the site the
 * configuration stores as SITE_ADDRESS in the app's web view.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int kind;

    public ClickActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                Intent intent = new Intent(view.getContext(), WebViewActivity.class);
                intent.putExtra("url", Hawk.get("SITE_ADDRESS") + "/terms");
                view.getContext().startActivity(intent);
                return;
        }
    }
}
