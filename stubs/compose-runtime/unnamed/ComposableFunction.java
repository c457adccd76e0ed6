// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name ComposableFunction; mm0
// is the one implementation.
package unnamed;

public interface ComposableFunction {
}
