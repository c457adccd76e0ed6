package unnamed;

public final class SlotTable2 {
    public final int[] slots = new int[10];
    // Bit i is set once slot i has been assigned.
    public int presence;

    public final int getSlot7OrDefault() {
        // 128 is bit 7. An unset slot 7 reads as 65535, not the array's default 0.
        if ((this.presence & 128) != 0) {
            return this.slots[7];
        }
        return 65535;
    }

    public final void setSlot(int index, int value) {
        // An out-of-range index is ignored without error.
        if (index >= 0 && index < this.slots.length) {
            this.presence = (1 << index) | this.presence;
            this.slots[index] = value;
        }
    }
}
