// Stands in for androidx.lifecycle's MutableLiveData under the name the code uses: a value that is
// set on the main thread, or posted to it from other threads.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LiveValue {
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    /** Sets the value; main thread only, as MutableLiveData.setValue. */
    public void setValue(Object newValue) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        value = newValue;
    }

    /** Sets the value on the main thread later. */
    public void postValue(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }
}
