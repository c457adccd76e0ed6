package unnamed;

/**
 * Composable slot singletons the code reads from static fields (text-field labels, dialog title, text
 * and confirm button of WalletHelpers' screens), told apart by name. Their bodies are not part of this
 * source, so composing one reports that instead of guessing its content.
 */
public final class SlotPlaceholder implements SlotContent, Action2 {
    public final String name;

    public SlotPlaceholder(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("Slot " + name + " has no body in this source");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("Slot " + name + " has no body in this source");
    }
}
