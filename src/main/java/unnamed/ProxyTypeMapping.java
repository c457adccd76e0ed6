/*
 * Lookup table from Proxy.Type ordinals to switch case numbers: DIRECT maps to 1, HTTP to 2, and
 * every other type stays at 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMapping {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] ordinals = new int[Proxy.Type.values().length];
        // Tolerate enum constants that are missing at runtime.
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
