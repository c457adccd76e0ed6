// Stands in for an unidentified library's reader under the name StateReader: read(callback, target, flag,
// flag) gives the value a collector passes on. Nothing in this source shows what it reads, so reading
// reports that. ReadTarget is the type of what it reads from; no caller uses a member of it.
package unnamed

object StateReader {
    @JvmStatic
    fun read(callback: Callback, target: ReadTarget, first: Boolean, second: Boolean): Any? =
        throw IllegalStateException("StateReader.read has no body in this source")
}

class ReadTarget
