/*
 * Checks one-step and two-step moves over the boundaries of a string whose third grapheme spans
 * two chars.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CodecUtil's two-step walk over GraphemeSegmenter's character boundaries. */
@RunWith(RobolectricTestRunner.class)
public class GraphemeSegmenterTest {

    @Test
    public void aSurrogatePairIsOneStepAndTheLastBoundaryHasNoSecondStep() {
        // "a", "b", a thumbs-up (two chars), "c": boundaries 0, 1, 2, 4, 5.
        GraphemeSegmenter segmenter = new GraphemeSegmenter("ab\uD83D\uDC4Dc");
        assertEquals(4, segmenter.nextIndex(2));
        // nextOfNext gives the first step, 4, only because a second step to 5 exists; from 4 the
        // step to 5 has nothing after it, so the result is -1.
        assertEquals(4, segmenter.nextOfNext(2));
        assertEquals(-1, segmenter.nextOfNext(4));
        assertEquals(2, segmenter.previousIndex(4));
        // Mirror case: from 1 the step reaches 0 with nothing before it, giving -1; from 2 it
        // reaches 1, with 0 still before it.
        assertEquals(-1, segmenter.previousOfPrevious(1));
        assertEquals(1, segmenter.previousOfPrevious(2));
    }
}
