/*
 * Describes a text item: the string, its spans, a line limit, start and end brushes with sizes, an
 * end radius, paddings and four offsets. Equality accepts only StyledTextSpec objects and compares
 * every field. hashCode folds the same fields with multiplier 31, so equal specs hash alike.
 */
package unnamed;

import java.util.List;

public final class StyledTextSpec extends TextStyleBase {
   public final String text;
   public final List spans;
   public final int maxLines;
   public final FillBrush startBrush;
   public final float startSize;
   public final FillBrush endBrush;
   public final float endSize;
   public final float endRadius;
   public final int startPadding;
   public final int endPadding;
   public final float startOffset;
   public final float endOffset;
   public final float topOffset;
   public final float bottomOffset;

   /**
    * Every argument is stored as given, with no range or null checks.
    */
   public StyledTextSpec(String text, List spans, int maxLines, FillBrush startBrush, float startSize, FillBrush endBrush, float endSize, float endRadius, int startPadding, int endPadding, float startOffset, float endOffset, float topOffset, float bottomOffset) {
      super();
      this.text = text;
      this.spans = spans;
      this.maxLines = maxLines;
      this.startBrush = startBrush;
      this.startSize = startSize;
      this.endBrush = endBrush;
      this.endSize = endSize;
      this.endRadius = endRadius;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.topOffset = topOffset;
      this.bottomOffset = bottomOffset;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // The class objects are compared directly, and since the class is final, only
            // StyledTextSpec instances pass.
            if (StyledTextSpec.class == otherClass) {
               StyledTextSpec spec = (StyledTextSpec) other;
               // Float fields are compared with ==, so a NaN in any of them makes a spec unequal
               // even to an identical copy, and 0.0f matches -0.0f. text is dereferenced and must
               // be non-null. Brushes go through ObjectHelper.areEqual.
               if (this.text.equals(spec.text)
                     && ObjectHelper.areEqual(this.startBrush, spec.startBrush)
                     && this.startSize == spec.startSize
                     && ObjectHelper.areEqual(this.endBrush, spec.endBrush)
                     && this.endSize == spec.endSize
                     && this.endRadius == spec.endRadius
                     && this.startPadding == spec.startPadding
                     && this.endPadding == spec.endPadding
                     && this.startOffset == spec.startOffset
                     && this.endOffset == spec.endOffset
                     && this.topOffset == spec.topOffset
                     && this.bottomOffset == spec.bottomOffset
                     && this.maxLines == spec.maxLines
                     && ObjectHelper.areEqual(this.spans, spec.spans)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Each step folds one field into the running result with multiplier 31. Null brushes
      // contribute 0. maxLines comes last and is added with no further multiply, even though it is
      // declared third.
      int result = this.text.hashCode() * 31;
      result = LogBuilder.hashList(this.spans, result, 31);
      result = (result + (this.startBrush != null ? this.startBrush.hashCode() : 0)) * 31;
      result = FloatHashing.hashFloat(this.startSize, result, 31);
      result = (result + (this.endBrush != null ? this.endBrush.hashCode() : 0)) * 31;
      result = FloatHashing.hashFloat(this.endSize, result, 31);
      result = FloatHashing.hashFloat(this.endRadius, result, 31);
      result = LogBuilder.hashInt(this.startPadding, result, 31);
      result = LogBuilder.hashInt(this.endPadding, result, 31);
      result = FloatHashing.hashFloat(this.startOffset, result, 31);
      result = FloatHashing.hashFloat(this.endOffset, result, 31);
      result = FloatHashing.hashFloat(this.topOffset, result, 31);
      result = FloatHashing.hashFloat(this.bottomOffset, result, 31);
      return Integer.hashCode(this.maxLines) + result;
   }
}
