package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Stand-in for appcompat's Toolbar.ExpandedActionViewMenuPresenter: the expanded item.
 */
public class ExpandedItemPresenter {
    public MenuItemImpl expandedItem;
}
