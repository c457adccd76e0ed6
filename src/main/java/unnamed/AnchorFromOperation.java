/*
 * Evaluates an operation that takes an anchor from operand 0 and a source from operand 1, finds
 * the anchor's index in that source, and passes source and index to the writer between its d() and
 * j() calls.
 */
package unnamed;

public final class AnchorFromOperation extends GroupMover
{
    public static final AnchorFromOperation INSTANCE = new AnchorFromOperation(0, 2, 1);

    public AnchorFromOperation(int i, int i2, int i3)
    {
        super(i, i2, i3);
    }

    @Override
    public final void evaluate(vj0 operands, GroupAnchor groupAnchor, ea4 writer, Composer2 composer2)
    {
        SlotSource source = (SlotSource) operands.f(1);
        SlotAnchor anchor = (SlotAnchor) operands.f(0);
        writer.d();
        // A null anchor throws NullPointerException here, after writer.d() has already run but
        // before indexOf is reached.
        anchor.getClass();
        writer.t(source, source.indexOf(anchor));
        writer.j();
    }

    @Override
    public final String getOperandName(int i)
    {
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "from";
        }
        return super.getOperandName(i);
    }
}
