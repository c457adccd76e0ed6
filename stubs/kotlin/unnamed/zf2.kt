// Stands in for kotlinx-coroutines' CancellationException(message, cause) under an obfuscated name:
// the second argument is the compiled default-argument mask (bit 2 set: no cause given).
package unnamed

import kotlinx.coroutines.CancellationException

class zf2(message: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : CancellationException(message)
