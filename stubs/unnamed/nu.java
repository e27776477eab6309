package unnamed;

/**
 * Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (obfuscated): its menu.
 */
public class nu {
    public wz1 b;
}
