package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Writes an asset transfer as an OP_RETURN script: 106, the push (one length byte for 1 to 75
 * bytes, 76 and a length byte for 76 to 255), then the payload. The payload is the marker "DA",
 * the version byte, the transfer opcode 0x15 and the instructions, bit-packed most significant bit
 * first: the skip, range and percent flags, the output index in 5 bits (13 with range), then a
 * percent as 8 bits or any other amount in the scaled form that CodecUtil.readScaledAmount reads.
 */
public final class PayloadEncoder {
    private static final int TRANSFER_OPCODE = 0x15;

    private PayloadEncoder() {
    }

    public static byte[] encode(int version, List<TransferInstruction> instructions) {
        BitWriter bits = new BitWriter();
        bits.write(0x4441L, 16);
        bits.write(version & 0xff, 8);
        bits.write(TRANSFER_OPCODE, 8);
        for (TransferInstruction instruction : instructions) {
            bits.write(instruction.skip ? 1L : 0L, 1);
            bits.write(instruction.range ? 1L : 0L, 1);
            bits.write(instruction.percent ? 1L : 0L, 1);
            bits.write(instruction.outputIndex, instruction.range ? 13 : 5);
            if (instruction.percent) {
                bits.write(instruction.amount, 8);
            } else {
                writeScaledAmount(bits, instruction.amount);
            }
        }
        byte[] payload = bits.toByteArray();
        ByteArrayOutputStream script = new ByteArrayOutputStream();
        script.write(106);
        if (payload.length < 76) {
            script.write(payload.length);
        } else if (payload.length < 256) {
            script.write(76);
            script.write(payload.length);
        } else {
            throw new IllegalArgumentException("payload of " + payload.length + " bytes is too long for one push");
        }
        script.write(payload, 0, payload.length);
        return script.toByteArray();
    }

    /**
     * The smallest of the seven sizes that holds the amount: a 3-bit header (the size in bytes less
     * one), then a 5-bit mantissa (1 byte), a 9, 17 or 25-bit mantissa and a 4-bit decimal exponent
     * (2 to 4 bytes), a 34 or 42-bit mantissa and a 3-bit exponent (5 or 6 bytes), or the amount
     * itself in 54 bits (7 bytes, its bit 53 in the header). For example 1500 takes 2 bytes as 15
     * and exponent 2.
     */
    static void writeScaledAmount(BitWriter bits, long amount) {
        if (amount < 0L || amount >= (1L << 54)) {
            throw new IllegalArgumentException("amount out of range: " + amount);
        }
        if (amount < 32L) {
            bits.write(0L, 3);
            bits.write(amount, 5);
            return;
        }
        long mantissa = amount;
        int exponent = 0;
        while (mantissa != 0L && mantissa % 10L == 0L) {
            mantissa /= 10L;
            exponent++;
        }
        for (int size = 2; size <= 6; size++) {
            int mantissaBits = size < 5 ? size * 8 - 7 : size * 8 - 6;
            int exponentBits = size < 5 ? 4 : 3;
            // Trailing zeros beyond what the exponent holds stay in the mantissa.
            long m = mantissa;
            int e = exponent;
            int maxExponent = (1 << exponentBits) - 1;
            while (e > maxExponent) {
                m *= 10L;
                e--;
            }
            if (m < (1L << mantissaBits)) {
                bits.write(size - 1, 3);
                bits.write(m, mantissaBits);
                bits.write(e, exponentBits);
                return;
            }
        }
        bits.write(6L + (amount >>> 53), 3);
        bits.write(amount & ((1L << 53) - 1L), 53);
    }

    /** Collects bits most significant first; the last byte is padded with zero bits. */
    static final class BitWriter {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int used;

        void write(long value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                this.current = (this.current << 1) | (int) ((value >>> i) & 1L);
                this.used++;
                if (this.used == 8) {
                    this.out.write(this.current);
                    this.current = 0;
                    this.used = 0;
                }
            }
        }

        byte[] toByteArray() {
            if (this.used > 0) {
                this.out.write(this.current << (8 - this.used));
                this.current = 0;
                this.used = 0;
            }
            return this.out.toByteArray();
        }
    }
}
