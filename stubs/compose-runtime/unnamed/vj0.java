// Stands in for the Compose runtime's OperationArgContainer under the obfuscated name vj0: the int and
// object arguments of one operation (e the int at an index, f the object); also SlotEditor and
// OperationArgs, the code's other names for it.
package unnamed;

public final class vj0 implements SlotEditor, OperationArgs {
    private final int[] ints;
    private final Object[] objects;

    public vj0(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int e(int index) {
        return ints[index];
    }

    public Object f(int index) {
        return objects[index];
    }

    @Override
    public int intArg(int index) {
        return e(index);
    }
}
