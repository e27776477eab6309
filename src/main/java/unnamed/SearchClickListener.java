/*
 * Handles clicks on the search screen in two modes, chosen by the constructor. With a history
 * entry, action 0 puts the entry's title into the search box, and any other action removes it from
 * the history stored in Hawk and reloads the list. Without an entry, action 0 clears the box and
 * any other value starts voice input. The box and the history reload are reached through static
 * members of searchActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.orhanobut.hawk.Hawk;

import java.util.List;

import org.dallalor.movie.R;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.searchActivity;

public final class SearchClickListener implements View.OnClickListener{
    public final int action;
    public final searchActivity activity;
    /** The search history entry of a history chip, else null. */
    public final CommonModels entry;

    /**
     * Activity controls: action 0 clears the search box, and any other value starts speech input.
     */
    public SearchClickListener(searchActivity searchActivity, int i) {
        this.action = i;
        this.activity = searchActivity;
        this.entry = null;
    }

    /** A search history chip: 0 searches its text again, 1 deletes it from the history. */
    public SearchClickListener(CommonModels entry, int i) {
        this.action = i;
        this.activity = null;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        if (this.entry != null) {
            if (this.action == 0) {
                // The search box's watcher runs the search.
                searchActivity.searchEditText.setText(this.entry.getTitle());
                // Places the cursor after the inserted title.
                searchActivity.searchEditText.setSelection(searchActivity.searchEditText.getText().length());
            } else {
                // The history is a list kept under the "last_search_list" key, and entries are
                // removed from it by title; with no stored list, only the reload happens.
                List history = Hawk.get("last_search_list");
                if (history != null) {
                    history.remove(this.entry.getTitle());
                    Hawk.put("last_search_list", history);
                }
                searchActivity.loadSearchHistory();
            }
            // Returning here keeps history clicks out of the switch below, which dereferences
            // activity, and activity is null in this mode.
            return;
        }
        switch (this.action) {
            case 0:
                searchActivity.searchEditText.setText("");
                this.activity.clearImage.setVisibility(View.GONE);
                return;
            default:
                EditText searchField = searchActivity.searchEditText;
                // Requests free-form speech in the fa-IR locale; the result comes back to the
                // activity's onActivityResult with request code 129.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "fa-IR");
                intent.putExtra("android.speech.extra.PROMPT", "نام فیلم یا سریال مورد نظر");
                try {
                    this.activity.startActivityForResult(intent, 129);
                    return;
                } catch (Exception e) {
                    LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    Toast toast = new Toast(this.activity);
                    toast.setDuration(Toast.LENGTH_LONG);
                    View layout = inflater.inflate(R.layout.toast_icon_text, null);
                    TextView message = layout.findViewById(R.id.message);
                    message.setText("عملیات با خطا مواجه شد.");
                    ImageView img = layout.findViewById(R.id.icon);
                    img.setImageResource(R.drawable.ic_close);
                    CardView cardview2 = layout.findViewById(R.id.parent_view);
                    cardview2.setCardBackgroundColor(this.activity.getResources().getColor(R.color.red_600));
                    toast.setView(layout);
                    toast.show();
                    return;
                }
        }
    }
}
