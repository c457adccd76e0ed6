/*
 * Holds a labelled fiat amount, stored as a whole count of hundredths, plus a timestamp.
 */
package unnamed;

import java.math.BigDecimal;

public final class FiatAmount extends StateFlowFactory {
   public final String label;
   public final long amountRaw;
   public final long timestamp;

   public FiatAmount(String label, long amountRaw, long timestamp) {
      this.label = label;
      this.amountRaw = amountRaw;
      this.timestamp = timestamp;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String formatAmount() {
      BigDecimal half = AmountConverter.HALF;
      // Scale 2 puts the decimal point two digits from the right: amountRaw 12345 gives "123.45",
      // and -5 gives "-0.05".
      String amount = BigDecimal.valueOf(this.amountRaw, 2).toPlainString();
      amount.getClass();
      return amount;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }
}
