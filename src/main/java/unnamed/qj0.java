/*
 * Decodes one row of a Code 39 barcode. It slides a nine-run window along the row until g yields
 * the asterisk mask with enough space before it. Then it reads nine runs at a time and maps each
 * mask through d to a character, stopping at the closing asterisk. It checks the space after that
 * asterisk and, when a is set, the check character. Buffers b and c are reset on each call, so one
 * instance cannot decode two rows at once.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * <p>Decodes Code 39 barcodes.</p>
 */
public final class qj0 extends c23 {

    static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
    // Wide-bar masks, one per character of ALPHABET_STRING
    public static final int[] d = {
            0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064, // 0-9
            0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C, // A-J
            0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016, // K-T
            0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x0A8, // U-$
            0x0A2, 0x08A, 0x02A // /-%
    };

    static final int ASTERISK_ENCODING = 0x094;
    public final boolean a;
    public final StringBuilder b;
    /**
     * Nine counters, one per bar or space of a Code 39 character.
     */
    public final int[] c;

    /**
     * @param usingCheckDigit if true, treat the last data character as a check digit, not
     * data, and verify that the checksum passes.
     */
    public qj0(boolean usingCheckDigit) {
        this.a = usingCheckDigit;
        this.b = new StringBuilder(20);
        this.c = new int[9];
    }

    /**
     * Returns the mask of wide elements, with index 0 as the highest of nine bits, or -1. Example:
     * [1,3,1,1,3,1,3,1,1] has minimum 1 and is wide at indices 1, 4 and 6, giving 0x094, and no
     * wide count doubled reaches the total 9.
     */
    public static int g(int[] counters) {
        int numCounters = counters.length;
        int maxNarrowCounter = 0;
        do {
            int minCounter = Integer.MAX_VALUE;
            for (int counter : counters) {
                // The threshold rises on each pass, so the loop ends. Once no counter exceeds it,
                // minCounter stays Integer.MAX_VALUE, nothing counts as wide, and the result is
                // -1.
                if (counter < minCounter && counter > maxNarrowCounter) {
                    minCounter = counter;
                }
            }

            int wideMask = 0;
            int wideCounters = 0;
            int totalWideWidth = 0;
            for (int i = 0; i < numCounters; i++) {
                int counter = counters[i];
                if (counter > minCounter) {
                    wideMask |= 1 << (numCounters - 1 - i);
                    wideCounters++;
                    totalWideWidth += counter;
                }
            }

            if (wideCounters == 3) {
                // No single wide bar may be half or more of the total wide width
                for (int i = 0; i < numCounters && wideCounters > 0; i++) {
                    int counter = counters[i];
                    if (counter <= minCounter) {
                        continue;
                    }
                    wideCounters--;
                    if (counter * 2 >= totalWideWidth) {
                        return -1;
                    }
                }
                return wideMask;
            } else if (wideCounters <= 3) {
                // Fewer than three wide elements, including all counters equal, cannot form a
                // character.
                return -1;
            }
            // more than 3 wide counters; raise the narrow threshold and try again

            maxNarrowCounter = minCounter;
        } while (true);
    }

    @Override
    public final gt3 b(int rowNumber,
                       f30 row,
                       Map hints)
            throws qz2, uh0 {

        int[] theCounters = c;
        Arrays.fill(theCounters, 0);
        StringBuilder result = this.b;
        result.setLength(0);

        // Find the start asterisk, preceded by enough white space
        int width = row.L;
        int rowOffset = row.e(0);
        int patternLength = theCounters.length;
        boolean isWhite = false;
        int counterPosition = 0;
        int patternStart = rowOffset;
        int[] start = null;
        for (int i = rowOffset; i < width; i++) {
            // A position whose d value differs from isWhite lengthens the current run; otherwise
            // the run closes and the next starts at 1.
            if (row.d(i) != isWhite) {
                theCounters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    // row.h is checked from half the pattern width before patternStart, clamped at
                    // 0, up to patternStart.
                    if (g(theCounters) == ASTERISK_ENCODING
                            && row.h(Math.max(0, patternStart - (i - patternStart) / 2), patternStart)) {
                        start = new int[]{patternStart, i};
                        break;
                    }
                    // No start here, so the first bar and space are dropped and patternStart moves
                    // past them; the window still begins on a bar.
                    patternStart += theCounters[0] + theCounters[1];
                    System.arraycopy(theCounters, 2, theCounters, 0, counterPosition - 1);
                    theCounters[counterPosition - 1] = 0;
                    theCounters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                theCounters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        if (start == null) {
            throw qz2.a();
        }

        int nextStart = row.e(start[1]);
        int end = row.L;

        char decodedChar;
        int lastStart;
        do {
            // c23.e refills the counters from nextStart. A -1 from g, or a mask that is neither in
            // d nor the asterisk, rejects the row.
            c23.e(nextStart, row, theCounters);
            int pattern = g(theCounters);
            if (pattern < 0) {
                throw qz2.a();
            }

            int index = 0;
            while (index < d.length && d[index] != pattern) {
                index++;
            }
            if (index < d.length) {
                decodedChar = ALPHABET_STRING.charAt(index);
            } else if (pattern == ASTERISK_ENCODING) {
                decodedChar = '*';
            } else {
                throw qz2.a();
            }
            result.append(decodedChar);
            // lastStart ends as the start of the closing asterisk, which is used for the space
            // check and the right endpoint.
            lastStart = nextStart;
            for (int counter : theCounters) {
                nextStart += counter;
            }

            // Read off white space
            nextStart = row.e(nextStart);

        } while (decodedChar != '*');
        result.setLength(result.length() - 1); // remove asterisk

        // Look for whitespace after pattern:
        int lastPatternSize = 0;
        for (int counter : theCounters) {
            lastPatternSize += counter;
        }
        // Example: a closing pattern 30 wide followed by 10 units of space fails, since 20 < 30,
        // unless nextStart reached the row end.
        int whiteSpaceAfterEnd = nextStart - lastStart - lastPatternSize;
        // Unless the row ends here, the trailing white space must be at least half the last pattern
        if (nextStart != end && (whiteSpaceAfterEnd * 2 < lastPatternSize)) {
            throw qz2.a();
        }

        if (a) {
            int max = result.length() - 1;
            if (max < 0) {
                throw qz2.a();
            }
            // Sums the alphabet indices of the data characters, taken mod 43. Example: AB sums 10
            // + 11 = 21, so the check character must be L, and the text returned is AB.
            int total = 0;
            for (int i = 0; i < max; i++) {
                total += ALPHABET_STRING.indexOf(result.charAt(i));
            }
            if (result.charAt(max) != ALPHABET_STRING.charAt(total % 43)) {
                throw uh0.a();
            }
            result.setLength(max);
        }

        if (result.length() == 0) {
            throw qz2.a();
        }

        String resultString = result.toString();
        // The left point is the middle of the start pattern and the right point the middle of the
        // closing asterisk, both at y rowNumber.
        float left = (start[1] + start[0]) / 2.0f;
        float right = lastPatternSize / 2.0f + lastStart;
        uz barcodeFormat = uz.CODE_39;
        gt3 decodeResult = new gt3(
                resultString,
                null,
                new it3[]{
                        new it3(left, (float) rowNumber),
                        new it3(right, (float) rowNumber),
                },
                barcodeFormat);
        decodeResult.b(ht3.SYMBOLOGY_IDENTIFIER, "]A0");
        return decodeResult;
    }
}
