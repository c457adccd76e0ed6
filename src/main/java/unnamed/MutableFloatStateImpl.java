/*
 * Snapshot-aware mutable float state. Reads and writes go through SnapshotKt records chained from
 * state, and writes notify the snapshot. It parcels as its readable float alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatStateImpl extends StateBase implements Parcelable, SnapshotState, StatusStateHolder, MutableFlag {

    public FloatStateRecord state;
    public static final Parcelable.Creator<MutableFloatStateImpl> CREATOR = new FloatStateCreator(18);

    public MutableFloatStateImpl(float value) {
        state = new FloatStateRecord(value);
        // When the thread already has a snapshot, a second record tagged with snapshot id 1 is
        // chained after the head.
        if (SnapshotKt.threadSnapshot.get() != null) {
            FloatStateRecord newRecord = new FloatStateRecord(value);
            newRecord.snapshotId = 1;
            state.next = newRecord;
        }
    }

    @Override
    public final StateRecord getRecord() {
        return state;
    }

    @Override
    public final StatePolicies getPolicy() {
        return StatePolicies.STRUCTURAL;
    }

    @Override
    public final StateRecord merge(StateRecord candidate1, StateRecord candidate2, StateRecord merged) {
        // Returns candidate2 only when the merged value equals it; otherwise it returns null.
        return ((FloatStateRecord) merged).value == ((FloatStateRecord) candidate2).value ? candidate2 : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setRecord(StateRecord value) {
        value.getClass();
        state = (FloatStateRecord) value;
    }

    public final float getFloat() {
        // Reads the record valid for the current snapshot, which is not necessarily the head.
        return ((FloatStateRecord) SnapshotKt.readable(state, this)).value;
    }

    @Override
    public final Object getValue() {
        return getFloat();
    }

    public final void setFloat(float value) {
        FloatStateRecord current = (FloatStateRecord) SnapshotKt.current(state);
        // Writing an equal value does nothing: no record is written and no notification is sent.
        if (current.value != value) {
            Object lock = SnapshotKt.lock;
            StateRecord head = state;
            Snapshot snapshot;
            // The overwritable record is obtained and written under the global lock; notifyWrite
            // runs after the lock is released.
            synchronized (lock) {
                snapshot = SnapshotKt.currentSnapshot();
                FloatStateRecord modified = (FloatStateRecord) SnapshotKt.overwritable(head, this, snapshot, current);
                modified.value = value;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        setFloat(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the readable float is written, so the parcel holds four bytes.
        dest.writeFloat(getFloat());
    }
}
