/*
 * Value wrapper and static arithmetic for two packed ints; equality and hashing use the raw long.
 */
package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class PackedIntPair2 {
   public final long packed;

   public PackedIntPair2(long packed) {
      this.packed = packed;
   }

   public static final boolean packedEquals(long first, long second) {
      boolean equal;
      if(first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static final long minus(long first, long second) {
      // Each half is subtracted as an int, so overflow wraps inside that half and never borrows
      // from the other.
      long high = ((long)((int)(first >> 32) - (int)(second >> 32)) & 4294967295L) << 32;
      int firstLow = (int)(first & 4294967295L);
      int secondLow = (int)(second & 4294967295L);
      return (long)(firstLow - secondLow) & 4294967295L | high;
   }

   public static final long plus(long first, long second) {
      // (1, 2) plus (3, 4) gives (4, 6), and a low half of Integer.MAX_VALUE plus 1 wraps to
      // Integer.MIN_VALUE with the high half unchanged.
      long high = ((long)((int)(first >> 32) + (int)(second >> 32)) & 4294967295L) << 32;
      int firstLow = (int)(first & 4294967295L);
      int secondLow = (int)(second & 4294967295L);
      // Masking the low result drops its sign extension, which would otherwise set every high bit
      // when the low half is negative.
      return (long)(firstLow + secondLow) & 4294967295L | high;
   }

   public static String toString(long packed) {
      StringBuilder builder = new StringBuilder("(");
      // The arithmetic shift and the int cast keep each half's sign, so the pair (-1, 5) prints as
      // (-1, 5).
      builder.append((int)(packed >> 32));
      builder.append(", ");
      builder.append((int)(packed & 4294967295L));
      builder.append(')');
      return builder.toString();
   }

   public boolean equals(Object other) {
      if(other instanceof PackedIntPair2) {
         if(this.packed == ((PackedIntPair2)other).packed) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      return Long.hashCode(this.packed);
   }

   public String toString() {
      return toString(this.packed);
   }
}
