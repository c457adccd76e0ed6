// Stand-in for zxing core's two-dimensional readers under the name the code uses: kind 2 reads QR codes,
// 0 Data Matrix, 1 MaxiCode, each by the served com.google.zxing reader.
package unnamed;

import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

public final class ModernReader implements Reader {
    private final com.google.zxing.Reader reader;

    public ModernReader(int kind) {
        switch (kind) {
            case 0: reader = new DataMatrixReader(); break;
            case 1: reader = new MaxiCodeReader(); break;
            case 2: reader = new QRCodeReader(); break;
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
