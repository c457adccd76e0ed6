// Stand-in for androidx.compose.runtime.saveable's rememberSaveable under the name SaveableState. With
// no saved-state registry at the root, the value lives as long as the call site stays composed: init
// makes it, and a change of any input makes it anew.
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        UiComposer c = UiComposer.wrap(composer);
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= c.changed(input);
        Object value = c.rememberedValue();
        if (inputsChanged || value == EmptySlot.INSTANCE) {
            value = UiComposer.invoke0(init);
            c.updateRememberedValue(value);
        }
        return value;
    }
}
