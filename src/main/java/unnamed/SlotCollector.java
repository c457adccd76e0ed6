/*
 * One-argument lambda whose kind picks between two jobs. Kind 0 sweeps a Table that records
 * occupancy in one control byte per slot. For each occupied slot whose stored value differs from
 * hash, it calls bind on the emitter's store, unregisters registrations the tracker rejects,
 * notifies the slot's tracker and removes the entry. Any other kind dispatches a Range to a
 * Receiver using offsets derived from the session, and marks the receiver active for that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotCollector extends LambdaBase implements hs1 {
    public final int kind;
    public final Object receiver;
    public final Object other;
    public final int hash;

    public SlotCollector(Object obj, int i, Object obj2, int i2) {
        super(1);
        this.kind = i2;
        this.receiver = obj;
        this.hash = i;
        this.other = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Emitter emitter = (Emitter) obj;
                Slot slot = (Slot) this.receiver;
                // The sweep runs only when the slot still carries this hash, the table is the
                // slot's key and the emitter is a ScopedEmitter; otherwise nothing changes.
                if (slot.hash == this.hash) {
                    Table table = (Table) this.other;
                    if (Checks.areEqual(table, slot.key) && (emitter instanceof ScopedEmitter)) {
                        long[] jArr = table.controlWords;
                        // length is the index of the last control word visited, so the final word
                        // is excluded and a table with fewer than two words is not scanned.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // Skip groups whose eight slots are all empty or deleted
                                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every word before the last and to 7 on
                                    // the last, because ~(i - length) is negative only when i
                                    // equals length. For example, with length 3, words 0 to 2
                                    // check 8 slots and word 3 checks 7.
                                    int i2 = 8 - (~(i - length) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A control byte below 128, with its high bit clear, marks
                                        // an occupied slot; other bytes are skipped.
                                        if (!((j & 255) < 128)) {
                                            j >>= 8;
                                        } else {
                                            // The slot index is the word index times 8 plus the
                                            // byte position, so byte 3 of word 2 is slot 19.
                                            int i4 = (i << 3) + i3;
                                            Object obj2 = table.slotKeys[i4];
                                            boolean outdated = table.slotValues[i4] != this.hash;
                                            if (outdated) {
                                                ScopedEmitter scopedEmitter = (ScopedEmitter) emitter;
                                                PreferenceStore2 preferenceStore2 = scopedEmitter.store;
                                                Slot slot2 = slot;
                                                preferenceStore2.bind(obj2, slot2);
                                                if (obj2 instanceof Registration) {
                                                    Registration registration = (Registration) obj2;
                                                    if (!((Tracker) preferenceStore2.scopeTracker).accepts(registration)) {
                                                        scopedEmitter.registry.unregister(registration);
                                                    }
                                                    Tracker tracker = slot2.tracker;
                                                    if (tracker != null) {
                                                        tracker.onRemoved(obj2);
                                                    }
                                                }
                                            }
                                            // j was read before this word's scan, so its remaining
                                            // bytes still come from that snapshot after removeAt.
                                            if (outdated) {
                                                table.removeAt(i4);
                                            }
                                            j >>= 8;
                                        }
                                    }
                                    // A word that checked fewer than 8 slots was the last one, so
                                    // the scan stops there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Receiver receiver = (Receiver) obj;
                Session session = (Session) this.receiver;
                // Ascending sessions pass start 0 with the negated clampInt result as offset, and
                // descending ones swap the two. If clampInt yields 4, ascending dispatches (0, -4)
                // and descending (-4, 0).
                int offset = -WalletHelpers.clampInt(session.policy.source.size(), 0, this.hash);
                boolean z2 = session.ascending;
                int i5 = z2 ? 0 : offset;
                if (!z2) {
                    offset = 0;
                }
                Range range = (Range) this.other;
                // active is set to true just before dispatch and reset to false right after it.
                receiver.active = true;
                Receiver.dispatch(receiver, range, i5, offset);
                receiver.active = false;
                return Unit.INSTANCE;
        }
    }
}
