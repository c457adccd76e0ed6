// Stands in for kotlin-stdlib's PropertyReference0Impl under the name ValueProperty: a reference to a
// property (here `value`) of a receiver; invoke() reads it. The receiver is a Compose State.
package unnamed;

public final class ValueProperty implements ProviderRef {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ValueProperty(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State<?>) receiver).getValue();
    }
}
