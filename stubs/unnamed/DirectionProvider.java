package unnamed;

/** Stand-in for the layout-direction source RtlPagerAdapter reads on every call (the RTL pager, library not identified further). */
public interface DirectionProvider {
    boolean isRtl();
}
