/*
 * Checks the results of PinManager's PIN checks, its failure count and its cooldown, all kept in
 * the dgb_pin_store file and preferences. setUp deletes both before each test, so each test starts
 * without a PIN. Time moves only through ShadowSystemClock, which makes the cooldown figures
 * exact.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        new File(context.getNoBackupFilesDir(), "dgb_pin_store.bin").delete();
        context.deleteSharedPreferences("dgb_pin_store");
    }

    @Test
    public void theRightPinIsAcceptedAndAWrongOneCounted() throws Exception {
        PinManager pins = new PinManager(context);
        assertFalse(pins.hasPinOrAssumeFalse());
        pins.setPin("4821");
        assertTrue(pins.hasPinOrAssumeFalse());
        assertEquals("argon2id", pins.pinStore.readString("pin_method"));

        PinCheckOutcome wrong = pins.checkPin("1111");
        // A wrong PIN comes back as SuccessResult carrying the failure count, 1 here, and no
        // cooldown. A right PIN returns the CorrectPinOutcome singleton.
        assertTrue(wrong instanceof SuccessResult);
        assertEquals(1, ((SuccessResult) wrong).failCount);
        assertNull(((SuccessResult) wrong).cooldownUntil);

        assertSame(CorrectPinOutcome.INSTANCE, pins.checkPin("4821"));
        // A right PIN resets the stored failure count to 0.
        assertEquals(0, pins.pinStore.getInt("pin_fail_count", -1));
        // The PIN and its count outlive the process.
        assertSame(CorrectPinOutcome.INSTANCE, new PinManager(context).checkPin("4821"));
    }

    @Test
    public void theFourthFailureStartsAOneMinuteCooldownThatHoldsEvenTheRightPin() throws Exception {
        PinManager pins = new PinManager(context);
        pins.setPin("4821");
        for (int i = 1; i <= 3; i++) {
            // Failures one to three set no cooldown.
            assertNull(((SuccessResult) pins.checkPin("0000")).cooldownUntil);
        }
        SuccessResult fourth = (SuccessResult) pins.checkPin("0000");
        assertEquals(4, fourth.failCount);
        assertTrue(fourth.cooldownUntil != null);
        // No clock time has passed since the fourth failure, so the full 60,000 ms remain.
        assertEquals(60000L, pins.remainingLockoutMillis());

        // During the cooldown no attempt is counted or checked.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        // After 20 s even the right PIN gets ErrorResult, and the count stays at 4. 60,000 −
        // 20,000 = 40,000 ms are left.
        assertTrue(pins.checkPin("4821") instanceof ErrorResult);
        assertEquals(4, pins.pinStore.getInt("pin_fail_count", -1));
        assertEquals(40000L, pins.remainingLockoutMillis());

        // 41 more seconds bring the total to 61 s, past the 60 s cooldown, so nothing is left and
        // the right PIN is accepted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(41));
        assertEquals(0L, pins.remainingLockoutMillis());
        assertSame(CorrectPinOutcome.INSTANCE, pins.checkPin("4821"));
        assertEquals(0, pins.pinStore.getInt("pin_fail_count", -1));
        // Acceptance also drops the stored cooldown entry, not just the count.
        assertFalse(pins.pinStore.contains("pin_cooldown_left_ms"));
    }
}
