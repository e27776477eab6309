package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Flow.collect (obfuscated) as SwitchableTask implements it.
 */
public interface lo2 {
    Object n(v01 collector, u70 continuation);
}
