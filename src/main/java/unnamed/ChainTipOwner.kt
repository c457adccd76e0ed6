package unnamed

import kotlinx.coroutines.Deferred

/** Owner of the two chain-tip steps that chainTipCoroutinePrimary and ...Secondary await. */
open class ChainTipOwner(val chain: Steps) {
    class Steps(val primary: Deferred<*>, val secondary: Deferred<*>)
}
