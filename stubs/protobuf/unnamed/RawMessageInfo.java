// Stands in for com.google.protobuf.RawMessageInfo (protobuf-lite) under the same name: a message's
// default instance, its schema string and the names of its fields, in field order.
package unnamed;

public class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
