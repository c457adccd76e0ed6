// Stands in for com.google.protobuf.GeneratedMessageLite (protobuf-lite) under the name ProtoMessage:
// LiteMessage for the messages that answer dynamicMethod under the name ProtoMethod. Their builders
// (StateHolder2, a BaseState) are built over a State, so a message is also a State whose value is the
// message itself. parsePartialFrom reads a message from the bytes of a ByteSequence.
package unnamed;

public abstract class ProtoMessage extends LiteMessage implements State {
    public abstract Object dynamicMethod(ProtoMethod method);

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        return dynamicMethod((ProtoMethod) method);
    }

    public final Object createBuilder() {
        return newBuilderForType();
    }

    @Override
    public final Object getValue() {
        return this;
    }

    public static ProtoMessage parsePartialFrom(ProtoMessage defaultInstance, ByteSequence bytes,
            ExtensionLookup registry) throws ProtoParseException {
        ExtensionRegistryLite extensions = registry instanceof ExtensionRegistryLite
                ? (ExtensionRegistryLite) registry : ExtensionRegistryLite.getEmptyRegistry();
        return (ProtoMessage) parsePartialFrom(defaultInstance, CodedInputStream.newInstance(bytes.toByteArray()), extensions);
    }
}
