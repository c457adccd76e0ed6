// Stands in for com.google.protobuf.GeneratedMessageLite.MethodToInvoke (protobuf-lite) under the same
// name: what a generated message's dynamicMethod is asked for, in the library's order (ProtoMethod is
// the code's other name for it).
package unnamed;

public enum MethodToInvoke implements ProtoMethod {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
