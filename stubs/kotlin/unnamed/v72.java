// Stands in for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib) under its obfuscated name:
// marks a Java class that Kotlin sees as a read-only collection type.
package unnamed;

public interface v72 extends kotlin.jvm.internal.markers.KMappedMarker {
}
