// Stands in for androidx.lifecycle.viewmodel.CreationExtras (androidx-lifecycle) under the name Extras:
// CreationExtras implements it, so any creation extras are Extras.
package unnamed;

public interface Extras {
}
