/*
 * Node that applies a stored block to a c44 receiver in L and reports two flags: k0 returns the
 * fixed clearFlag and n0 the mutable mergeFlag. block and mergeFlag can be reassigned on a live
 * node, clearFlag cannot.
 */
package unnamed;

public final class SemanticsBlockNode extends pr2 implements f44 {
    public boolean mergeFlag;
    public final boolean clearFlag;
    public hs1 block;

    public SemanticsBlockNode(boolean mergeFlag, boolean clearFlag, hs1 block) {
        this.mergeFlag = mergeFlag;
        this.clearFlag = clearFlag;
        this.block = block;
    }

    @Override
    public final void L(c44 receiver) {
        this.block.invoke(receiver);
    }

    @Override
    public final boolean k0() {
        return this.clearFlag;
    }

    @Override
    public final boolean n0() {
        return this.mergeFlag;
    }
}
