package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.CommonModels;

/**
 * MovieCardAdapter card clicks. Kind 4: a genre or category card opens its title list
 * (ItemMovieActivity with the adapter's section as type and its tag as type_load). Kind 5: a home
 * card opens the details screen; when login is mandatory a user who is not logged in goes to the
 * login screen instead.
 */
public final class CardClickListener implements View.OnClickListener {
    public final MovieCardAdapter adapter;
    public final int kind;
    public final CommonModels model;

    public CardClickListener(MovieCardAdapter adapter, int kind, CommonModels model) {
        this.adapter = adapter;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        Context context = (Context) this.adapter.context;
        switch (this.kind) {
            case 4:
                Intent listIntent = new Intent(context, ItemMovieActivity.class);
                listIntent.putExtra("id", this.model.getId());
                listIntent.putExtra("title", this.model.getTitle());
                listIntent.putExtra("type", (String) this.adapter.section);
                listIntent.putExtra("type_load", (String) this.adapter.isWatched);
                context.startActivity(listIntent, ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            default:
                SharedPreferences prefs = context.getSharedPreferences("status_app", 0);
                if (prefs.getBoolean("CONFIG_COLUMN_MANDATORY_LOGIN", false) && !prefs.getBoolean("LOGGED", false)) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                Intent detailsIntent = new Intent(context, DetailsActivity.class);
                detailsIntent.putExtra("vType", this.model.getVideoType());
                detailsIntent.putExtra("id", this.model.getId());
                context.startActivity(detailsIntent, ActivityOptions.makeCustomAnimation(context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
        }
    }
}
