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
}
