// Stands in for kotlin.Pair as coil's component registry uses it (a keyer or fetcher factory and the
// data class it serves), under the name the code uses.
package unnamed

typealias TypedPair<A, B> = Pair<A, B>
