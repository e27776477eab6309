package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for material's PasswordToggleEndIconDelegate, as the password toggle click
 * (ActionClickListener3 kind 19) uses it.
 */
public abstract class CheckableHolder {
    public TextInputLayout inputLayout;

    public abstract boolean isPasswordVisible();
}
