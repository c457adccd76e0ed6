/*
 * Round-trips a payment URI through a QR code. QRCodeWriter encodes it into a bit matrix, qrBitmap
 * paints that matrix into an Android bitmap, and scan turns the bitmap's pixels into a binarized
 * BinaryBitmap. MultiFormatReader then decodes the result with hints that limit it to QR codes.
 * The second test paints the code with dark and light swapped and checks that decoding fails until
 * the ALSO_INVERTED hint is added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MultiFormatReaderTest {
    private static final String URI = "digibyte:DSXnZTQABeBrJEU5b2vpnysoGiiZwjKKDY?amount=1.5";

    private static Bitmap qrBitmap(String text, boolean inverted) throws Exception {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // Puts a quiet zone of two modules around the symbol inside the 200 by 200 output.
        hints.put(EncodeHintType.MARGIN, 2);
        com.google.zxing.common.BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200, hints);
        Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                // A set module is black unless inverted is true; the != comparison flips every
                // pixel in that case, so dark and light trade roles.
                bitmap.setPixel(x, y, m.get(x, y) != inverted ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    private static BinaryBitmap scan(Bitmap bitmap) {
        // getPixels fills one ARGB int per pixel, row by row with a stride equal to the width,
        // which is the layout RGBLuminanceSource takes.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
    }

    private static Map<DecodeHintType, Object> qrOnly() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        return hints;
    }

    @Test
    public void qrBitmapDecodesBackToItsText() throws Exception {
        assertEquals(URI, new MultiFormatReader().decode(scan(qrBitmap(URI, false)), qrOnly()).getText());
    }

    @Test
    public void invertedQrIsFoundOnlyWithAlsoInverted() throws Exception {
        try {
            // Without ALSO_INVERTED the reader looks only for dark modules on a light ground, so
            // the swapped image must end in NotFoundException. Reaching fail means it was read
            // anyway.
            new MultiFormatReader().decode(scan(qrBitmap(URI, true)), qrOnly());
            fail("an inverted code is not read without ALSO_INVERTED");
        } catch (NotFoundException expected) {
        }
        // qrOnly builds a new mutable EnumMap on each call, so adding ALSO_INVERTED here changes
        // only this decode's hints.
        Map<DecodeHintType, Object> hints = qrOnly();
        hints.put(DecodeHintType.ALSO_INVERTED, Boolean.TRUE);
        assertEquals(URI, new MultiFormatReader().decode(scan(qrBitmap(URI, true)), hints).getText());
    }
}
