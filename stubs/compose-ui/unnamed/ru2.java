// Stands in for compose-ui's MutableVectorWithMutationTracking as a list (the layout node's children)
// under an obfuscated name: s the vector it reads.
package unnamed;

import java.util.AbstractList;

public final class ru2 extends AbstractList<Object> {
    public final uu2 s;

    public ru2(uu2 vector) {
        this.s = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= s.M) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + s.M);
        }
        return s.a[index];
    }

    @Override
    public int size() {
        return s.M;
    }
}
