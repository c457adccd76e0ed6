// Stands in for a Parcelable.Creator class of compose-runtime's saveable states under an obfuscated name; kind
// 20 makes a MutableLongState from the long it was written as.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class n4 implements Parcelable.Creator<MutableLongState> {
    public final int kind;

    public n4(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableLongState createFromParcel(Parcel source) {
        if (kind != 20) {
            throw new IllegalStateException("creator kind " + kind + " has no body in this source");
        }
        return new MutableLongState(source.readLong());
    }

    @Override
    public MutableLongState[] newArray(int size) {
        return new MutableLongState[size];
    }
}
