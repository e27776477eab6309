/*
 * Adapts season entries for a spinner on the details screen, taking labels from a separate name
 * list that must line up index for index with the list given to ArrayAdapter. Both the closed view
 * and the dropdown rows choose an icon from marker substrings in the label. Dropdown rows also
 * tint the entry at the activity's selectedIndex red.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;

public final class SeasonSpinnerAdapter extends ArrayAdapter {
    /**
     * Labels read by position; this list must be at least as long as the backing list, or get(pos)
     * throws IndexOutOfBoundsException.
     */
    public final List seasonNames;
    public final DetailsActivity activity;

    public SeasonSpinnerAdapter(DetailsActivity activity, Context context, ArrayList seasons, ArrayList array) {
        super(context, R.layout.simple_spinner_item, R.id.season_name, seasons);
        this.seasonNames = array;
        this.activity = activity;
    }

    @Override
    public final View getDropDownView(int pos, View convertView, ViewGroup parent) {
        final DetailsActivity activity = this.activity;
        // convertView is not reused, so each dropdown row starts from the layout's default image
        // and colors.
        View view = View.inflate(getContext(), R.layout.simple_spinner_dropdown_item, null);
        TextView name_view = (TextView) view.findViewById(R.id.season_name_down);
        ImageView image_view = (ImageView) view.findViewById(R.id.season_img_down);
        name_view.setText((String) this.seasonNames.get(pos));
        // A label containing the first marker gets the microphone icon, and one containing either
        // of the other two gets the subtitle icon. Because the subtitle check runs second, it wins
        // when both match, and a label with no marker keeps the layout's image.
        if (((String) this.seasonNames.get(pos)).indexOf("دوبله") != -1) {
            image_view.setImageDrawable(
                    activity.getResources().getDrawable(R.drawable.ic_microphone_2));
        }
        if (((String) this.seasonNames.get(pos)).indexOf("زیر") != -1
                || ((String) this.seasonNames.get(pos)).indexOf("ساب") != -1) {
            image_view.setImageDrawable(
                    activity.getResources().getDrawable(R.drawable.ic_subtitle_v));
        }
        // The selected season gets red_400 on both icon and text, and every other row gets
        // colorAccent, so the highlight follows selectedIndex each time rows are drawn.
        if (pos == activity.selectedIndex) {
            image_view.setColorFilter(activity.getResources().getColor(R.color.red_400));
            name_view.setTextColor(activity.getResources().getColor(R.color.red_400));
        } else {
            name_view.setTextColor(activity.getResources().getColor(R.color.colorAccent));
            image_view.setColorFilter(activity.getResources().getColor(R.color.colorAccent));
        }
        return view;
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        final DetailsActivity activity = this.activity;
        // ArrayAdapter's own view already fills season_name from the backing item, and that text
        // is then overwritten from seasonNames.
        View view = super.getView(pos, convertView, parent);
        TextView name_view = (TextView) view.findViewById(R.id.season_name);
        ImageView image_view = (ImageView) view.findViewById(R.id.season_img);
        name_view.setText((String) this.seasonNames.get(pos));
        if (((String) this.seasonNames.get(pos)).indexOf("دوبله") != -1) {
            image_view.setImageDrawable(
                    activity.getResources().getDrawable(R.drawable.ic_microphone_2));
        }
        // Same icon rules as the dropdown rows, without the selection tint.
        if (((String) this.seasonNames.get(pos)).indexOf("زیر") != -1
                || ((String) this.seasonNames.get(pos)).indexOf("ساب") != -1) {
            image_view.setImageDrawable(
                    activity.getResources().getDrawable(R.drawable.ic_subtitle_v));
        }
        return view;
    }
}
