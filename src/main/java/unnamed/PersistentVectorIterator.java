/*
 * Bidirectional iterator over a tree of nested Object arrays. roots holds the array at each level
 * along the path to the current element, with the root at index 0 and the leaf at levels − 1, and
 * currentElement picks the leaf slot from s & 31. next and previous move s by one and, through
 * pushLeaves, refill only the levels below the point where the index changed.
 */
package unnamed;

public final class PersistentVectorIterator extends l1 {
    public int levels;
    public Object[] roots;
    public boolean hasMoved;

    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.levels = i3;
        Object[] objArr2 = new Object[i3];
        this.roots = objArr2;
        // Starting at the end builds the path for the last element and sets hasMoved, so the first
        // previous call only clears the flag.
        int i4 = i == i2 ? 1 : 0;
        this.hasMoved = i4 != 0;
        objArr2[0] = objArr;
        fillPath(i - i4, 1);
    }

    public final Object currentElement() {
        int i = this.s & 31;
        Object[] objArr = this.roots;
        int i2 = this.levels - 1;
        objArr[i2].getClass();
        return ((Object[]) objArr[i2])[i];
    }

    public final void fillPath(int i, int i2) {
        // The shift starts at five bits per remaining level and drops by 5 on each descent: with
        // levels 3 filled from level 1, level 1 uses shift 10 and level 2 uses shift 5.
        int i3 = (this.levels - i2) * 5;
        while (i2 < this.levels) {
            Object[] objArr = this.roots;
            Object parent = objArr[i2 - 1];
            parent.getClass();
            objArr[i2] = ((Object[]) parent)[sm2.A(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    public final void pushLeaves(int i) {
        int i2 = 0;
        while (sm2.A(this.s, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            int i3 = (this.levels - 1) - (i2 / 5);
            fillPath(this.s, i3 + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            r31.r();
            return null;
        }
        Object objCurrentElement = currentElement();
        int i = this.s + 1;
        this.s = i;
        // Reaching L leaves the path on the last element and sets hasMoved instead of refilling.
        if (i == this.L) {
            this.hasMoved = true;
        } else {
            pushLeaves(0);
        }
        return objCurrentElement;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            r31.r();
            return null;
        }
        this.s--;
        if (this.hasMoved) {
            this.hasMoved = false;
            return currentElement();
        }
        pushLeaves(31);
        return currentElement();
    }
}
