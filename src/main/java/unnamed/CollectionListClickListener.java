/*
 * Opens CollectionActivity from the clicked view, with a custom slide animation between the two
 * screens.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.dallalor.movie.CollectionActivity;
import org.dallalor.movie.R;

/**
 * The home screen's "all collections" link: opens the collections screen.
 */
public final class CollectionListClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        // The context comes from the clicked view. slide_in_left animates the incoming screen and
        // slide_out_right the outgoing one.
        context.startActivity(new Intent(context, CollectionActivity.class),
                ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
    }
}
