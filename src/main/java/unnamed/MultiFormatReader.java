/*
 * Decodes a barcode from a BinaryBitmap by trying an ordered list of format-specific readers,
 * which setHints builds from the decode hints. decode stores the hints and builds the list, then
 * decodeInternal tries each reader in turn and returns the first result. If every reader fails and
 * the ALSO_INVERTED hint is present, it inverts the bitmap's black matrix and tries them all
 * again. The hints and readers fields are shared by these steps, so setHints must run before
 * decodeInternal. reset passes the reset on to every reader.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatReader implements Reader {
    /**
     * Zero-length array handed to toArray so the result is typed Reader[] rather than Object[].
     */
    public static final Reader[] EMPTY_READERS = new Reader[0];
    /**
     * Last map given to setHints, passed unchanged to every reader's decode call.
     */
    public Map hints;
    /**
     * Reader order as built by setHints; while it is null, decodeInternal skips straight to
     * NotFoundException.
     */
    public Reader[] readers;

    @Override
    public final Result decode(BinaryBitmap binaryBitmap, Map map) {
        setHints(map);
        return decodeInternal(binaryBitmap);
    }

    public final Result decodeInternal(BinaryBitmap binaryBitmap) {
        try {
            Reader[] readerArr = this.readers;
            if (readerArr != null) {
                for (Reader reader : readerArr) {
                    // Checked before each attempt, so an interrupted thread stops with
                    // NotFoundException instead of running the remaining readers.
                    if (Thread.currentThread().isInterrupted()) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    try {
                        // The first reader that succeeds wins; a ReaderException only means this
                        // reader failed, and the loop moves on, while any other exception escapes.
                        return reader.decode(binaryBitmap, this.hints);
                    } catch (ReaderException unused) {
                    }
                }
                Map map = this.hints;
                // Only the key's presence matters, and this pass runs only after every normal
                // attempt has failed.
                if (map != null && map.containsKey(DecodeHintType.ALSO_INVERTED)) {
                    BitMatrix blackMatrix = binaryBitmap.getBlackMatrix();
                    int[] iArr = blackMatrix.bits;
                    int length = iArr.length;
                    for (int i = 0; i < length; i++) {
                        // Bitwise NOT flips every bit of the array in place, so the matrix stays
                        // inverted after this method returns.
                        iArr[i] = ~iArr[i];
                    }
                    for (Reader reader2 : this.readers) {
                        if (Thread.currentThread().isInterrupted()) {
                            throw NotFoundException.getNotFoundInstance();
                        }
                        try {
                            return reader2.decode(binaryBitmap, this.hints);
                        } catch (ReaderException unused2) {
                        }
                    }
                }
            }
            // Reached when readers is null, when every reader failed, or when the inverted pass
            // was not requested or also failed.
            throw NotFoundException.getNotFoundInstance();
        } catch (Throwable thrown) {
            // Passes the checked NotFoundException through unchanged even though decode declares
            // no checked exceptions.
            throw rethrow(thrown);
        }
    }

    public final void setHints(Map map) {
        this.hints = map;
        boolean z = false;
        // Only whether the TRY_HARDER key is present counts; its value is never read.
        if (map != null && map.containsKey(DecodeHintType.TRY_HARDER)) {
            z = true;
        }
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            // The chain ends true as soon as any of the eleven one-dimensional formats is listed.
            boolean contains = collection.contains(BarcodeFormat.UPC_A);
            boolean z2 = contains;
            if (!contains) {
                boolean contains2 = collection.contains(BarcodeFormat.UPC_E);
                z2 = contains2;
                if (!contains2) {
                    boolean contains3 = collection.contains(BarcodeFormat.EAN_13);
                    z2 = contains3;
                    if (!contains3) {
                        boolean contains4 = collection.contains(BarcodeFormat.EAN_8);
                        z2 = contains4;
                        if (!contains4) {
                            boolean contains5 = collection.contains(BarcodeFormat.CODABAR);
                            z2 = contains5;
                            if (!contains5) {
                                boolean contains6 = collection.contains(BarcodeFormat.CODE_39);
                                z2 = contains6;
                                if (!contains6) {
                                    boolean contains7 = collection.contains(BarcodeFormat.CODE_93);
                                    z2 = contains7;
                                    if (!contains7) {
                                        boolean contains8 = collection.contains(BarcodeFormat.CODE_128);
                                        z2 = contains8;
                                        if (!contains8) {
                                            boolean contains9 = collection.contains(BarcodeFormat.ITF);
                                            z2 = contains9;
                                            if (!contains9) {
                                                boolean contains10 = collection.contains(BarcodeFormat.RSS_14);
                                                z2 = contains10;
                                                if (!contains10) {
                                                    z2 = collection.contains(BarcodeFormat.RSS_EXPANDED);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The one-dimensional reader goes first without TRY_HARDER and last with it; for
            // formats {QR_CODE, EAN_13} the order is [OneDimensionalReader, ModernReader(2)], or
            // the reverse under TRY_HARDER.
            if (z2 != false && !z) {
                arrayList.add(new OneDimensionalReader(map, 0));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new ModernReader(2));
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new ModernReader(0));
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new BitReader(1));
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new BitReader(0));
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new ModernReader(1));
            }
            if (z2 != false && z) {
                arrayList.add(new OneDimensionalReader(map, 0));
            }
        }
        // Empty when there were no formats or none of the listed ones matched; then every reader
        // is added in the same fixed order, with the one-dimensional placement still decided by
        // TRY_HARDER.
        if (arrayList.isEmpty()) {
            if (!z) {
                arrayList.add(new OneDimensionalReader(map, 0));
            }
            arrayList.add(new ModernReader(2));
            arrayList.add(new ModernReader(0));
            arrayList.add(new BitReader(1));
            arrayList.add(new BitReader(0));
            arrayList.add(new ModernReader(1));
            if (z) {
                arrayList.add(new OneDimensionalReader(map, 0));
            }
        }
        this.readers = (Reader[]) arrayList.toArray(EMPTY_READERS);
    }

    @Override
    public final void reset() {
        // Does nothing before setHints has built the list.
        Reader[] readerArr = this.readers;
        if (readerArr != null) {
            for (Reader reader : readerArr) {
                reader.reset();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
