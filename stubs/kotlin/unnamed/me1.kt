// Stands in for kotlin-stdlib's EmptyList under its obfuscated name: s is the empty list.
package unnamed

object me1 {
    @JvmField
    val s: List<Nothing> = emptyList()
}
