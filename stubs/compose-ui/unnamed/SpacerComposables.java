// Stands in for androidx.compose.foundation.layout.SpacerKt (compose-foundation) under the name
// SpacerComposables: Spacer(modifier) is the leaf node Spacers emits.
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(Object composer, Object modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
