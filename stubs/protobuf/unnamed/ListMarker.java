// Stands in for protobuf's Internal.IntList marker interface under a renamed name (protobuf-java; not on
// the class path), as IntSequence implements it.
package unnamed;

public interface ListMarker {
}
