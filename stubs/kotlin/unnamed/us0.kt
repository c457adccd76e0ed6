// Stands in for kotlin.coroutines.Continuation under an obfuscated name (kotlin-stdlib).
package unnamed

import kotlin.coroutines.Continuation

interface us0 : Continuation<Any?>
