// Stands in for the Parcelable type (from an AAR library) that NodeInfoUtils.readParcelable reads
// back from a saved Bundle by class.
package unnamed;

import android.os.Parcelable;

public interface StoredParcelable extends Parcelable {
}
