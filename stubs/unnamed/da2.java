package unnamed;

import java.lang.reflect.Type;

/**
 * Stand-in for a library type holder (obfuscated in the library copy in PayloadHolder).
 */
public interface da2 {
    Type h();
}
