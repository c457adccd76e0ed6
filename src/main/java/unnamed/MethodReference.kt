package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Two roles under one name. Built with a receiver and a method name (the compiler's bound method
 * reference: arity, receiver, owner, name, signature, flags, variant), [invoke] calls that
 * no-argument method on the receiver. Built with no arguments, it is [ChainResolver]'s cache:
 * resolved entries by hash and the progress of unfinished walks, kept for the process.
 */
class MethodReference(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>?,
    val name: String?,
    val signature: String?,
    val flags: Int,
    val variant: Int,
) : () -> Any? {
    constructor() : this(0, null, null, null, null, 0, -1)

    private val entries = ConcurrentHashMap<String, ResolvedEntry>()
    private val progress = ConcurrentHashMap<String, ChainProgress>()

    override fun invoke(): Any? {
        val target = owner ?: throw IllegalStateException("this MethodReference is a cache, not a method")
        val method = target.getDeclaredMethod(name!!)
        method.isAccessible = true
        return try {
            method.invoke(receiver)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    fun getCached(hash: String): ResolvedEntry? = entries[hash]

    fun store(hashes: List<String>, entry: ResolvedEntry) {
        for (hash in hashes) entries[hash] = entry
    }

    fun getProgress(hash: String): ChainProgress? = progress[hash]

    fun saveProgress(saved: ChainProgress) {
        progress[saved.originHash] = saved
    }

    fun clearProgress(hash: String) {
        progress.remove(hash)
    }
}
