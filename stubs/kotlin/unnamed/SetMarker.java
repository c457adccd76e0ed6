// Stands in for kotlin.jvm.internal.markers.KMutableSet (kotlin-stdlib) under the name SetMarker: a
// marker that a Java set is mutable from Kotlin's side.
package unnamed;

public interface SetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
