/*
 * Checks the intrinsic-size result of ColumnMeasurePolicy.a using children of fixed size, a scope
 * that rounds dp to whole pixels, and a spacing chosen per test. Unweighted children and gaps are
 * summed. Weighted children are sized from the largest size any of them needs per unit of weight.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColumnMeasurePolicyTest {

    /** A child of one main-axis size, weighted when weight > 0. */
    private static zn2 child(int size, float weight) {
        // Every size query returns the same size whatever cross-axis value is passed, so whichever
        // one the policy calls gives the same number.
        return new zn2() {
            @Override
            public Object getParentData() {
                // A positive weight yields a LayoutWeightElement with fill true as parent data; a
                // zero weight yields none.
                return weight > 0 ? new LayoutWeightElement(weight, true) : null;
            }

            @Override
            public int b(int other) {
                return size;
            }

            @Override
            public int d0(int other) {
                return size;
            }

            @Override
            public int e0(int other) {
                return size;
            }

            @Override
            public int W(int other) {
                return size;
            }
        };
    }

    private static final t52 SCOPE = new t52() {
        @Override
        public db2 getLayoutDirection() {
            return db2.values()[0];
        }

        @Override
        public int P(float dp) {
            return Math.round(dp);
        }
    };

    private static ColumnMeasurePolicy column(float spacing) {
        return new ColumnMeasurePolicy(new sn() {
            @Override
            public float a() {
                return spacing;
            }

            @Override
            public void g(eo2 scope, int totalSize, int[] sizes, int[] outPositions) {
            }
        }, new u10(-1f));
    }

    /**
     * In the last case, 10 plus two gaps of 8 is 26, and the weighted pair needs max(30 / 1, 40 /
     * 2) = 30 per unit over 3 units, which is 90, so the total is 116.
     */
    @Test
    public void theIntrinsicHeightAddsChildrenAndGapsAndGivesWeightedChildrenTheirLargestShare() {
        // 30 + 40 and one gap of 8.
        assertEquals(78, column(8f).a(SCOPE, Arrays.asList(child(30, 0f), child(40, 0f)), Integer.MAX_VALUE));
        // Weights 1 and 2 over sizes 30 and 40 need 30 a unit of weight: 3 * 30.
        assertEquals(90, column(0f).a(SCOPE, Arrays.asList(child(30, 1f), child(40, 2f)), Integer.MAX_VALUE));
        // Both kinds together, with two gaps of 8.
        assertEquals(116, column(8f).a(SCOPE, Arrays.asList(child(10, 0f), child(30, 1f), child(40, 2f)), Integer.MAX_VALUE));
    }
}
