package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a library executor (obfuscated).
 */
public interface l32 extends Executor {
}
