package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Sats ⇄ fiat amount conversion.
 *
 * <p>An empty field, text that isn't a number, or a value without a usable rate converts to "".
 * Typed fiat is parsed EXACTLY into integer cents (no binary-float round trip).</p>
 */
public abstract class AmountConverter {

    // Midpoint factor for the rounding-interval bounds below.
    public static final BigDecimal HALF =
            new BigDecimal("0.5");

    /** Normalizes any Unicode decimal digits to ASCII. */
    public static String normalizeDigits(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); ) {
            int cp = Character.codePointAt(str, i);
            i += Character.charCount(cp);
            // Only decimal digits are mapped, e.g. a full-width ３ becomes 3. Letters, separators
            // and other numeric characters pass through unchanged.
            int value = Character.getType(cp) == Character.DECIMAL_DIGIT_NUMBER ? Character.digit(cp, 10) : -1;
            if (value < 0 || value >= 10) {
                sb.appendCodePoint(cp);
            } else {
                sb.append((char) (48 + value));
            }
        }
        return sb.toString();
    }

    /**
     * Fiat amount the user typed (e.g. "1.50") → whole BTC. "" when no rate for fiat, the text
     * isn't a number, or it overflows a long of sats.
     */
    public static String fiatToBtc(String fiatText, double fiatRate) {
        Long cents = parseCents(fiatText);
        if (cents == null) {
            return "";
        }
        long cents2 = cents.longValue();
        // The rate is fiat per whole BTC, so sats = cents × 10^6 / rate. For example, 150 cents at
        // 30000 gives 5000 sats, returned as "0.00005".
        BigDecimal priceMicros = toMinimalDecimal(fiatRate);
        if (priceMicros == null) {
            return "";
        }
        Long sats = null;
        // parseCents never yields a negative value and toMinimalDecimal never yields a
        // non-positive rate. If either check failed anyway, the result would be "".
        if (cents2 >= 0 && priceMicros.signum() > 0) {
            BigDecimal satsDec = BigDecimal.valueOf(cents2)
                    .movePointRight(6)
                    .divide(priceMicros, 0, RoundingMode.HALF_EVEN);
            try {
                // A value beyond a long throws here and becomes "".
                sats = Long.valueOf(satsDec.longValueExact());
            } catch (ArithmeticException unused) {
                sats = null;
            }
        }
        if (sats == null) {
            return "";
        }
        BigDecimal btc = BigDecimal.valueOf(sats.longValue()).movePointLeft(8);
        // Zero is printed as "0". Other values lose trailing zeros, so 0.00005000 becomes
        // "0.00005".
        BigDecimal stripped = btc.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : btc.stripTrailingZeros();
        String plainString = stripped.toPlainString();
        return plainString;
    }

    /**
     * Parses a fiat amount typed naturally ("0,20", "1,234.56", "20,00") into integer cents,
     * exactly. Handles the European decimal comma ("1,50" = 150¢, "20,00" = 2000¢) as well as
     * the grouped US format ("1,234.56"). Returns null for anything that isn't a clean
     * ≤ 2-decimal value.
     */
    public static Long parseCents(String text) {
        String digits = normalizeDigits(text);
        int from = 0;
        int to = digits.length();
        // Trims ASCII whitespace at both ends, including vertical tab (11).
        while (from < to) {
            char ch = digits.charAt(from);
            if (ch != ' ' && ch != '\t' && ch != '\n' && ch != '\r' && ch != '\f' && ch != 11) break;
            from++;
        }
        while (to > from) {
            char ch2 = digits.charAt(to - 1);
            if (ch2 != ' ' && ch2 != '\t' && ch2 != '\n' && ch2 != '\r' && ch2 != '\f' && ch2 != 11) break;
            to--;
        }
        int dots = 0;
        int commas = 0;
        for (int i = from; i < to; i++) {
            if (digits.charAt(i) == ',') {
                commas++;
            } else if (digits.charAt(i) == '.') {
                dots++;
            }
        }
        // Several commas with no dot, such as "1,234,567", are rejected.
        if (commas > 1 && dots == 0) return null;
        // When a dot is present, the commas are grouping and are left out of this count.
        int digitCount = (to - from) - (dots > 0 ? commas : 0);
        if (digitCount == 0 || digitCount > 32) return null;
        boolean sawDot = false;
        int decimals = 0;
        long cents = 0;
        boolean sawDigit = false;
        for (int i2 = from; i2 < to; i2++) {
            int ch3 = digits.charAt(i2);
            // With a dot present, commas are skipped wherever they are, so "1,234.56" gives
            // 123456. With a single comma and no dot, "20,00" gives 2000.
            if (ch3 == ',') {
                if (dots > 0) {
                    continue; // grouping separator
                }
                ch3 = '.'; // pure decimal comma
            }
            if (ch3 == '.') {
                if (sawDot) return null;
                sawDot = true;
            } else {
                // Signs, letters and inner spaces all reject the text.
                if (48 > ch3 || ch3 >= 58) return null;
                if (sawDot) {
                    decimals++;
                    if (decimals > 2) return null; // at most two decimals
                }
                int digit = ch3 - 48;
                if (cents > (Long.MAX_VALUE - digit) / 10) return null;
                cents = (cents * 10) + digit;
                sawDigit = true;
            }
        }
        // A lone "." or "," has no digits and is rejected.
        if (!sawDigit) return null;
        // Pads to exactly two decimals: "1.5" becomes 150 and "3" becomes 300. The bound is
        // Long.MAX_VALUE / 10.
        for (int i3 = decimals; i3 < 2; i3++) {
            if (cents > 922337203685477580L) return null;
            cents *= 10;
        }
        return Long.valueOf(cents);
    }

    /** Sat amount → fiat string, or "" when there is no usable rate or the text isn't a number. */
    public static String btcToFiat(String sats, double fiatRate) {
        Long satsVal = ComposableLambdaFactory.parseLongOrNull(normalizeDigits(sats));
        if (satsVal == null) {
            return "";
        }
        long satsLong = satsVal.longValue();
        BigDecimal priceMicros = toMinimalDecimal(fiatRate);
        if (priceMicros == null) {
            return "";
        }
        Long cents = null;
        // cents = sats × rate / 10^6. For example, 5000 sats at 30000 gives 150 cents, shown as
        // "1.50".
        if (satsLong >= 0 && priceMicros.signum() > 0) {
            BigDecimal bigDecimal = BigDecimal.valueOf(satsLong);
            BigDecimal centsDec = bigDecimal.multiply(priceMicros)
                    .movePointLeft(6)
                    .setScale(0, RoundingMode.HALF_EVEN);
            try {
                cents = Long.valueOf(centsDec.longValueExact());
            } catch (ArithmeticException unused) {
                cents = null;
            }
        }
        if (cents == null) {
            return "";
        }
        String plainString = BigDecimal.valueOf(cents.longValue(), 2).toPlainString();
        return plainString;
    }

    /**
     * The shortest decimal (up to 17 significant digits) that converts back to exactly this
     * double, stripped of trailing zeros. null for a non-positive, infinite or NaN rate, or when
     * no such decimal is found.
     */
    public static BigDecimal toMinimalDecimal(double rate) {
        // The first test rejects 0, negative values and NaN; the second rejects +infinity.
        if (!(rate > 0.0) || rate > Double.MAX_VALUE) {
            return null;
        }
        // This is the exact binary value of the double, which for 0.1 runs to dozens of digits.
        BigDecimal exact = new BigDecimal(rate);
        BigDecimal best = null;
        int sig = 1;
        while (true) {
            // No decimal of 1–17 digits round-tripped; sig is reset to 0 and null is returned.
            if (sig >= 18) {
                sig = 0;
                break;
            }
            BigDecimal candidate = exact.round(new MathContext(sig, RoundingMode.HALF_EVEN));
            if (roundTripsTo(candidate, rate)) {
                best = candidate;
            } else {
                BigDecimal bigDecimal3 = BigDecimal.ONE;
                // This is the place value of the last kept digit: 1.2 at two digits gives 0.1, so
                // 1.3 is tried next.
                BigDecimal ulp = bigDecimal3.scaleByPowerOfTen((((candidate.precision() - candidate.scale()) - 1) - (sig - 1)));
                BigDecimal up = candidate.add(ulp);
                if (roundTripsTo(up, rate)) {
                    best = up;
                }
            }
            if (best != null) {
                break;
            }
            sig++;
        }
        if (best == null) {
            return null;
        }
        // When one digit sufficed, the two-digit rounding of the exact value is returned instead
        // if it also round-trips.
        if (sig == 1) {
            // Prefer two significant digits when they also round-trip.
            BigDecimal shorter = exact.round(new MathContext(2, RoundingMode.HALF_EVEN));
            if (roundTripsTo(shorter, rate)) {
                if (shorter.signum() == 0) {
                    return new BigDecimal(BigInteger.ZERO, 0);
                }
                return shorter.stripTrailingZeros();
            }
        }
        if (best.signum() == 0) {
            return new BigDecimal(BigInteger.ZERO, 0);
        }
        return best.stripTrailingZeros();
    }

    /**
     * True when [candidate] lies within [rate]'s rounding interval, i.e. converts back to exactly
     * that double. The interval's bounds count only when [rate]'s mantissa is even.
     */
    public static boolean roundTripsTo(BigDecimal candidate, double rate) {
        long bits = Double.doubleToRawLongBits(rate);
        boolean mantissaEven = (bits & 1) == 0;
        BigDecimal self = new BigDecimal(rate);
        // The lower bound is the midpoint to the next smaller double.
        BigDecimal loBound = self.add(new BigDecimal(Double.longBitsToDouble(bits - 1))).multiply(HALF);
        // The next bit pattern above Double.MAX_VALUE is infinity, so half an ulp is used instead.
        BigDecimal hiBound = rate == Double.MAX_VALUE
                ? self.add(new BigDecimal(Math.ulp(rate)).multiply(HALF))
                : self.add(new BigDecimal(Double.longBitsToDouble(bits + 1))).multiply(HALF);
        int vsLo = candidate.compareTo(loBound);
        int vsHi = candidate.compareTo(hiBound);
        // A candidate exactly on a midpoint parses to this double only when its mantissa is even
        // (ties-to-even).
        return (vsLo > 0 || (vsLo == 0 && mantissaEven))
                && (vsHi < 0 || (vsHi == 0 && mantissaEven));
    }
}
