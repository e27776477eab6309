package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Stand-in for material's NavigationMenuPresenter (its menu field is package-private in the real
 * library), as its item click listener (ActionClickListener3 kind 4) uses it.
 */
public class NavigationMenuController {
    public MenuBuilder menu;
    public MenuPresenter itemPresenter;
}
