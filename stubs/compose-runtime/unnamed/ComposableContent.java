// Stands in for androidx.compose.runtime.internal.ComposableLambda (compose-runtime) under the name
// ComposableContent: mm0, the composable lambda, is one.
package unnamed;

public interface ComposableContent {
}
