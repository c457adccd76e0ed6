package unnamed;

/**
 * Reads a byte array as a string of bits, most significant bit of each byte first, starting at a
 * bit position. d(n) reads the next n bits (at most 64) as an unsigned number, f(n) skips n bits
 * and b() tells how many bits are left. Reading or skipping past the end throws.
 */
public final class i30 {
    public int position;
    public final byte[] bytes;

    public i30(int position, byte[] bytes) {
        this.position = position;
        this.bytes = bytes;
    }

    public final int b() {
        return this.bytes.length * 8 - this.position;
    }

    public final long d(int count) {
        if (count < 0 || count > 64) {
            throw new IllegalArgumentException("bit count must be 0..64: " + count);
        }
        if (count > b()) {
            throw new IndexOutOfBoundsException("reading " + count + " bits with " + b() + " left");
        }
        long value = 0L;
        for (int i = 0; i < count; i++) {
            int bit = (this.bytes[this.position >> 3] >> (7 - (this.position & 7))) & 1;
            value = (value << 1) | bit;
            this.position++;
        }
        return value;
    }

    public final void f(int count) {
        if (count < 0 || count > b()) {
            throw new IndexOutOfBoundsException("skipping " + count + " bits with " + b() + " left");
        }
        this.position += count;
    }
}
