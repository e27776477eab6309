package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Stand-in for kotlin's Reflection.renderLambdaToString.
 */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(SerializableLazy function) {
        return Reflection.renderLambdaToString(function);
    }
}
