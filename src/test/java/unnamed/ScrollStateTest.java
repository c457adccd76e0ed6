/*
 * Checks ScrollState's raw delta handling with a maximum of 100. A delta moves the integer value,
 * and the fractional remainder is carried into the next delta. A delta past either bound is cut,
 * so only the part that fits is consumed and returned. The forward and backward flags turn false
 * when the value reaches the maximum or zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScrollStateTest {

    @Test
    public void aDeltaMovesTheValueWithinItsBoundsAndKeepsTheFraction() {
        ScrollState state = new ScrollState(0);
        state.maximum.setValue(100);

        // All of 10.4 is consumed and returned, while the value holds only the whole 10.
        assertEquals(10.4f, state.dispatchRawDelta(10.4f), 0.0001f);
        assertEquals(10, state.value.getValue());
        // The 0.4 left over joins the next delta: 10 + 0.7 + 0.4 = 11.1.
        state.dispatchRawDelta(0.7f);
        assertEquals(11, state.value.getValue());

        // Past the maximum only what fits is consumed.
        float consumed = state.dispatchRawDelta(500f);
        assertEquals(100, state.value.getValue());
        // From 11 only 89 fits below the maximum, so 89 of the 500 asked is consumed.
        assertEquals(100f - 11f, consumed, 0.001f);
        assertFalse(state.getCanScrollForward());
        assertTrue(state.getCanScrollBackward());

        // Below 0 nothing moves back further.
        state.dispatchRawDelta(-1000f);
        assertEquals(0, state.value.getValue());
        assertFalse(state.getCanScrollBackward());
    }
}
