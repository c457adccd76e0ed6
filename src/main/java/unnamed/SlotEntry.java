package unnamed;

/** An entry a ValueSlot is pointed at (ActionHandler kind 16). */
public final class SlotEntry {
}
