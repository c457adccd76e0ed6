// Stands in for com.google.protobuf.GeneratedMessageLite (protobuf-lite) under the name LiteMessage: the
// base of a generated message, which answers its dynamicMethod. parsePartialFrom reads a message from the
// wire: each field named in its RawMessageInfo is found by its generated NAME_FIELD_NUMBER constant (the
// schema string is not used) and read by its Java type: int, long and boolean as varints, String and
// byte[] length-delimited, a nested message recursively; unknown fields are skipped.
package unnamed;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(MethodToInvoke method);

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public final Object newBuilderForType() {
        return dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public static LiteMessage parsePartialFrom(LiteMessage defaultInstance, CodedInputStream input,
            ExtensionRegistryLite registry) throws ProtoParseException {
        LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
        Map<Integer, Field> fields = fieldsByNumber(defaultInstance);
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                Field field = fields.get(tag >>> 3);
                if (field == null) {
                    input.skipField(tag);
                    continue;
                }
                Class<?> type = field.getType();
                if (type == int.class) {
                    field.setInt(message, (int) input.readRawVarint64());
                } else if (type == long.class) {
                    field.setLong(message, input.readRawVarint64());
                } else if (type == boolean.class) {
                    field.setBoolean(message, input.readRawVarint64() != 0);
                } else if (type == String.class) {
                    field.set(message, new String(input.readByteArray(), StandardCharsets.UTF_8));
                } else if (type == byte[].class) {
                    field.set(message, input.readByteArray());
                } else if (LiteMessage.class.isAssignableFrom(type) && defaultInstances.containsKey(type)) {
                    byte[] nested = input.readByteArray();
                    field.set(message, parsePartialFrom(defaultInstances.get(type), CodedInputStream.newInstance(nested), registry));
                } else {
                    input.skipField(tag);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }

    /** The message's fields by field number, from its RawMessageInfo names and NAME_FIELD_NUMBER constants. */
    private static Map<Integer, Field> fieldsByNumber(LiteMessage defaultInstance) {
        RawMessageInfo info = (RawMessageInfo) defaultInstance.dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO);
        Class<?> type = defaultInstance.getClass();
        Map<Integer, Field> fields = new HashMap<>();
        for (Object object : info.objects) {
            if (!(object instanceof String)) {
                continue;
            }
            String name = (String) object;
            String bare = name.endsWith("_") ? name.substring(0, name.length() - 1) : name;
            String constant = bare.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT) + "_FIELD_NUMBER";
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                int number = type.getField(constant).getInt(null);
                fields.put(number, field);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No field or number for " + name + " in " + type.getName(), e);
            }
        }
        return fields;
    }
}
