package unnamed;

import android.view.View;
import android.widget.Toast;

import org.dallalor.movie.models.single_details.SingleDetails;

/**
 * The view counter of the details screen (seen_count): a tap shows the title's total and today's
 * views from the details reply. Kind 1 is a movie, 0 a series.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final SingleDetails details;
    public final int kind;

    public PreviewClickListener(SingleDetails details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String what = this.kind == 1 ? "\u0627\u06cc\u0646 \u0641\u06cc\u0644\u0645" : "\u0627\u06cc\u0646 \u0633\u0631\u06cc\u0627\u0644";
        Toast.makeText(view.getContext(), "\u0628\u0627\u0632\u062f\u06cc\u062f " + what + ": " + this.details.gettotal_view()
                + "\n\u0628\u0627\u0632\u062f\u06cc\u062f \u0627\u0645\u0631\u0648\u0632: " + this.details.gettoday_view(), Toast.LENGTH_LONG).show();
    }
}
