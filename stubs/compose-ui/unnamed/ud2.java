// Stands in for an obfuscated class into which runtime functions were merged (compose-runtime): O is mutableStateOf(value, policy), t collectAsState under the name ud2. Further members are added as callers need them.
package unnamed;

public final class ud2 {
    /** derivedStateOf(calculation). */
    public static StateHolder z(Object calculation) {
        return StateFactory.derivedState(calculation, null);
    }

    private ud2() {
    }

    public static StateHolder O(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static StateHolder t(Object flow, Object composer) {
        return UiStates.collect(flow, null, composer);
    }

    private static VectorImage HIcon;

    /** Icons.Filled.Error (material-icons), built once and cached as the library does. */
    public static a22 H() {
        if (HIcon == null) {
            HIcon = new VectorImage("Filled.Error", 24.0f, 24.0f);
        }
        return HIcon;
    }
}
