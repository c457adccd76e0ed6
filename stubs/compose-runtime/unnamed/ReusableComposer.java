// Stand-in for the composer of androidx.compose.runtime under the name ReusableComposer (one of the eight names of
// the one composer chain, see UiComposer).
package unnamed;

public abstract class ReusableComposer extends ComposerImpl {
    ReusableComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
