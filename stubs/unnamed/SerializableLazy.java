package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin's FunctionBase as compiler-generated function references implement it:
 * getVersion = getArity.
 */
public interface SerializableLazy extends FunctionBase {
    int getVersion();

    @Override
    default int getArity() {
        return getVersion();
    }
}
