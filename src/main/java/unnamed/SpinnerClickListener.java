package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import org.dallalor.movie.models.single_details.Country;
import org.dallalor.movie.models.single_details.Genre;
import org.dallalor.movie.searchActivity;

/**
 * The search filters' genre (which 0) and country (which 1) pickers: a list of the names, where
 * entry 0 is "all" (id 0) and entry i is item i - 1 of the list. The choice goes into the field and
 * the id into the next search.
 */
public final class SpinnerClickListener implements View.OnClickListener {
    public final searchActivity activity;
    public final String[] names;
    public final List list;
    public final int which;

    public SpinnerClickListener(searchActivity activity, String[] names, List list, int which) {
        this.activity = activity;
        this.names = names;
        this.list = list;
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        new AlertDialog.Builder(activity).setItems(names, (dialog, index) -> {
            if (which == 0) {
                activity.genreField.setText(names[index]);
                activity.genreId = index == 0 ? 0 : Integer.parseInt(((Genre) list.get(index - 1)).getGenreId());
            } else {
                activity.countryField.setText(names[index]);
                activity.countryId = index == 0 ? 0 : Integer.parseInt(((Country) list.get(index - 1)).getCountryId());
            }
            dialog.dismiss();
        }).show();
    }
}
