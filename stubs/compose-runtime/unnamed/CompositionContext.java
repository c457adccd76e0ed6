// Stand-in for androidx.compose.runtime's composition-local map under the name CompositionContext, as the
// composer's "current locals" calls are typed; the one implementation is x83.
package unnamed;

public interface CompositionContext {
}
