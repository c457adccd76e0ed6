// Stands in for com.google.protobuf.Internal.EnumLite (protobuf-lite) under the name ProtoEnum: an enum
// value with its wire number.
package unnamed;

public interface ProtoEnum {
    int getNumber();
}
