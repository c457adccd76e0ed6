package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Formats an asset amount held in base units for display. The amount is divided by ten to the
 * power of decimals (a negative decimals counts as 0) and printed plainly without trailing
 * zeros, so 10000 with 2 decimals is "100" and 150 with 2 decimals is "1.5"; zero prints "0".
 * c is the same format under its short name.
 */
public final class AmountFormatter {

   private AmountFormatter() {
   }

   public static String format(int decimals, long amount) {
      BigDecimal decimal = BigDecimal.valueOf(amount, decimals < 0 ? 0 : decimals);
      BigDecimal normalized = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
      return normalized.toPlainString();
   }

   public static String c(int decimals, long amount) {
      return format(decimals, amount);
   }

   /** An asset's hide confirmation with its action. Its body is not part of this source. */
   public static void a(Object asset, Object onHide, Object composer, int changed) {
      throw new IllegalStateException("AmountFormatter.a has no body in this source");
   }
}
