// Stand-in for the Parcelable.Creator of androidx.compose.runtime's ParcelableSnapshotMutableFloatState
// under the name FloatStateCreator: it rebuilds the state object from the float written to the parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class FloatStateCreator implements Parcelable.Creator {
    public final int kind;

    public FloatStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        float value = parcel.readFloat();
        try {
            // the float state class of the program (MutableFloatStateImpl), built from its value
            return Class.forName("unnamed.MutableFloatStateImpl").getConstructor(float.class).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) java.lang.reflect.Array.newInstance(Class.forName("unnamed.MutableFloatStateImpl"), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
