// Stand-in for a default-argument lambda of the Compose animation library under a name the code uses:
// identityKey is AnimatedContent's default contentKey, { it }.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultLambdas {
    private DefaultLambdas() {
    }

    public static final Function1<Object, Object> identityKey = state -> state;
}
