// Stands in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under a renamed name: a mutable box a
// lambda and its caller share. The shrinker merged several such boxes into this name, each use reading
// one field (value, s, node, pendingRequest).
package unnamed;

public final class ErrorBox implements java.io.Serializable {
    public Object value;
    public Object s;
    public Object node;
    public Object pendingRequest;

    public ErrorBox() {
    }

    @Override
    public String toString() {
        return String.valueOf(value != null ? value : s != null ? s : node != null ? node : pendingRequest);
    }
}
