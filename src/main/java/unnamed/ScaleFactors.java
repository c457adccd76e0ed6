/*
 * Builds a fixed map once, at class load, from nine ScaleKeys to float factors by passing
 * key-value pairs to StringResources.E.
 */
package unnamed;

import java.util.Map;

public abstract class ScaleFactors
{
    public static final Map factors;

    static
    {
        // Three keys map to 1.0, three to 0.5, two to 0.1 and one to 0.01.
        CanonPeer[] entries = {
                new CanonPeer(ScaleKeys.b, Float.valueOf(1.0f)),
                new CanonPeer(ScaleKeys.h, Float.valueOf(1.0f)),
                new CanonPeer(ScaleKeys.g, Float.valueOf(1.0f)),
                new CanonPeer(ScaleKeys.a, Float.valueOf(0.01f)),
                new CanonPeer(ScaleKeys.i, Float.valueOf(0.5f)),
                new CanonPeer(ScaleKeys.e, Float.valueOf(0.5f)),
                new CanonPeer(ScaleKeys.f, Float.valueOf(0.5f)),
                new CanonPeer(ScaleKeys.c, Float.valueOf(0.1f)),
                new CanonPeer(ScaleKeys.d, Float.valueOf(0.1f))
        };

        factors = StringResources.E(entries);
    }
}
