// Stand-in for com.google.zxing.Reader (zxing core), under the name the code uses: over this package's
// BinaryBitmap, whose black matrix keeps its bits open to the caller.
package unnamed;

import com.google.zxing.ReaderException;
import com.google.zxing.Result;

import java.util.Map;

public interface Reader {
    Result decode(BinaryBitmap image, Map hints) throws ReaderException;

    void reset();
}
