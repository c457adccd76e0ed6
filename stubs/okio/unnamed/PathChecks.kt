// Stands in for okio's Path.Companion.toPath (okio) under the name PathChecks: requireValid turns a
// string into a FilePath (a null string fails).
package unnamed

import okio.Path.Companion.toPath

object PathChecks {
    @JvmStatic
    fun requireValid(path: String?): FilePath = FilePath(requireNotNull(path).toPath())
}
