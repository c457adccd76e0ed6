// Stands in for com.google.zxing.common.BitArray (zxing core) under an obfuscated name, over the real one: L
// its size, d get(i), e getNextSet(from), h isRange(start, end, false) (the range is all white).
package unnamed;

import com.google.zxing.common.BitArray;

public final class f30 {
    public final BitArray real;
    public final int L;

    public f30(BitArray real) {
        this.real = real;
        this.L = real.getSize();
    }

    public boolean d(int i) {
        return real.get(i);
    }

    public int e(int from) {
        return real.getNextSet(from);
    }

    public boolean h(int start, int end) {
        return real.isRange(start, end, false);
    }
}
