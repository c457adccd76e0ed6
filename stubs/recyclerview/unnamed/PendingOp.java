// Stands in for RecyclerView's AdapterHelper.UpdateOp (androidx.recyclerview, an AAR): cmd 1 add,
// 2 remove, 4 change, 8 move (positionStart is from, itemCount is to).
package unnamed;

public final class PendingOp {
    public int cmd;
    public int positionStart;
    public int itemCount;

    @Override
    public String toString() {
        return Integer.toHexString(System.identityHashCode(this)) + "[" + cmd + ",s:" + positionStart + "c:" + itemCount + "]";
    }
}
