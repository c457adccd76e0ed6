// Stands in for androidx.lifecycle.ViewModel (lifecycle-viewmodel) under the name Model; the view model
// base (n25) answers to it.
package unnamed;

public interface Model {
}
