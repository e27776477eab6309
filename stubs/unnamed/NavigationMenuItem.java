package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * Stand-in for appcompat's ActionMenuItem as built by ToolbarWidgetWrapper for the navigation
 * (home) button (library code copied into SubtitleClickListener kind 11): the fields that case
 * sets.
 */
public class NavigationMenuItem extends ActionMenuItem {
    public int numericModifiers;
    public int alphabeticModifiers;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    public int flags;
    public Context context;
    public CharSequence title;

    public NavigationMenuItem() {
        super(null, 0, android.R.id.home, 0, 0, null);
    }
}
