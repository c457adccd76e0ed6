// Stands in for okio's empty ByteString (okio.ByteString.EMPTY).
package unnamed;

import okio.ByteString;

public final class ByteStringDefaults {
    public static final ByteString EMPTY = ByteString.EMPTY;

    private ByteStringDefaults() {}
}
