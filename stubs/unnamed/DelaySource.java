package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Delay; no member is used.
 */
public interface DelaySource {
}
