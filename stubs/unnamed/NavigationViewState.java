package unnamed;

/**
 * Stand-in for material's BottomNavigationView (its listener field is obfuscated in the copy) as its menu callback (PayloadHolder.i) reads it.
 */
public class NavigationViewState {
    public static int t;

    public Object s;
}
