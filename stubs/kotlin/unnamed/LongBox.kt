// Stands in for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib) under the name LongBox: a mutable long
// that a lambda captures and writes back (its element is named value here).
package unnamed

class LongBox {
    @JvmField
    var value: Long = 0L
}
