// Stands in for androidx.compose.foundation.layout.SpacerKt (compose-foundation) under the name
// SpacerHelper: spacer(composer, modifier) is Spacer(modifier).
package unnamed;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Object composer, Object modifier) {
        Gaps.space(composer, modifier);
    }
}
