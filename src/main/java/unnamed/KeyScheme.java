/*
 * Labeled constants that serve as match callbacks and printable tags. Each instance pairs a label
 * with an int kind. Kinds 0 to 8 are fixed constants whose toString is the bare label, and kind 11
 * comes from the alias constructor and prints a key store status. matchPrefix compares a slice of
 * text against the label. The same label appears under several kinds, such as TINK in kinds 0 to
 * 4, 6 and 8; with no equals override these stay distinct objects.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class KeyScheme implements SpanMatchCallback {
   public static final KeyScheme TINK = new KeyScheme("TINK", 0);
   public static final KeyScheme CRUNCHY = new KeyScheme("CRUNCHY", 0);
   public static final KeyScheme LEGACY = new KeyScheme("LEGACY", 0);
   public static final KeyScheme NO_PREFIX = new KeyScheme("NO_PREFIX", 0);
   public static final KeyScheme TINK1 = new KeyScheme("TINK", 1);
   public static final KeyScheme CRUNCHY1 = new KeyScheme("CRUNCHY", 1);
   public static final KeyScheme NO_PREFIX1 = new KeyScheme("NO_PREFIX", 1);
   public static final KeyScheme TINK2 = new KeyScheme("TINK", 2);
   public static final KeyScheme CRUNCHY2 = new KeyScheme("CRUNCHY", 2);
   public static final KeyScheme NO_PREFIX2 = new KeyScheme("NO_PREFIX", 2);
   public static final KeyScheme TINK3 = new KeyScheme("TINK", 3);
   public static final KeyScheme CRUNCHY3 = new KeyScheme("CRUNCHY", 3);
   public static final KeyScheme NO_PREFIX3 = new KeyScheme("NO_PREFIX", 3);
   public static final KeyScheme TINK4 = new KeyScheme("TINK", 4);
   public static final KeyScheme CRUNCHY4 = new KeyScheme("CRUNCHY", 4);
   public static final KeyScheme NO_PREFIX4 = new KeyScheme("NO_PREFIX", 4);
   public static final KeyScheme SHA1 = new KeyScheme("SHA1", 5);
   public static final KeyScheme SHA224 = new KeyScheme("SHA224", 5);
   public static final KeyScheme SHA256 = new KeyScheme("SHA256", 5);
   public static final KeyScheme SHA384 = new KeyScheme("SHA384", 5);
   public static final KeyScheme SHA512 = new KeyScheme("SHA512", 5);
   public static final KeyScheme TINK5 = new KeyScheme("TINK", 6);
   public static final KeyScheme CRUNCHY5 = new KeyScheme("CRUNCHY", 6);
   public static final KeyScheme LEGACY1 = new KeyScheme("LEGACY", 6);
   public static final KeyScheme NO_PREFIX5 = new KeyScheme("NO_PREFIX", 6);
   public static final KeyScheme ENABLED = new KeyScheme("ENABLED", 7);
   public static final KeyScheme DISABLED = new KeyScheme("DISABLED", 7);
   public static final KeyScheme DESTROYED = new KeyScheme("DESTROYED", 7);
   public static final KeyScheme TINK6 = new KeyScheme("TINK", 8);
   public static final KeyScheme CRUNCHY6 = new KeyScheme("CRUNCHY", 8);
   public static final KeyScheme NO_PREFIX6 = new KeyScheme("NO_PREFIX", 8);

   public final int kind;
   public final String label;

   public KeyScheme(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   // A key alias backed by a key generation spec.
   public KeyScheme(Object keySpec, String alias) {
      // Kind 11 makes toString describe the key store instead of printing the bare label.
      this.kind = 11;
      this.label = alias;
      // The spec must be a KeyGenParameterSpec or the cast throws, and it is not stored.
      KeyGenParameterSpec spec = (KeyGenParameterSpec)keySpec;
   }

   @Override
   public Object getResult() {
      return this;
   }

   @Override
   public boolean matchPrefix(CharSequence text, int start, int end, CodepointSet codepoints) {
      boolean keepGoing;
      // Returns false to stop matching once the slice from start to end equals the label, and true
      // to keep going.
      if(TextUtils.equals(text.subSequence(start, end), this.label)) {
         // On a match, generation keeps its low two bits, gains the bit of value 4 and loses all
         // higher bits, so 11 becomes 3 | 4 = 7.
         codepoints.generation = codepoints.generation & 3 | 4;
         keepGoing = false;
      } else {
         keepGoing = true;
      }

      return keepGoing;
   }

   @Override
   public String toString() {
      String label = this.label;
      switch(this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
         return label;
      case 11: {
         StringBuilder builder = new StringBuilder("MasterKey{keyAlias=").append(label).append(", isKeyStoreBacked=");
         boolean backed = false;
         try {
            // Checks the Android key store for the alias; any of the four caught exceptions leaves
            // the flag false instead of making toString fail.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            backed = keyStore.containsAlias(label);
         } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException ignored) {
         }

         return builder.append(backed).append("}").toString();
      }
      case 12:
         // Kind 12 wraps the label in angle brackets, so label x prints as <x>.
         return LogBuilder.finish(new StringBuilder("<"), label, '>');
      default:
         // Kinds without a case, such as 9 or 10, fall back to Object's toString.
         return super.toString();
      }
   }
}
