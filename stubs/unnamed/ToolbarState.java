package unnamed;

/**
 * Stand-in for appcompat's Toolbar (its mExpandedMenuPresenter, obfuscated c0, is package-private
 * in the real library), as the collapse button click (ActionClickListener3 kind 25) reads it.
 */
public class ToolbarState {
    public ExpandedItemPresenter c0;
}
