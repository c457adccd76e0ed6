// Stands in for com.google.protobuf.RawMessageInfo (protobuf-lite) under the name SchemaInfo:
// RawMessageInfo under the code's second name for it.
package unnamed;

public final class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
