// Stand-in for com.google.zxing.oned.MultiFormatOneDReader (zxing core) under the name the code uses:
// the one-dimensional formats the hints ask for (all when none), read by the served reader.
package unnamed;

import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.oned.MultiFormatOneDReader;

import java.util.Map;

public final class OneDimensionalReader implements Reader {
    private final MultiFormatOneDReader reader;
    public final int variant;

    @SuppressWarnings("unchecked")
    public OneDimensionalReader(Map hints, int variant) {
        this.reader = new MultiFormatOneDReader(hints);
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Result decode(BinaryBitmap image, Map hints) throws ReaderException {
        return reader.decode(image.toLibrary(), hints);
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
