// Stands in for kotlinx.coroutines.sync.MutexImpl under an obfuscated name (kotlinx-coroutines):
// hands on to the library's Mutex. owner is the holder's owner field, R its field updater.
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class fv2 private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    @Volatile
    @JvmField
    var owner: Any? = null

    override fun tryLock(owner: Any?): Boolean {
        val locked = mutex.tryLock(owner)
        if (locked) R.set(this, owner)
        return locked
    }

    override suspend fun lock(owner: Any?) {
        mutex.lock(owner)
        R.set(this, owner)
    }

    override fun unlock(owner: Any?) {
        R.set(this, null)
        mutex.unlock(owner)
    }

    companion object {
        @JvmField
        val R: AtomicReferenceFieldUpdater<fv2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(fv2::class.java, Any::class.java, "owner")
    }
}
