package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated).
 */
public interface cy0 extends kotlinx.coroutines.CoroutineScope {
}
