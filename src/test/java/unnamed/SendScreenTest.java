/*
 * Composes the send screen in MainActivity over a wallet funded on a local PeerNetwork and drives
 * it as a user would. It finds text fields and clickable labels in the UiNode tree, types and
 * clicks, and idles the main looper between steps. Each test checks what reaches the network, what
 * the screen then shows, and the balances the core reports afterward; sync is stopped after each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.renrotra.wallet.MainActivity;
import app.renrotra.wallet.R;
import app.renrotra.wallet.core.bridge.NativeBridge;
import corelib.PeerNetwork;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The send route's screen (ie2.SendScreen) composed in the activity: a link's address and amount come
 * prefilled, Send asks the spend gate's PIN before the quote (ContInvoke), the confirmation
 * (SendDialogContent) shows the quoted fee, and its Send sends; a DigiDollar send is reviewed by its send
 * button, approved in the same confirmation and sent (CoroutineTask 8) once the PIN passes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServicesTest.App.class)
public class SendScreenTest {
    /**
     * Text fields in tree order: the nodes that carry a value element, which is what input() types
     * into.
     */
    private static List<UiNode> fields(UiNode root) {
        List<UiNode> out = new ArrayList<>();
        for (UiNode n : root.all()) if (n.valueElement() != null) out.add(n);
        return out;
    }

    private static void idle() {
        // Fifty rounds of 100 ms advance the main looper by 5 s in all. The 10 ms real sleeps,
        // about half a second together, let work on other threads post back.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final PeerNetwork network = PeerNetwork.of(false);
    private MainActivity activity;
    private int backs;

    /** A wallet with 1.5 DGB, and the send route's screen for a link's address and amount, in the activity. */
    private UiNode sendScreen(String address, String amount) throws Exception {
        // The wallet is created and funded before the activity is built, so the screen opens on a
        // funded wallet.
        NativeBridge.INSTANCE.setNetwork(false);
        assertTrue(NativeBridge.INSTANCE.createWalletFromBytes(NativeBridge.INSTANCE.generateMnemonic(128).getBytes(), new byte[0]));
        NativeBridge.INSTANCE.startSync();
        network.fund(NativeBridge.INSTANCE.getReceiveAddress(0, 2), 150_000_000L);
        network.mine(1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getPinManager().setPin("482193");
        // A device without biometrics: the spend gate asks for the PIN.
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                activity.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        fw2 nav = new fw2(activity);
        WalletComposeView view = new WalletComposeView(activity);
        view.setContent((SuspendFunction2) (composer, changed) -> {
            // The back callback only counts calls, so a test can check that Done left the screen.
            ie2.SendScreen((gs1) () -> {
                backs++;
                return Unit.INSTANCE;
            }, address, amount, new NavResultAction(nav, 4), null, null, composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        idle();
        return view.getRoot();
    }

    /** The core's sync is process-wide: later tests start without it. */
    @After
    public void tearDown() {
        NativeBridge.INSTANCE.stopSync();
    }

    /** Types the PIN into the spend gate's dialog. */
    private void enterPin(UiNode root) {
        List<UiNode> withPin = fields(root);
        // The PIN dialog's field is the last one in the tree, after the send form's fields.
        assertTrue(withPin.get(withPin.size() - 1).valueElement().input("482193"));
        idle();
        assertTrue(root.findClickable(activity.getString(R.string.common_done)).click());
        idle();
    }

    /** The confirmation's network fee in sats: the text after its row's label ("0.00014100 DGB"). */
    private long shownFee(UiNode root) {
        List<String> texts = root.texts();
        String shown = texts.get(texts.lastIndexOf(activity.getString(R.string.send_network_fee_row)) + 1);
        // Drops the four-character " DGB" suffix and moves the point 8 places, so "0.00014100"
        // becomes 14100 sats; longValueExact throws if a fraction of a sat is left.
        return new java.math.BigDecimal(shown.substring(0, shown.length() - 4)).movePointRight(8).longValueExact();
    }

    @Test
    public void aLinksSendIsPrefilledGatedByThePinConfirmedWithItsFeeAndSent() throws Exception {
        String payer = network.payerAddress(false);
        UiNode root = sendScreen(payer, "50000000");
        // The link's address comes first, and its amount, given in sats as 50000000, comes second
        // and is shown as 0.5.
        assertEquals(payer, fields(root).get(0).text);
        assertEquals("0.5", fields(root).get(1).text);

        // The screen's Send opens the PIN prompt, and enterPin then leads to the confirmation
        // whose fee is read below.
        assertTrue(root.findClickable(activity.getString(R.string.send_send)).click());
        idle();
        enterPin(root);
        long fee = shownFee(root);
        assertTrue(fee > 0);
        // The confirmation's Send comes after the screen's.
        assertTrue(root.findClickable(activity.getString(R.string.send_send)).click());
        idle();
        assertEquals(1, network.mempoolIds().size());
        String txid = network.mempoolIds().get(0);
        assertTrue(root.texts().toString(), root.texts().contains(txid));
        assertTrue(root.findClickable(activity.getString(R.string.send_copy_txid)).click());
        assertEquals(txid, activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        // The sent amount is stored under the txid with a .sent suffix in the outgoing-transaction
        // preferences.
        assertEquals(50_000_000L, activity.getSharedPreferences("dgb_outgoing_tx", 0).getLong(txid + ".sent", -1));
        network.mine(1);
        // After one block the balance drops by the amount plus the fee: with a 14100-sat fee that
        // would leave 99985900 sats.
        assertEquals(150_000_000L - 50_000_000L - fee, NativeBridge.INSTANCE.getBalance());
    }

    @Test
    public void aSendTheNetworkRefusesEndsInTheFailureBlockWhoseDoneLeaves() throws Exception {
        UiNode root = sendScreen(network.payerAddress(false), "50000000");
        assertTrue(root.findClickable(activity.getString(R.string.send_send)).click());
        idle();
        enterPin(root);
        // With no peers the broadcast fails; the finally block sets 8 peers back even if the click
        // throws.
        network.setPeers(0);
        try {
            assertTrue(root.findClickable(activity.getString(R.string.send_send)).click());
            idle();
        } finally {
            network.setPeers(8);
        }
        assertTrue(root.texts().toString(), root.texts().contains("Broadcast failed — check peer connection"));
        assertTrue(root.findClickable(activity.getString(R.string.common_done)).click());
        idle();
        // Done on the failure block runs the screen's back callback once.
        assertEquals(1, backs);
    }

    @Test
    public void aDigiDollarSendIsReviewedApprovedSentWithThePinAndCreditedToTheReceiver() throws Exception {
        String receiverPhrase = NativeBridge.INSTANCE.generateMnemonic(128);
        // The receiver wallet is made first only to take its DigiDollar address; sendScreen then
        // creates the sending wallet in its place.
        assertTrue(NativeBridge.INSTANCE.createWalletFromBytes(receiverPhrase.getBytes(), new byte[0]));
        String receiver = NativeBridge.INSTANCE.getDigiDollarReceiveAddress();
        UiNode root = sendScreen(receiver, "");
        // The sender is funded after the screen is up, so the balance shown on screen has to
        // arrive by polling.
        network.fundDigiDollar(NativeBridge.INSTANCE.getDigiDollarReceiveAddress(), 2500);
        network.mine(1);
        // The balance poll (BalancePoller) reads it on its next 5-second tick.
        Thread.sleep(5_500);
        idle();
        assertTrue(root.texts().toString(), root.texts().contains(activity.getString(R.string.as_balance, "DD 25.00")));
        String sendDd = activity.getString(R.string.send_title_dd);
        assertTrue(root.findClickable(sendDd).click());
        idle();
        assertTrue(root.texts().toString(), root.texts().contains("Enter a DD amount"));
        // The third field is the DigiDollar amount, and 0.50 is under the DD 1.00 minimum, so the
        // review refuses it.
        assertTrue(fields(root).get(2).valueElement().input("0.50"));
        idle();
        assertTrue(root.findClickable(sendDd).click());
        idle();
        assertTrue(root.texts().toString(), root.texts().contains("The minimum is DD 1.00"));

        // Correcting the amount clears the minimum message before the send button is pressed
        // again.
        assertTrue(fields(root).get(2).valueElement().input("10.00"));
        idle();
        assertTrue(root.texts().toString(), !root.texts().contains("The minimum is DD 1.00"));
        assertTrue(root.findClickable(sendDd).click());
        idle();
        assertTrue(root.texts().toString(), shownFee(root) > 0);
        // Unlike the DGB send, the PIN here follows the confirmation's Send.
        assertTrue(root.findClickable(activity.getString(R.string.send_send)).click());
        idle();
        enterPin(root);
        assertEquals(1, network.mempoolIds().size());
        assertTrue(root.texts().toString(), root.texts().contains(network.mempoolIds().get(0)));
        // DD 25.00 less the DD 10.00 sent leaves the sender 1500 cents right away.
        assertEquals(1500L, NativeBridge.INSTANCE.getDigiDollarBalance());
        network.mine(1);
        // Recovering the receiver's phrase makes it the wallet again, so its balance can be read:
        // 1000 cents, the DD 10.00 sent.
        assertTrue(NativeBridge.INSTANCE.recoverWalletFromBytes(receiverPhrase.getBytes(), PeerNetwork.BASE_TIME, new byte[0]));
        assertEquals(1000L, NativeBridge.INSTANCE.getDigiDollarBalance());
    }
}
