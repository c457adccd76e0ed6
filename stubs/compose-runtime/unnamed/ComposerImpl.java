// Stand-in for the composer of androidx.compose.runtime under the name ComposerImpl (one of the eight names of
// the one composer chain, see UiComposer).
package unnamed;

public abstract class ComposerImpl extends ComposeContext {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
