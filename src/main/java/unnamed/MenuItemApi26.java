/*
 * Static pass-throughs to the same-named MenuItem methods for shortcut modifiers, content
 * description, icon tint and tooltip text, all of which were added to MenuItem in Android API
 * level 26. Calling any of them on an older platform fails, so callers must check the SDK version
 * first.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public abstract class MenuItemApi26 {
	public static int getAlphabeticModifiers(MenuItem menuItem) {
		return menuItem.getAlphabeticModifiers();
	}

	public static CharSequence getContentDescription(MenuItem menuItem) {
		return menuItem.getContentDescription();
	}

	public static ColorStateList getIconTintList(MenuItem menuItem) {
		return menuItem.getIconTintList();
	}

	public static PorterDuff.Mode getIconTintMode(MenuItem menuItem) {
		return menuItem.getIconTintMode();
	}

	public static int getNumericModifiers(MenuItem menuItem) {
		return menuItem.getNumericModifiers();
	}

	public static CharSequence getTooltipText(MenuItem menuItem) {
		return menuItem.getTooltipText();
	}

	/**
	 * i is the KeyEvent meta-state modifier mask that goes with the shortcut character c.
	 */
	public static MenuItem setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
		return menuItem.setAlphabeticShortcut(c, i);
	}

	/**
	 * Each setter returns whatever MenuItem returns, which is the item itself, so calls can be
	 * chained.
	 */
	public static MenuItem setContentDescription(MenuItem menuItem, CharSequence charSequence) {
		return menuItem.setContentDescription(charSequence);
	}

	public static MenuItem setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
		return menuItem.setIconTintList(colorStateList);
	}

	public static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
		return menuItem.setIconTintMode(mode);
	}

	public static MenuItem setNumericShortcut(MenuItem menuItem, char c, int i) {
		return menuItem.setNumericShortcut(c, i);
	}

	/**
	 * Argument order follows MenuItem.setShortcut: c is the numeric char, c2 the alphabetic char,
	 * i the numeric modifiers and i2 the alphabetic modifiers.
	 */
	public static MenuItem setShortcut(MenuItem menuItem, char c, char c2, int i, int i2) {
		return menuItem.setShortcut(c, c2, i, i2);
	}

	public static MenuItem setTooltipText(MenuItem menuItem, CharSequence charSequence) {
		return menuItem.setTooltipText(charSequence);
	}
}
