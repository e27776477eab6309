/*
 * Routes clicks on the search screen's controls, by kind, to that activity's fields and methods.
 */
package unnamed;

import android.view.View;

import org.dallalor.movie.searchActivity;

/**
 * The search screen's buttons: 0 search with the filters, 1 back, 2 show or hide the filters,
 * 3 back to the top of the results.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final searchActivity activity;
    public final int kind;

    public ButtonClickListener(searchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        searchActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.filtersCard.setVisibility(View.GONE);
                activity.noSearchLayout.setVisibility(View.GONE);
                // A new search always restarts at page 1, and the filters card and the no-results
                // layout are hidden before the request goes out.
                activity.currentPage = 1;
                activity.fetchSearchPage(activity.currentPage);
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2:
                // Toggles the card: any state other than VISIBLE, such as INVISIBLE, makes it
                // visible.
                activity.filtersCard.setVisibility(activity.filtersCard.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            // Any kind other than 0 to 2 scrolls the results back to the top.
            default:
                activity.movieRecyclerView.scrollToPosition(0);
                return;
        }
    }
}
