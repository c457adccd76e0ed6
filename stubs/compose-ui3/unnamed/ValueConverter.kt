// Stands in for androidx.compose.animation.core's TwoWayConverter and its Float instance (compose-
// animation) under the names ValueConverter and FloatConverters: the same converters as VectorConverters.
package unnamed

typealias ValueConverter = VectorConverters

typealias FloatConverters = VectorConverters
