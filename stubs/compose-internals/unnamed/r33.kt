// Stands in for androidx.compose.foundation.gestures.Orientation (compose-foundation) under an obfuscated name:
// the same enum.
package unnamed

typealias r33 = androidx.compose.foundation.gestures.Orientation
