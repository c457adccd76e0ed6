// Stands in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under a renamed name: the
// scope a composable launches its coroutines in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
