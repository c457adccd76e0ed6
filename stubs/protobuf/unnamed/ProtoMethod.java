// Stands in for com.google.protobuf.GeneratedMessageLite.MethodToInvoke (protobuf-lite) under the name
// ProtoMethod: the code's second name for MethodToInvoke, which implements it; a message reads its
// ordinal.
package unnamed;

public interface ProtoMethod {
    int ordinal();
}
