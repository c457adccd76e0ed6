// Stands in for kotlin.jvm.internal.markers.KMutableCollection under the name the code gives it
// (kotlin-stdlib): a marker that a Java collection is mutable from Kotlin's side.
package unnamed;

public interface CollectionMarker {
}
