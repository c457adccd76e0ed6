/*
 * Checks the exact script bytes that PayloadEncoder.encode returns for a version and a list of
 * TransferInstruction. Each expected script starts with 0x6a, which is OP_RETURN, then a push
 * length. The payload follows: the two marker bytes, the version, the 0x15 opcode and the packed
 * instructions. The tests cover the smallest amount form, the range and percent form, and the
 * switch to OP_PUSHDATA1 for long payloads.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayloadEncoderTest {

    /**
     * Narrows each int to a byte. Because Java bytes are signed, values from 0x80 to 0xff become
     * negative bytes, and assertArrayEquals compares them as such.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void aStampTransferIsOneOpReturnPushOfTheMarkerVersionOpcodeAndInstruction() {
        // As buildTransfer asks for it: version 3, quantity 1 to output 2.
        byte[] script = PayloadEncoder.encode(3, Collections.singletonList(new TransferInstruction(false, false, false, 2, 1L)));
        // Flags 000, index 00010, then 1 in the one-byte scaled form (header 000, mantissa 00001).
        assertArrayEquals(bytes(0x6a, 6, 0x44, 0x41, 3, 0x15, 0x02, 0x01), script);
    }

    @Test
    public void amountsTakeTheSmallestScaledFormAndPercentsOneByte() {
        // 31 still fits one byte; 32 needs two (header 001, 9-bit mantissa 32, exponent 0).
        assertArrayEquals(bytes(0x6a, 6, 0x44, 0x41, 2, 0x15, 0x00, 0x1f),
                PayloadEncoder.encode(2, Collections.singletonList(new TransferInstruction(false, false, false, 0, 31L))));
        assertArrayEquals(bytes(0x6a, 7, 0x44, 0x41, 2, 0x15, 0x00, 0x22, 0x00),
                PayloadEncoder.encode(2, Collections.singletonList(new TransferInstruction(false, false, false, 0, 32L))));
        // 1500 is mantissa 15 with exponent 2: 001 000001111 0010.
        assertArrayEquals(bytes(0x6a, 7, 0x44, 0x41, 2, 0x15, 0x00, 0x20, 0xf2),
                PayloadEncoder.encode(2, Collections.singletonList(new TransferInstruction(false, false, false, 0, 1500L))));
        // A range index takes 13 bits and a percent 8: 011 0000000101000 01100100 (index 40, 100%).
        assertArrayEquals(bytes(0x6a, 7, 0x44, 0x41, 2, 0x15, 0x60, 0x28, 0x64),
                PayloadEncoder.encode(2, Collections.singletonList(new TransferInstruction(false, true, true, 40, 100L))));
    }

    @Test
    public void aPayloadOfSeventySixBytesOrMoreIsPushedWithOpPushData1() {
        // Creates 36 instructions with amount 32. Each takes three bytes: one byte for the flags
        // and index, where i % 32 keeps the index within five bits, and two bytes for the amount.
        List<TransferInstruction> instructions = new ArrayList<>();
        for (int i = 0; i < 36; i++) {
            instructions.add(new TransferInstruction(false, false, false, i % 32, 32L));
        }
        byte[] script = PayloadEncoder.encode(3, instructions);
        // 4 header bytes and 36 three-byte instructions.
        assertEquals(112, script[2] & 0xff);
        // 76 is the OP_PUSHDATA1 opcode, which carries the length in the next byte. The script is
        // this opcode, the length byte and 112 payload bytes after the OP_RETURN byte.
        assertEquals(76, script[1]);
        assertEquals(3 + 112, script.length);
    }
}
