// Stand-in for the composer of androidx.compose.runtime under the name SlotComposer (one of the eight names of
// the one composer chain, see UiComposer).
package unnamed;

public abstract class SlotComposer extends ReusableComposer {
    SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
