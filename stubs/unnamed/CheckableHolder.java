package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for material's PasswordToggleEndIconDelegate, as the password toggle click
 * (ActionClickListener3 kind 19) uses it.
 */
public abstract class CheckableHolder {
    public TextInputLayout inputLayout;
    /** The checkable end icon (TextWatcherHandler kind 3 checks it while the password shows). */
    public android.widget.Checkable checkBox;

    public abstract boolean isPasswordVisible();
}
