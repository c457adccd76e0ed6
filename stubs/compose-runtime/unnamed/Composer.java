// Stand-in for the composer of androidx.compose.runtime under its readable name Composer (one of the
// eight names of the one composer chain, see UiComposer). The slot-table fields are read only by
// inspection code and stand for no table here.
package unnamed;

public abstract class Composer extends do0 {
    public final SlotTable compositionData = new SlotTable();
    public final SlotTable insertTable = new SlotTable();
    public final SlotTable slotTable = new SlotTable();
    public boolean updating;

    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
