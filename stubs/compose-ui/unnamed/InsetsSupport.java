// Stands in for compose-foundation's window insets under the name InsetsSupport: windowInsets(composer)
// the system bars' insets and windowInsetsPadding(modifier, insets), as ed2.E and ed2.I.
package unnamed;

public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static Object windowInsets(Object composer) {
        return ed2.E(composer);
    }

    public static CoroutineScopeHolder windowInsetsPadding(CoroutineScopeHolder modifier, Object insets) {
        return ed2.I(modifier, insets);
    }
}
