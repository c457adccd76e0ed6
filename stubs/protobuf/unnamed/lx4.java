// Stands in for protobuf-lite's UnknownFieldSetLite (its newInstance and storeField are
// package-private in the protobuf jars, so not handed on): the fields a message's schema does not
// know, kept in the order read as (tag, value) pairs. c() makes an empty set, d(tag, value) adds one.
package unnamed;

import java.util.Arrays;

public final class lx4 {
    public int count;
    public int[] tags;
    public Object[] objects;

    private lx4(int count, int[] tags, Object[] objects) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
    }

    public static lx4 c() {
        return new lx4(0, new int[8], new Object[8]);
    }

    public final void d(int tag, Object value) {
        if (this.count == this.tags.length) {
            int size = this.count + (this.count < 4 ? 8 : this.count >> 1);
            this.tags = Arrays.copyOf(this.tags, size);
            this.objects = Arrays.copyOf(this.objects, size);
        }
        this.tags[this.count] = tag;
        this.objects[this.count] = value;
        this.count++;
    }
}
