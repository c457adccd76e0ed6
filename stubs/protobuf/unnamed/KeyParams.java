// Stands in for the parameters message nested in a key-format message (a protobuf-lite generated
// message) under the name KeyParams. None of its fields is named by the code, so it holds none: on a
// parse its fields are skipped.
package unnamed;

public final class KeyParams extends ProtoMessage {
    private static final KeyParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        KeyParams defaultInstance = new KeyParams();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(KeyParams.class, defaultInstance);
    }

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(ProtoMethod method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new KeyParams();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                synchronized (KeyParams.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultParser();
                    }
                    return PARSER;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
