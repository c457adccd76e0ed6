package app.renrotra.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.LockNoticeAction;
import unnamed.StateHolder;

@RunWith(RobolectricTestRunner.class)
// DigiByteApp doesn't build yet; the activity runs under a plain Application until it does.
@Config(application = unnamed.ServicesTest.App.class)
public class MainActivityTest {
    /** The auto-lock loop measures idleness from the later of the last touch and the last return to the foreground. */
    @Test
    public void foregroundAndInteractionClocksFollowTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        long resumedAt = activity.lastForegroundAt;
        long now = SystemClock.elapsedRealtime();

        ShadowSystemClock.advanceBy(Duration.ofSeconds(40));
        activity.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertEquals(now + 40_000, activity.lastInteractionAt);
        assertEquals(resumedAt, activity.lastForegroundAt);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        controller.pause().stop().restart().start().resume();
        assertTrue(activity.lastForegroundAt >= now + 100_000);
    }

    /** Acknowledging the no-lock-screen notice closes it and keeps it from coming back. */
    @Test
    public void acknowledgingTheLockNoticeClosesItForGood() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StateHolder showLockNotice = new StateHolder(Boolean.TRUE, null);
        new LockNoticeAction(activity, showLockNotice, 0).invoke();
        assertEquals(Boolean.FALSE, showLockNotice.getValue());
        assertTrue(activity.getSharedPreferences("dgb_settings", 0).getBoolean("ksb_no_lock_notice_ack", false));
    }
}
