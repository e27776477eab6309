package unnamed;

/**
 * Stand-in for appcompat's Toolbar.OnMenuItemClickListener; no member is used directly.
 */
public interface MenuClickListener {
}
