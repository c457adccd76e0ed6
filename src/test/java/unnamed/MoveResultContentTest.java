/*
 * Renders two result screens in a WalletComposeView attached to a Robolectric MainActivity and
 * compares the view's texts, in order, with strings formatted from the app's resources. The first
 * test composes ShowItemList over a list of MoveOutcome values. The second builds a
 * TransactionStatusModel whose held-asset ids overlap one AssetEntry and checks only the tail of
 * the screen. Each test sets the content, installs the view and then idles the main looper, so
 * composition has run before any text is read.
 */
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
 * moved of all, then one line for each that did not, with the hold reason or the failure. An account's
 * card lists the assets no move took (ShowAddressList: five, then "and more").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = unnamed.ServicesTest.App.class)
public class MoveResultContentTest {

    /**
     * Composes ShowItemList over the outcomes and returns the root's texts once the main looper
     * has run.
     */
    private List<String> texts(MainActivity activity, List<MoveOutcome> outcomes) {
        WalletComposeView view = new WalletComposeView(activity);
        view.setContent((SuspendFunction2) (composer, changed) -> {
            WalletScreensKt.ShowItemList(outcomes, (do0) composer, 0);
            return kx4.a;
        });
        activity.setContentView(view);
        // Composition is posted to the main looper, and idling it runs that work before the texts
        // are collected.
        shadowOf(Looper.getMainLooper()).idle();
        return view.getRoot().texts();
    }

    @Test
    public void countsTheMovedAndGivesEachHeldOneItsReason() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Of the four outcomes only the first carries a txid, so the header formats 1 moved of 4.
        // Each of the other three gets one line: two by their HoldingState and one by its failure
        // message.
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

    @Test
    public void anAccountsCardListsFiveHeldAssetsAndHowManyMore() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Eight ids are held and the single AssetEntry names a:0, which leaves seven. The heading
        // formats 7, the list shows five (b:0 to f:0), and rf_and_more formats 2 for g:0 and h:0.
        List<String> ids = List.of("a:0", "b:0", "c:0", "d:0", "e:0", "f:0", "g:0", "h:0");
        TransactionStatusModel status = new TransactionStatusModel(TransactionState.SENT, new TransferResult.Account("BIP84", "m/84'/20'/0'"),
                "100000", "tx2", null, ids, List.of());
        WalletComposeView view = new WalletComposeView(activity);
        view.setContent((SuspendFunction2) (composer, changed) -> {
            WalletScreensKt.ShowTransactionStatus(status, List.of(new AssetEntry("a:0", "tx1")), (do0) composer, 0);
            return kx4.a;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = view.getRoot().texts();
        // Cutting the list from the held heading to the end keeps whatever the screen shows above
        // it out of the match. If the heading is missing, indexOf gives -1 and subList throws.
        List<String> held = texts.subList(texts.indexOf(activity.getString(R.string.rf_held_assets, 7)), texts.size());
        assertEquals(List.of(activity.getString(R.string.rf_held_assets, 7), activity.getString(R.string.rf_held_assets_body),
                "b:0", "c:0", "d:0", "e:0", "f:0", activity.getString(R.string.rf_and_more, 2)), held);
    }
}
