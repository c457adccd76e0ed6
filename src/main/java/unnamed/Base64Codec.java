/*
 * Describes a Base64 variant for BaseCodec with '=' as its padding character. It gives encoded and
 * decoded length figures and reports its settings as config options.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class Base64Codec extends BaseCodec {
   public final boolean padEncoded;
   public final boolean constantTime;

   public Base64Codec(boolean encodeToUrlSafe, byte pad, boolean padEncoded) {
      super(encodeToUrlSafe, pad, '=');
      this.padEncoded = padEncoded;
      this.constantTime = true;
   }

   @Override
   public long encodedLength(long bytes) {
      // Padded length is four characters per started three-byte group. Without padding, a trailing
      // 1-byte group needs 2 characters and a 2-byte group needs 3. For 4 bytes: 4*((4+2)/3)=8,
      // and since rem is 1, the result is 6.
      long encodedLen = 4L * ((bytes + 2L) / 3L);
      if (!this.padEncoded) {
         long rem = bytes - (bytes - bytes % 3L);
         if (rem != 0L) {
            if (rem == 1L) {
               encodedLen -= 2L;
            } else if (rem == 2L) {
               --encodedLen;
            }
         }
      }

      return encodedLen;
   }

   @Override
   public int decodedLength(int encodedLen, Decoder decoder) {
      // Six bits per character, computed in long before narrowing to int. For example, 8
      // characters give 6*8/8 = 6 bytes.
      return (int)((long)6 * (long)encodedLen / (long)8);
   }

   @Override
   public LinkedHashSet configOptions() {
      LinkedHashSet options = new LinkedHashSet<>(4, 1.0F);
      options.add(new ConfigOption("encodeToUrlSafe", this.encodeToUrlSafe));
      options.add(new ConfigOption("padEncoded", this.padEncoded));
      options.add(new ConfigOption("isConstantTime", this.constantTime));
      return options;
   }
}
