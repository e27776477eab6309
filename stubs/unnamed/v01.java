package unnamed;

/**
 * Stand-in for kotlinx.coroutines' FlowCollector (obfuscated); no member is used.
 */
public interface v01 {
}
