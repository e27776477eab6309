package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for a library ThreadFactory (obfuscated).
 */
public interface fk3 extends ThreadFactory {
}
