// Stands in for androidx.compose.foundation.layout.WindowInsets (compose-foundation) under the name
// Delegate, the insets a MutableWindowInsets (ValueHolder) starts from. Nothing is measured here, so an
// insets object only names which insets it is.
package unnamed;

public interface Delegate {
}
