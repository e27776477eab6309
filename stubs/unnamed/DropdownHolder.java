package unnamed;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for material's DropdownMenuEndIconDelegate, as the dropdown end-icon click
 * (ActionClickListener3 kind 11) uses it.
 */
public abstract class DropdownHolder {
    public TextInputLayout inputLayout;

    public abstract void setupDropdown(AutoCompleteTextView editText);

    /** Checks the end icon while the dropdown shows (TextWatcherHandler kind 2). */
    public abstract void setEndIconChecked(boolean checked);
}
