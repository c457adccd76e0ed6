// Stands in for the listener of androidx-appcompat's ViewPropertyAnimatorCompatSet under the name
// BatchListener: a ViewPropertyAnimatorListener (ViewListener) told when the whole batch starts and ends.
package unnamed;

public interface BatchListener extends ViewListener {
}
