// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the name the code gives it
// (kotlin-stdlib): a marker that a Java class is mapped to a Kotlin collection type.
package unnamed;

public interface MappedMarker {
}
