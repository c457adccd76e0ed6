// Stand-in for com.google.zxing.BinaryBitmap (zxing core), under the name the code uses. It binarizes
// through a served com.google.zxing.Binarizer; its black matrix is made once and kept, so changes made to
// it are what the readers then see.
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class BinaryBitmap {
    private final Binarizer binarizer;
    private BitMatrix matrix;

    public BinaryBitmap(Binarizer binarizer) {
        this.binarizer = binarizer;
    }

    public BitMatrix getBlackMatrix() throws NotFoundException {
        if (matrix == null) {
            matrix = new BitMatrix(binarizer.getBlackMatrix());
        }
        return matrix;
    }

    /** The served library's bitmap over the current black matrix, for the served readers. */
    com.google.zxing.BinaryBitmap toLibrary() throws NotFoundException {
        return new com.google.zxing.BinaryBitmap(new MatrixBinarizer(binarizer, getBlackMatrix().toLibrary()));
    }

    /** Serves a fixed matrix; a rotated or cropped source is binarized again by the original binarizer. */
    private static final class MatrixBinarizer extends Binarizer {
        private final Binarizer original;
        private final com.google.zxing.common.BitMatrix matrix;

        MatrixBinarizer(Binarizer original, com.google.zxing.common.BitMatrix matrix) {
            super(original.getLuminanceSource());
            this.original = original;
            this.matrix = matrix;
        }

        @Override
        public BitArray getBlackRow(int y, BitArray row) {
            return matrix.getRow(y, row);
        }

        @Override
        public com.google.zxing.common.BitMatrix getBlackMatrix() {
            return matrix;
        }

        @Override
        public Binarizer createBinarizer(LuminanceSource source) {
            return original.createBinarizer(source);
        }
    }
}
