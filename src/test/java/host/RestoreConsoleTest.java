package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.renrotra.wallet.core.bridge.NativeBridge;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Restore from build/start's console: the phrase, its scan for funds, the start date, and the restore
 * that stores the wallet record and goes on to the PIN setup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestoreConsoleTest {
    private static final String PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
    /** A phrase of its own for the funds (the stand-in network lives as long as the test process). */
    private static final String FUNDED = "zoo zoo zoo zoo zoo zoo zoo zoo zoo zoo zoo wrong";

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** Commands one by one; an awaited condition repeats screen until it holds (the work runs on the app's threads). */
    static final class Commands extends BufferedReader {
        private final Deque<Object> lines = new ArrayDeque<>();
        private int waited;

        Commands(String... commands) {
            super(new StringReader(""));
            lines.addAll(Arrays.asList(commands));
        }

        /** Commands (String), commands made when they are reached (Supplier) and awaited conditions (BooleanSupplier). */
        Commands add(Object... commands) {
            lines.addAll(Arrays.asList(commands));
            return this;
        }

        Commands add(Supplier<String> command) {
            lines.add(command);
            return this;
        }

        Commands until(BooleanSupplier condition) {
            lines.add(condition);
            return this;
        }

        @Override
        public String readLine() {
            Object next = lines.poll();
            if (next instanceof BooleanSupplier) {
                // Up to 30 s, a screen (which lets the main thread deliver results) every 200 ms.
                if (!((BooleanSupplier) next).getAsBoolean() && ++waited < 150) {
                    lines.push(next);
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                } else {
                    waited = 0;
                }
                return "screen";
            }
            return next instanceof Supplier ? ((Supplier<?>) next).get().toString() : (String) next;
        }
    }

    private String output() {
        return bytes.toString(StandardCharsets.UTF_8);
    }

    private String run(Commands commands) throws Exception {
        PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
        try (Console console = new Console(out, null)) {
            console.run(commands, true);
        }
        return output();
    }

    private static Commands enterPhrase(Commands c, String phrase) {
        c.add("tap Cancel", "tap Restore a wallet"); // the first-run Tor prompt, then the restore
        String[] words = phrase.split(" ");
        for (int i = 0; i < words.length; i++) c.add("type " + (i + 1) + " " + words[i]);
        return c.add("tap Next");
    }

    /** The wallet record's store, as the console's application sees it. */
    private static SharedPreferences seed() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("dgb_wallet_seed", 0);
    }

    /** The last screen printed before quit. */
    private static String lastScreen(String text) {
        int quit = text.lastIndexOf("> quit");
        return text.substring(text.lastIndexOf("=== ", quit), quit);
    }

    @Test
    public void aRestoredPhraseIsScannedThenStoredFromItsStartAndGoesOnToThePin() throws Exception {
        // The scan button, then the continue button once the scan is done; the year 2025 ([3]), then Restore.
        Commands c = enterPhrase(new Commands(), PHRASE).add("tap Scan").until(() -> output().contains("BIP84: 40 addresses scanned"))
                .add("tap Next", "tap 3", "tap Restore a wallet").until(() -> seed().contains("wallet_origin")).add("quit");
        String text = run(c);
        assertTrue(text, text.indexOf("BIP84: 40 addresses scanned") < text.indexOf("Wallet creation date"));
        assertFalse(text, lastScreen(text).contains("Wallet creation date"));
        assertEquals(text, "restored", seed().getString("wallet_origin", null));
        assertEquals(1735689600L, seed().getLong("wallet_creation_time", 0L));
    }

    @Test
    public void fundsOnAnotherAddressTypeAreFoundAndNamed() throws Exception {
        // The phrase's first BIP44 (P2PKH) receive address, funded with 1 coin and mined.
        Supplier<String> fund = () -> {
            byte[] seed = NativeBridge.INSTANCE.mnemonicToSeed(FUNDED.getBytes(StandardCharsets.UTF_8), new byte[0]);
            int h = 0x80000000;
            String[] first = NativeBridge.INSTANCE.deriveAddresses(seed, "Bitcoin seed", new int[] {44 | h, 20 | h, h}, 1, 0, 0);
            return "fund " + first[0] + " 100000000";
        };
        Commands c = enterPhrase(new Commands(), FUNDED).add(fund).add("mine 1", "tap Scan").until(() -> output().contains("Funds found")).add("quit");
        String text = lastScreen(run(c));
        assertTrue(text, text.contains("Found 1.00 in 1 address."));
        assertTrue(text, text.contains("1.00 is held on other address types."));
    }
}
