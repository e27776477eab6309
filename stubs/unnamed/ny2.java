package unnamed;

/**
 * Stand-in for the holder of a ViewPager2 (obfuscated) whose "next" button SwitchableTask serves.
 */
public class ny2 {
    public Object r;
}
