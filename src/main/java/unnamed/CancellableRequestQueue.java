/*
 * Tracks a list of selectables with their ids and holds the current selection map in an observable
 * value holder. The list is sorted lazily: sortedSelectables sorts it once and sets the sorted
 * flag, so later calls return it unchanged until the flag is cleared. updateSelection converts
 * both positions through the owner's manager before updating. remove drops an entry from the list
 * and its id from the map, then reports the id to onRemoved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class CancellableRequestQueue {
    public static final StyleSpec DEFAULT_SPEC;
    public boolean sorted;
    public LongCallback primaryCallback;
    public LayoutHandle layoutHandle;
    public SelectionOwner owner;
    public SelectionCallbacks callbacks;
    public LongCallback secondaryCallback;
    public LongCallback onRemoved;
    public final ArrayList selectables = new ArrayList<>();
    public final LongMap selectableIds;
    /**
     * New ids come from this counter, which starts at the value passed to the constructor.
     */
    public final AtomicLong nextId;
    public final ValueHolder selectionState;

    static {
        SpecPart part = SpecPart.DEFAULT;
        SpecMode mode = SpecMode.DEFAULT;
        DEFAULT_SPEC = new StyleSpec(part, 9, mode);
    }

    public CancellableRequestQueue(long initialId) {
        this.selectableIds = new LongMap();
        this.nextId = new AtomicLong(initialId);
        // The selection starts as an empty map, and changes are compared with the given equality
        // policy.
        this.selectionState = StateFactory.create(EmptyMaps.EMPTY, CryptoProvider.equalityPolicy);
    }

    public final LongMap selectionMap() {
        return (LongMap) this.selectionState.getValue();
    }

    /**
     * Returns true without doing anything when no owner is attached. Otherwise both positions are
     * converted in the owner's coordinates and touch mode is set before the update, so the update
     * sees the new mode.
     */
    public final boolean updateSelection(LayoutCoords coords, long start, long end, SelectionAdjuster selectionAdjuster, boolean touchMode) {
        SelectionOwner owner = this.owner;
        if (owner != null) {
            SelectionManager manager = owner.manager;
            long startPosition = SelectionManager.convertPosition(manager, coords, start);
            long endPosition = SelectionManager.convertPosition(manager, coords, end);
            manager.setTouchMode(touchMode);
            return manager.update(startPosition, endPosition, false, selectionAdjuster);
        }
        return true;
    }

    public final ArrayList sortedSelectables(LayoutCoords coords) {
        ArrayList selectables = this.selectables;
        // The sort runs only while the flag is false. Code that adds selectables must clear the
        // flag, or the new entries stay out of order.
        if (!this.sorted) {
            ComparerLambda comparer = new ComparerLambda(23, coords);
            ListSorting.sortWith(selectables, new ComparatorAdapter(1, comparer));
            this.sorted = true;
        }
        return selectables;
    }

    public final void remove(SelectableEntry item) {
        long id = item.id;
        LongMap ids = this.selectableIds;
        // If the id is not in the map, nothing happens, not even the list removal or the callback.
        if (ids.containsKey(id)) {
            this.selectables.remove(item);
            // Open-addressing probe for the id's slot, which is then marked as deleted.
            int hash = Long.hashCode(id) * -862048943;
            // The mixed hash gives two parts: its low 7 bits are the tag stored in metadata, and
            // the remaining bits choose the first probe position within the mask.
            int spread = hash ^ hash << 16;
            int tag = spread & 0x7f;
            int mask = ids.capacity;
            int probe = spread >>> 7 & mask;
            int step = 0;
            while (true) {
                long[] metadata = ids.metadata;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[word] >>> shift;
                // Reads 8 metadata bytes starting at probe, even when they span two longs. The
                // shift-dependent mask zeroes the upper part when shift is 0.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long match = tag * 72340172838076673L ^ group;
                long candidates = ~match & match - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        // Each set bit marks a byte whose tag matches. The slot index is the byte
                        // position plus probe, wrapped by the mask.
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                        if (ids.keys[slot] != id) {
                            // A tag match with a different key clears the lowest candidate bit and
                            // tries the next one.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // If the group test finds nothing, the probe moves by a growing step (8,
                        // then 16 more, and so on) and the outer loop reads the next group.
                        // Otherwise the key is absent and slot becomes -1.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            step += 8;
                            probe = probe + step & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        ids.size--;
                        long[] meta = ids.metadata;
                        int capacity = ids.capacity;
                        int index = slot >> 3;
                        int bit = (slot & 7) << 3;
                        // Writes the deleted marker into the slot's metadata byte. The same word
                        // is also stored at a second index derived from the slot and capacity, so
                        // both copies stay in step.
                        meta[(slot - 7 & capacity) + (capacity & 7) >> 3] = meta[index] = meta[index] & ~(255L << bit) | 254L << bit;
                        ids.values[slot] = null;
                    }
                    // The callback still runs when no slot was found, because the id already
                    // passed containsKey above.
                    LongCallback onRemoved = this.onRemoved;
                    if (onRemoved != null) {
                        onRemoved.invoke(id);
                    }
                    return;
                }
            }
        }
    }
}
