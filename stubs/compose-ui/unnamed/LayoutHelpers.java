// Stands in for the shrinker's outlined code sequences (compose) under the name LayoutHelpers (see j80).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void applyCompositeKeyHash(Object remembered, Object composer, Object value, Object setter) {
        j80.w(remembered, composer, value, setter);
    }

    public static String spacedStringResource(float height, int id, Object composer, Object composer2, CoroutineScopeHolder modifier) {
        return j80.f(height, id, composer, composer2, modifier);
    }

    public static void startSpacedGroup(float height, int key, Object composer, Object composer2, CoroutineScopeHolder modifier) {
        j80.v(height, key, composer, composer2, modifier);
    }

    public static String stringResourceKeyed(Object composer, int key, int id, Object composer2, boolean isNode) {
        return j80.i(composer, key, id, composer2, isNode);
    }
}
