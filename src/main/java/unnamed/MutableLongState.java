/*
 * Holds one long in snapshot state records, with the value kept in cb4 records reached from state.
 * getLongValue reads the record that za4.t picks for this object. setLongValue skips equal values;
 * otherwise it takes a snapshot from za4.k and a writable record from za4.o while holding za4.b,
 * then passes the snapshot and this object to za4.n after releasing the lock. Parcelling writes
 * only the current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends zd4 implements Parcelable, db4, td4, nu2 {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new n4(20);
    public cb4 state;

    public MutableLongState(long value) {
        cb4 record = new cb4(value);
        // When za4.a.i() is non-null, a second record holding the same value, with a set to 1, is
        // chained behind the first.
        if (za4.a.i() != null) {
            cb4 snapshotRecord = new cb4(value);
            snapshotRecord.a = 1;
            record.b = snapshotRecord;
        }
        this.state = record;
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((cb4) za4.i(this.state)).c + ")@" + hashCode();
    }

    @Override
    public final be4 a() {
        return this.state;
    }

    @Override
    public final es2 b() {
        return es2.x0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void f(be4 record) {
        // getClass() throws on a null record before the cast and assignment.
        record.getClass();
        this.state = (cb4) record;
    }

    @Override
    public final be4 c(be4 previous, be4 current, be4 applied) {
        cb4 currentRecord = (cb4) current;
        cb4 appliedRecord = (cb4) applied;
        // Concurrent changes merge only when both sides hold the same long; otherwise null is
        // returned.
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    public final long getLongValue() {
        return ((cb4) za4.t(this.state, this)).c;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final void setLongValue(long value) {
        cb4 current = (cb4) za4.i(this.state);
        if (current.c != value) {
            cb4 first = this.state;
            ua4 snapshot;
            synchronized (za4.b) {
                snapshot = za4.k();
                cb4 writable = (cb4) za4.o(first, this, snapshot, current);
                writable.c = value;
            }
            za4.n(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
