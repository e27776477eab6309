package unnamed;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

/**
 * Stand-in for the lazily created executors of firebase-common's ExecutorsRegistrar, whose fields
 * are package-private in the library: the library's own Lazy.
 */
public class LazyValue extends Lazy<Object> {
    public LazyValue(Provider<Object> provider) {
        super(provider);
    }
}
