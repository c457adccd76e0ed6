/*
 * Ignores its scope and hands an o60 built from target and index to source.a().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SourceCollectLambda(
  private val source: k52,
  private val target: ib4,
  private val index: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    source.a().a(o60(target, index))
  }
}
