// Stands in for protobuf's Internal.BooleanList marker interface under a renamed name (protobuf-java; not
// on the class path), as BooleanFlagList implements it.
package unnamed;

public interface FlaggedList {
}
