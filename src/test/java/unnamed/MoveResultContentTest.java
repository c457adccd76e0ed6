package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.renrotra.wallet.MainActivity;
import app.renrotra.wallet.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sweep's move summary (WalletScreensKt.ShowItemList over MoveResultContent): how many outpoints
 * moved of all, then one line for each that did not, with the hold reason or the failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = unnamed.ServicesTest.App.class)
public class MoveResultContentTest {

    private List<String> texts(MainActivity activity, List<MoveOutcome> outcomes) {
        WalletComposeView view = new WalletComposeView(activity);
        view.setContent((SuspendFunction2) (composer, changed) -> {
            WalletScreensKt.ShowItemList(outcomes, (do0) composer, 0);
            return kx4.a;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view.getRoot().texts();
    }

    @Test
    public void countsTheMovedAndGivesEachHeldOneItsReason() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<MoveOutcome> outcomes = List.of(
                new MoveOutcome("a:0", 1000L, "tx1", null, null, null),
                new MoveOutcome("b:1", 0L, null, null, null, HoldingState.RULE_BOUND),
                new MoveOutcome("c:2", 0L, null, null, null, HoldingState.HOLDING_MISMATCH),
                new MoveOutcome("d:3", 0L, null, "broadcast failed", null, null));
        assertEquals(List.of(
                activity.getString(R.string.rf_move_result, 1, 4),
                activity.getString(R.string.rf_move_refused_rule_bound, "b:1"),
                activity.getString(R.string.rf_move_refused_holding_mismatch, "c:2"),
                activity.getString(R.string.rf_move_failed, "d:3", "broadcast failed")), texts(activity, outcomes));
    }
}
