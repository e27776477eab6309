package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.dallalor.movie.nav_fragments.Activitywhatch;

/**
 * The watch-history screen's "clear" button: asks first, and "yes" (ButtonClickHandler 0) deletes
 * the stored history and hides the list.
 */
public final class FragmentHolder implements View.OnClickListener {
    public final Activitywhatch fragment;

    public FragmentHolder(Activitywhatch fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment);
        builder.setMessage("آیا می خواهید سابقه تماشا را پاک کنید؟");
        builder.setPositiveButton("بله", new ButtonClickHandler(this, 0));
        builder.setNegativeButton("خیر", new CancelOnClickListener(3));
        builder.create().show();
    }
}
