package unnamed;

import android.view.View;
import android.widget.CheckBox;

/**
 * The three resume-mode boxes of the settings screen act as one group: a click on the box at
 * index 0, 1 or 2 clears the other two, so at most one mode is chosen when the dialog is saved.
 */
public final class CheckBoxGroupListener implements View.OnClickListener {
    public final int index;
    public final CheckBox first;
    public final CheckBox second;

    public CheckBoxGroupListener(CheckBox first, CheckBox second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        this.first.setChecked(false);
        this.second.setChecked(false);
    }
}
