/*
 * Value type wrapping a watermark string. Its equality, hash and its "Below(watermark=…)" text all
 * come from that one string.
 */
package unnamed;

public final class BelowWatermark {
   public final String watermark;

   public BelowWatermark(String watermark) {
      this.watermark = watermark;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BelowWatermark) {
            BelowWatermark that = (BelowWatermark)other;
            // watermark is dereferenced here and in hashCode, so it must be non-null.
            if (watermark.equals(that.watermark)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return watermark.hashCode();
   }

   @Override
   public String toString() {
      return LogBuilder.build("Below(watermark=", watermark, ")");
   }
}
