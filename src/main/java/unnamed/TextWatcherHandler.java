/*
 * Routes the three TextWatcher callbacks to one of several behaviors, picked by the kind given at
 * construction, with target cast to the matching holder or activity. Kind 0 reloads the actor list
 * for the current query, and any kind above 4 or below 0 drives the search screen. Kinds 1 to 4
 * update suffix, dropdown icon, checkbox, or label, counter and placeholder state on their
 * holders. A kind paired with the wrong target type fails with ClassCastException when the
 * callback runs.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.dallalor.movie.ActorsListActivity;
import org.dallalor.movie.searchActivity;

public final class TextWatcherHandler implements TextWatcher {
    /**
     * Selects the branch in each callback; target must be of the type that branch casts to.
     */
    public final int kind;
    public final Object target;

    public TextWatcherHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTextChanged(CharSequence c, int s, int b, int i) {
        switch (kind) {
            case 0: {
                // The text is read from the static ActorsListActivity.searchText field rather than
                // from the callback's CharSequence.
                if (String.valueOf(ActorsListActivity.searchText.getText()).equals("")) {
                    ActorsListActivity actorsListActivity = (ActorsListActivity) target;
                    actorsListActivity.clearButton.setVisibility(View.GONE);
                    actorsListActivity.searchQuery = "";
                    // Back to the whole list.
                    actorsListActivity.page = 1;
                    actorsListActivity.isSearching = false;
                    // Both flags are set before loadActors is called, and page is reset to 1 so
                    // the load begins from the first page.
                    actorsListActivity.isLoading = true;
                    actorsListActivity.loadActors(actorsListActivity.page, actorsListActivity.searchQuery);
                } else {
                    ActorsListActivity actorsListActivity = (ActorsListActivity) target;
                    ConnectivityManager cm = (ConnectivityManager) actorsListActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    // Without an active connection no load starts, but the clear button is still
                    // shown below.
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        actorsListActivity.page = 1;
                        actorsListActivity.progressBar.setVisibility(View.VISIBLE);
                        actorsListActivity.isSearching = false;
                        actorsListActivity.isLoading = true;

                        // Load data using the provided searchQuery
                        actorsListActivity.searchQuery = ActorsListActivity.searchText.getText().toString();
                        actorsListActivity.loadActors(actorsListActivity.page, actorsListActivity.searchQuery);
                    }
                    actorsListActivity.clearButton.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            // Every kind not matched above, not only 5, lands here and treats target as a
            // searchActivity.
            default:
                // Empty text shows the no-search layout and hides all result views and the clear
                // icon.
                if (String.valueOf(searchActivity.searchEditText.getText()).equals("")) {
                    ((searchActivity) target).noSearchLayout.setVisibility(View.VISIBLE);
                    ((searchActivity) target).movieRecyclerView.setVisibility(View.GONE);
                    ((searchActivity) target).seriesMovieLayout.setVisibility(View.GONE);
                    ((searchActivity) target).clearImage.setVisibility(View.GONE);
                    ((searchActivity) target).tvRecyclerView.setVisibility(View.GONE);
                    ((searchActivity) target).channelsLayout.setVisibility(View.GONE);

                } else {
                    ConnectivityManager cm = (ConnectivityManager) ((searchActivity) target).getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    // With a connection the search restarts from page 1; the clear icon shows
                    // either way.
                    if(activeNetwork != null && activeNetwork.isConnected() ) {
                        ((searchActivity) target).currentPage = 1;
                        ((searchActivity) target).noSearchLayout.setVisibility(View.GONE);
                        ((searchActivity) target).fetchSearchPage(((searchActivity) target).currentPage);
                    }
                    ((searchActivity) target).clearImage.setVisibility(View.VISIBLE);

                }
                break;
        }
    }
    @Override
    public void beforeTextChanged(CharSequence c, int s, int b, int i) {
        switch (kind) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                ((CheckableHolder)target).checkBox.setChecked(!((CheckableHolder)target).isPasswordVisible());
                break;
            }
            case 4: {
                break;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable e) {
        switch (kind) {
            case 0: {

                break;
            }
            case 1: {
                SuffixTextHolder suffixTextHolder = ((SuffixTextHolder) target);
                // When a suffix text is already set, the method returns without touching suffix
                // visibility. Otherwise the suffix shows for non-empty text, so length 3 gives
                // true and length 0 gives false.
                if (suffixTextHolder.inputLayout.getSuffixText() != null) {
                    return;
                }
                suffixTextHolder.setSuffixVisible(e.length() > 0);
                break;
            }
            case 2: {
                final EditText editText = ((DropdownHolder) target).inputLayout.getEditText();
                if (editText instanceof AutoCompleteTextView) {
                    AutoCompleteTextView dropdown = (AutoCompleteTextView) editText;
                    // post defers the read of isPopupShowing to a later pass of the view's message
                    // queue, so the end icon follows the popup state after the current input is
                    // handled.
                    dropdown.post(() -> ((DropdownHolder) target).setEndIconChecked(dropdown.isPopupShowing()));
                } else {
                    // A dropdown holder whose EditText is of any other type makes every text
                    // change throw here.
                    throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
                }
                break;
            }
            case 3: {
                // Ignored, handled by beforeTextChanged.
                break;
            }
            case 4: {
                ((LabelStateHolder) target).updateLabelState(!((LabelStateHolder) target).restoringSavedState, false);
                // Counter and placeholder each get the new text length and are updated only when
                // enabled.
                if (((LabelStateHolder) target).counterEnabled) {
                    ((LabelStateHolder) target).updateCounter(e.length());
                }
                if (((LabelStateHolder) target).placeholderEnabled) {
                    ((LabelStateHolder) target).updatePlaceholderText(e.length());
                }
                break;
            }
        }
    }


    /**
     * These private methods all have empty bodies, so a call to any of them has no effect.
     */
    private void onAfterChangeInfo1(Editable e) {}

    private void onAfterChangeInfo2(Editable e) {}

    private void onAfterChangeInfo3(Editable e) {}
    private void onTextChangedInfo3(int s, int b, int i, CharSequence c) {}

    private void onTextChangedParentScrollInfo(int s, int b, int i, CharSequence c) {}

    private void onTextChangedErrorInfo1(int s, int b, int i, CharSequence c) {}

    private void onTextChangedErrorInfo2(int s, int b, int i, CharSequence c) {}

    private void onTextChangedErrorInfo3(int s, int b, int i, CharSequence c) {}

    private void onTextChangedMaterialInfo1(int s, int b, int i, CharSequence c) {}

    private void onTextChangedMaterialInfo2(int s, int b, int i, CharSequence c) {}

    private void onTextChangedMaterialInfo3(int s, int b, int i, CharSequence c) {}

    private void onTextChangedHackInfo(int s, int b, int i, CharSequence c) {}
}
