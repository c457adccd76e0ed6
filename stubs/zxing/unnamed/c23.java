// Stands in for com.google.zxing.oned.OneDReader (zxing core) under an obfuscated name: it is one, so a reader
// made on it decodes through the library's pipeline; b is decodeRow over the stand-ins of the row, result
// and exceptions, e recordPattern.
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.Map;

public abstract class c23 extends OneDReader {
    public abstract gt3 b(int rowNumber, f30 row, Map hints) throws qz2, uh0;

    /** recordPattern(row, start, counters): the widths of the runs from start, one per counter. */
    public static void e(int start, f30 row, int[] counters) throws qz2 {
        try {
            recordPattern(row.real, start, counters);
        } catch (NotFoundException e) {
            throw qz2.a();
        }
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException {
        try {
            return b(rowNumber, new f30(row), hints).real;
        } catch (qz2 e) {
            throw NotFoundException.getNotFoundInstance();
        } catch (uh0 e) {
            throw ChecksumException.getChecksumInstance();
        }
    }
}
