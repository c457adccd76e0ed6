// Stand-in for zxing core's stacked and bull's-eye readers under the name the code uses: kind 1 reads
// Aztec, 0 PDF417, each by the served com.google.zxing reader.
package unnamed;

import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.pdf417.PDF417Reader;

import java.util.Map;

public final class BitReader implements Reader {
    private final com.google.zxing.Reader reader;

    public BitReader(int kind) {
        switch (kind) {
            case 0: reader = new PDF417Reader(); break;
            case 1: reader = new AztecReader(); break;
            default: throw new IllegalArgumentException("reader kind " + kind);
        }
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
