/*
 * A protobuf-style message that holds a key size and optional parameters. One default instance,
 * registered at class load, backs the builders and parsing. The same instance backs dynamicMethod,
 * which answers requests by method ordinal with the schema, new instances or the shared parser.
 */
package unnamed;

public final class KeyFormat extends ProtoMessage {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final KeyFormat DEFAULT_INSTANCE;
    /**
     * The parser is created lazily on first request and then shared. It is volatile so that the
     * double-checked read in dynamicMethod sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private int keySize_;
    private KeyParams params_;

    static {
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(KeyFormat.class, defaultInstance);
    }

    public static StateHolder2 newBuilder() {
        return (StateHolder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(ByteSequence bytes, ExtensionLookup registry) throws ProtoParseException {
        return (KeyFormat) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    /**
     * Sets the key size to 32 directly on the message, without going through a builder.
     */
    public static void setDefaultKeySize(KeyFormat format) {
        format.keySize_ = 32;
    }

    public static void setParams(KeyFormat format, KeyParams params) {
        format.params_ = params;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params field reads as the shared default instance, never as null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    @Override
    public final Object dynamicMethod(ProtoMethod method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in the order of field numbers 1 and 2.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new StateHolder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    // The check is repeated under the class lock so that concurrent first callers
                    // all share one parser.
                    synchronized (KeyFormat.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            default:
                Errors.throwUnreachable();
                return null;
        }
    }

}
