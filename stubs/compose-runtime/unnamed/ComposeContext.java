// Stand-in for the composer of androidx.compose.runtime under the name ComposeContext (one of the eight names of
// the one composer chain, see UiComposer).
package unnamed;

public abstract class ComposeContext extends Composer {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
