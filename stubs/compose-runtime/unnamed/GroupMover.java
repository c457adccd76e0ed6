// Stands in for the Compose runtime's change-list Operation (androidx.compose.runtime, gap-buffer
// changelist) under the name GroupMover: an operation with a number of int and object parameters
// (the constructor's third argument is the Kotlin default-argument mask: bit 1 leaves ints at 0, bit 2
// leaves objects at 0), run over its arguments, the applier, the slot writer and the remember
// manager. The code's operations name their body process, execute, evaluate or moveGroup; the four
// are one step, so each hands on to the next until the one a subclass gives (moveGroup is the entry).
package unnamed;

public abstract class GroupMover {
    public final int ints;
    public final int objects;

    public GroupMover(int ints, int objects, int defaultMask) {
        this.ints = (defaultMask & 1) != 0 ? 0 : ints;
        this.objects = (defaultMask & 2) != 0 ? 0 : objects;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    public void moveGroup(vj0 args, GroupAnchor applier, ea4 slots, Composer2 rememberManager) {
        evaluate(args, applier, slots, rememberManager);
    }

    public void evaluate(vj0 args, GroupAnchor applier, ea4 slots, Composer2 rememberManager) {
        execute(args, applier, slots, rememberManager);
    }

    public void execute(OperationArgs args, GroupAnchor applier, SlotStore slots, Composer2 rememberManager) {
        process((SlotEditor) args, applier, slots, rememberManager);
    }

    public void process(SlotEditor args, GroupAnchor applier, SlotStore slots, Composer2 rememberManager) {
        throw new UnsupportedOperationException(getName() + " has no body");
    }

    /** The name of int parameter i, as the library's intParamName. */
    public String getParamName(int i) {
        return "IntParameter(" + i + ")";
    }

    public String getParameterName(int i) {
        return getParamName(i);
    }

    /** The name of object parameter i, as the library's objectParamName. */
    public String getOperandName(int i) {
        return "ObjectParameter(" + i + ")";
    }
}
