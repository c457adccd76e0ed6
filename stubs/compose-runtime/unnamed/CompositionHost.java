// Stand-in for the composer of androidx.compose.runtime under the name CompositionHost: the bottom of
// the one composer chain (see UiComposer), so the one object per real composer is every one of the
// eight composer names. Obtain it with UiComposer.wrap(realComposer).
package unnamed;

public final class CompositionHost extends SlotComposer {
    CompositionHost(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }
}
