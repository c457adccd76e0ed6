// Stands in for SequenceScope.yield under the obfuscated name c that the code calls on d64
// (kotlin-stdlib's SequenceBuilderIterator).
package unnamed

/** yield(value): hands value to the iterator and suspends until the next one is asked for. */
suspend fun <T> d64<T>.c(value: T) {
    yield(value)
}
