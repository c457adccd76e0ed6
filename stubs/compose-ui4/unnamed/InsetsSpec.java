// Stands in for androidx.compose.foundation.layout.WindowInsets (compose-foundation) under the name
// InsetsSpec, as Scaffold's contentWindowInsets parameter; the same type as Delegate.
package unnamed;

public interface InsetsSpec extends Delegate {
}
