// Stands in for okio's empty ByteString (okio.ByteString.EMPTY); COMPANION is ByteString's companion object
// (also seen as a TextCodec).
package unnamed;

import okio.ByteString;

public final class ByteStringDefaults implements TextCodec {
    public static final ByteString EMPTY = ByteString.EMPTY;

    public static final ByteStringDefaults COMPANION = new ByteStringDefaults();

    private ByteStringDefaults() {}
}
