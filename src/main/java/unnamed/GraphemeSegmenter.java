/*
 * Wraps a character BreakIterator over a String copy of the text, so callers step to the next or
 * previous character boundary from an offset; at either end, BreakIterator returns DONE.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends CodecUtil {
   public final BreakIterator characterIterator;

   public GraphemeSegmenter(CharSequence text) {
      super();
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text.toString());
      this.characterIterator = characterInstance;
   }

   @Override
   public final int getNext(int i) {
      return this.characterIterator.following(i);
   }

   @Override
   public final int getPrevious(int i) {
      return this.characterIterator.preceding(i);
   }
}
