// Stands in for the coroutine bodies of compose-material's RippleAnimation under a renamed name, run in a
// coroutineScope: kind 0 fades in (the alpha, radius and centre animations, AlphaAnimationTask 0 to 2, at
// once), kind 1 fades out (AlphaAnimationTask 3).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleStep(@JvmField val toggle: AnimatedToggle, completion: us0?, @JvmField val kind: Int) : ls1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        if (kind == 0) {
            for (index in 0..2) {
                coroutineScope.launch { AlphaAnimationTask(index, toggle).run() }
            }
        } else {
            coroutineScope.launch { AlphaAnimationTask(3, toggle).run() }
        }
        return kx4.a
    }
}
