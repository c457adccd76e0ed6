// Stands in for a class into which compose pieces were merged under the name CoroutineScopeKt:
// contentColorFor(color, composer, changed) is CardDefaults.cardColors(containerColor) (compose-material3),
// as CardStyles.colors; shape is a composable singleton of the app (the price section's card content)
// whose body is not part of this source, so it composes nothing (MissingContent).
package unnamed;

public final class CoroutineScopeKt {
    public static final MissingContent shape = new MissingContent("CoroutineScopeKt.shape");

    private CoroutineScopeKt() {
    }

    public static ButtonColors contentColorFor(long containerColor, Object composer, int changed) {
        return CardStyles.colors(containerColor, composer, changed);
    }
}
