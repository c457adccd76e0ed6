// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (compose-ui) under an obfuscated name: a is
// Modifier.semantics(mergeDescendants, properties). The block runs at once on a receiver; its text (a
// content description) labels the node in the node tree.
package unnamed;

public final class e44 {
    private e44() {
    }

    public static qr2 a(CoroutineScopeHolder modifier, boolean mergeDescendants, Object properties) {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        UiModifierElement.invokeHandler1(properties, receiver);
        return CombinedUiModifier.combine(modifier, new UiModifierElement(UiModifierElement.SEMANTICS, null, receiver, true, receiver.text()));
    }
}
