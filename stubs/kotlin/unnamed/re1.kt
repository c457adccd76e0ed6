// Stands in for kotlin-stdlib's EmptySet under its obfuscated name: s is the empty set.
package unnamed

object re1 {
    @JvmField
    val s: Set<Nothing> = emptySet()
}
