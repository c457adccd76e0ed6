/*
 * Points to a font either by Typeface or by integer resource id; the unused one is left null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontReference {
   public final Typeface typeface;
   public final int resId;

   public FontReference(Typeface typeface) {
      this.typeface = typeface;
      this.resId = 0;
   }

   public FontReference(int resId) {
      this.typeface = null;
      this.resId = resId;
   }
}
