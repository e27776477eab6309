package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {

    // Maps each proxy type to its index for use in a switch statement.
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // Indexed by ordinal: DIRECT maps to 1, HTTP to 2, other types to 0. The catches tolerate
        // constants missing at runtime.
        int[] ordinals = new int[Proxy.Type.values().length];
        try {
            ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ordinals[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$net$Proxy$Type = ordinals;
    }
}
