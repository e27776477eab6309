package unnamed;

/**
 * Stand-in for play-services-measurement's ScionActivityInfo; no member is used.
 */
public class ScreenInfo {
}
