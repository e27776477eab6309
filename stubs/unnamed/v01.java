package unnamed;

/**
 * Stand-in for kotlinx.coroutines' FlowCollector (obfuscated): j = emit.
 */
public interface v01 {
    Object j(Object value, s70 continuation);
}
