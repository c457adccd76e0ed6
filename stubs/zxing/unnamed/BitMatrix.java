// Stand-in for com.google.zxing.common.BitMatrix (zxing core), under the name the code uses: the same
// layout (rows of 32-bit words, bit x of a row in word x / 32 at bit x % 32) with its bits public.
package unnamed;

import com.google.zxing.common.BitArray;

public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
        this.rowSize = matrix.getRowSize();
        this.bits = new int[rowSize * height];
        BitArray row = new BitArray(width);
        for (int y = 0; y < height; y++) {
            row = matrix.getRow(y, row);
            System.arraycopy(row.getBitArray(), 0, bits, y * rowSize, rowSize);
        }
    }

    /** The served library's matrix with these bits as they are now. */
    com.google.zxing.common.BitMatrix toLibrary() {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.common.BitMatrix(width, height);
        BitArray row = new BitArray(width);
        for (int y = 0; y < height; y++) {
            for (int word = 0; word < rowSize; word++) {
                row.setBulk(word * 32, bits[y * rowSize + word]);
            }
            matrix.setRow(y, row);
        }
        return matrix;
    }
}
