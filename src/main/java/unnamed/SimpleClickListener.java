package unnamed;

import android.view.View;

/**
 * Kind 3: the close button of a trailer page leaves the trailer screen.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GenreVideoAdapter.trailerActivity.onBackPressed();
    }
}
