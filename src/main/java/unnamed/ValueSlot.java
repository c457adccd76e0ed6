package unnamed;

/** A slot holding the latest SlotEntry handed to it (ActionHandler kind 16 stores it). */
public final class ValueSlot {
    public SlotEntry entry;
}
