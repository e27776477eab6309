package unnamed;

/**
 * Stand-in for appcompat's ToolbarActionBar menu click listener: its action bar.
 */
public class ToolbarMenuClicker implements MenuClickListener {
    public Object actionBar;
}
