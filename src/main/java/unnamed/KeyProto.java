/*
 * Message type with two int fields, keySize_ and version_, whose generic behaviour is routed
 * through dynamicMethod by the ordinal of the requested operation. One default instance is created
 * and registered in the static initializer. That instance backs the builder, the parse entry point
 * and several dispatch results. The parser is created lazily once and then shared.
 */
package unnamed;

public final class KeyProto extends LiteMessage {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;
    private static final KeyProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    /**
     * Static setter that writes keySize_ directly on the given instance without checking the
     * value.
     */
    public static void setKeySize(KeyProto keyProto, int i) {
        keyProto.keySize_ = i;
    }

    /**
     * Parses through the shared LiteMessage path, with the default instance as the template for
     * the result type.
     */
    public static KeyProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws ProtoParseException {
        return (KeyProto) LiteMessage.parsePartialFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"keySize_", "version_"};
            KeyProto keyProto = DEFAULT_INSTANCE;
            return new RawMessageInfo(keyProto, "", objArr);
        }
        if (ordinal == 3) {
            return new KeyProto();
        }
        if (ordinal == 4) {
            return new KeyProtoBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        // Ordinals outside 0 through 6 go to MethodDispatch.unsupported, and null is returned if
        // that call comes back.
        if (ordinal != 6) {
            MethodDispatch.unsupported();
            return null;
        }
        // Double-checked locking. The volatile read skips the lock once PARSER is set. The second
        // read inside the lock makes sure only one ParserImpl is created and published when
        // threads race.
        Parser parser = PARSER;
        if (parser != null) {
            return parser;
        }
        synchronized (KeyProto.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new ParserImpl();
                PARSER = parser;
            }
        }
        return parser;
    }

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        LiteMessage.registerDefaultInstance(KeyProto.class, keyProto);
    }
}
