package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated): e = coroutineContext.
 */
public interface u80 {
    m80 e();
}
