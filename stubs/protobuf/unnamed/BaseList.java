// Stands in for protobuf's AbstractProtobufList under a renamed name (protobuf-java; not on the class
// path): the base of the primitive lists (IntSequence, BooleanFlagList), a java.util.AbstractList.
package unnamed;

public abstract class BaseList extends java.util.AbstractList {
}
