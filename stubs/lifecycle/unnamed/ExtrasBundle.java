// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel) under a name the code
// uses for it: CreationExtras implements it, so every creation-extras object is one.
package unnamed;

public interface ExtrasBundle {
}
