// Stands in for the generated builder of a key message (GeneratedMessageLite.Builder, protobuf-lite) under
// the name KeyProtoBuilder: a new mutable message over the default instance's type.
package unnamed;

public final class KeyProtoBuilder {
    public final LiteMessage defaultInstance;
    public final LiteMessage instance;

    public KeyProtoBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }
}
