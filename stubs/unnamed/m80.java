package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin's CoroutineContext (obfuscated): j = get, g = plus.
 */
public interface m80 extends CoroutineContext {
    Object j(Object key);

    m80 g(Object context);
}
