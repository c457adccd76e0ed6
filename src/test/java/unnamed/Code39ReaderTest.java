/*
 * Encodes short strings with ZXing's Code39Writer and hands the first matrix row to decodeRow of
 * qj0, built with false or true. The checks cover the decoded text, format, symbology metadata,
 * result points and the check-digit outcome.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code39Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Code39ReaderTest {

    private static BitArray row(String contents) {
        // The writer raises height 0 to one row and width 1 to the symbol's full width, so row 0
        // holds the whole code.
        BitMatrix matrix = new Code39Writer().encode(contents, BarcodeFormat.CODE_39, 0, 1);
        return matrix.getRow(0, null);
    }

    @Test
    public void decodesARowAndStripsAVerifiedCheckDigit() throws Exception {
        Result plain = new qj0(false).decodeRow(7, row("AB1"), null);
        assertEquals("AB1", plain.getText());
        assertEquals(BarcodeFormat.CODE_39, plain.getBarcodeFormat());
        assertEquals("]A0", plain.getResultMetadata().get(ResultMetadataType.SYMBOLOGY_IDENTIFIER));
        // The row number 7 passed in comes back as the y of the first result point.
        assertEquals(7.0f, plain.getResultPoints()[0].getY(), 0.0f);

        // A=10, B=11, 1=1: 22 mod 43 is 'M'.
        Result checked = new qj0(true).decodeRow(0, row("AB1M"), null);
        assertEquals("AB1", checked.getText());
    }

    @Test
    public void aWrongCheckDigitIsAChecksumFailure() {
        // N counts as 23 rather than the 22 the other characters sum to, so the check fails.
        assertThrows(ChecksumException.class, () -> new qj0(true).decodeRow(0, row("AB1N"), null));
    }
}
