// Stands in for protobuf's AbstractProtobufList under an obfuscated name (protobuf-java; not on the
// class path): the same type as BaseList, as AbstractFloatList extends it.
package unnamed;

public abstract class s1 extends BaseList {
}
