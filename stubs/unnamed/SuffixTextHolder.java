package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for material's ClearTextEndIconDelegate (its text field is package-private in the real
 * library), as the clear-text click (ActionClickListener3 kind 5) uses it.
 */
public class SuffixTextHolder {
    public TextInputLayout inputLayout;

    /** Shows or hides the clear-text end icon (TextWatcherHandler kind 1). */
    public void setSuffixVisible(boolean visible) {
        inputLayout.setEndIconVisible(visible);
    }
}
