// Stands in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel) under the name
// CreationArgs; the CreationExtras stand-in answers to it.
package unnamed;

public interface CreationArgs {
}
