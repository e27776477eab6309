package unnamed;

/**
 * Stand-in for the library holder of a ViewPager2 whose "previous" button DispatchAdapter.onClick serves.
 */
public class PagerButtonHost {
    public Object viewPager;
}
