// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (compose-foundation) under the name
// ListStates: rememberListState(composer) is rememberLazyListState(), one ListState kept at the
// composer's position.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState rememberListState(Object composer) {
        UiComposer c = UiComposer.wrap(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof ListState)) {
            v = new ListState();
            c.updateRememberedValue(v);
        }
        return (ListState) v;
    }
}
