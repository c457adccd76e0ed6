/*
 * Drives the wallet app through a scripted text console under Robolectric and checks the
 * transcript it prints. Each test passes a newline-separated script to run, which feeds it to a
 * Console writing into an in-memory stream and returns everything printed as one string. The
 * console echoes each command after "> ", so the tests cut the transcript between two echoed
 * commands and assert only on what appeared in that slice. One test also reads the PIN store
 * directly once its script has ended.
 */
package host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.PinManager;

/**
 * Security settings from the console: the PIN change needs the current PIN (a wrong one is refused),
 * wipe-after-10 turns on only through its confirmation, and the wipe (after the PIN) empties the
 * wallet record and the PIN store and leads to onboarding. With a device lock and a fingerprint, the
 * security settings show the biometric row and the unlock screen's biometric button opens the wallet
 * once the prompt is answered, while a cancelled prompt leaves the PIN lockout in force. The
 * recovery-phrase section shows the seed key's status and leads to the words.
 * The auto-lock menu's choice (WalletBlock 3) is the timeout the auto-lock then uses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecuritySettingsConsoleTest {

    /**
     * The console is closed by try-with-resources before the buffer is read, and the bytes are
     * decoded as UTF-8 to match the PrintStream; every script starts with a tap on Cancel ahead of
     * the given commands.
     */
    private static String run(String commands) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (Console console = new Console(new PrintStream(bytes, true, StandardCharsets.UTF_8), null)) {
            console.run(new BufferedReader(new StringReader("tap Cancel\n" + commands)), true);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void thePinFieldTakesEachDigitOnceAndItsLockoutCountsDown() throws Exception {
        String text = run("wallet 123456\ntap Settings\ntap Security\ntap Filled.Pin\ntype 2 1\ntype 2 12\ntype 2 123\n"
                + "type 2 12\ntype 2 000000\ntype 2 111111\ntype 2 222222\ntype 2 333333\ntype 2 444444\nwait 3\nquit\n");
        // lastIndexOf with the trailing newline finds the second "type 2 12" and not the start of
        // "type 2 123", so the slice holds only what followed typing "123", which must read "123"
        // with each digit entered once.
        String typed = text.substring(text.indexOf("> type 2 123"), text.lastIndexOf("> type 2 12\n"));
        assertTrue(typed, typed.contains("\"123\""));
        String wrong = text.substring(text.indexOf("> type 2 000000"), text.indexOf("> type 2 111111"));
        assertTrue(wrong, wrong.contains("Incorrect PIN"));
        String locked = text.substring(text.indexOf("> type 2 444444"), text.indexOf("> wait 3"));
        String later = text.substring(text.indexOf("> wait 3"));
        // After the fifth wrong PIN against 123456 the slice shows a one-minute lockout; three
        // seconds later the countdown must read 0:5x, for example 1:00 minus 3 s gives 0:57.
        assertTrue(locked, locked.contains("Try again in 1:00"));
        assertTrue(later, later.contains("Try again in 0:5"));
    }

    @Test
    public void changePinThenWipeAfterNThenWipe() throws Exception {
        // The script enters a wrong current PIN, then 123456 and the new PIN 654321 twice, then
        // the wrong-tries switch and its confirmation, then the wipe, which is accepted with
        // 654321 and so also proves the change took effect.
        String text = run("wallet 123456\ntap Settings\ntap Security\n"
                + "tap Filled.Pin\ntype 2 111111\ntype 2 123456\ntype 2 654321\ntype 2 654321\n"
                + "tap Filled.Warning\ntap Filled.Check\n"
                + "tap Filled.DeleteForever\ntype 2 654321\ntap Filled.DeleteForever\nwait 2\nquit\n");
        String wrong = text.substring(text.indexOf("> type 2 111111"), text.indexOf("> type 2 123456"));
        assertTrue(text, wrong.contains("Incorrect PIN"));
        String confirm = text.substring(text.indexOf("> tap Filled.Warning"), text.indexOf("> tap Filled.Check"));
        // Tapping the switch only offers the Check confirmation; the setting must not read on
        // until Check is tapped.
        assertTrue(text, confirm.contains("Filled.Check") && !confirm.contains(": on"));
        String turnedOn = text.substring(text.indexOf("> tap Filled.Check"));
        assertTrue(text, turnedOn.contains("wrong tries: on"));
        String confirmWipe = text.substring(text.lastIndexOf("> type 2 654321"), text.lastIndexOf("> tap Filled.DeleteForever"));
        assertTrue(text, confirmWipe.contains("Filled.DeleteForever") && !confirmWipe.contains("Wiping wallet"));
        String wiped = text.substring(text.lastIndexOf("> tap Filled.DeleteForever"), text.indexOf("> quit"));
        assertTrue(text, wiped.contains("Create a new wallet") && wiped.contains("fresh start after a wipe")
                && !wiped.contains("The wipe did not finish"));
        // A fresh PinManager over the test application must find no PIN, so the wipe emptied the
        // PIN store as well.
        PinManager pins = new PinManager(RuntimeEnvironment.getApplication());
        assertFalse(pins.hasPinOrAssumeFalse());
    }

    @Test
    public void theAutoLockMenuSetsTheTimeoutTheAutoLockUses() throws Exception {
        // Tapping the current value opens the menu and "1 minute" picks the shorter timeout; 65
        // seconds pass the 60-second timeout, so the unlock screen must follow.
        String text = run("wallet 123456\ntap Settings\ntap Security\ntap 5 minutes\ntap 1 minute\nwait 65\nquit\n");
        String chosen = text.substring(text.indexOf("> tap 1 minute"), text.indexOf("> wait 65"));
        assertTrue(text, chosen.contains("] 1 minute") && !chosen.contains("30 minutes"));
        assertTrue(text, text.substring(text.indexOf("> wait 65")).contains("Unlock wallet"));
    }

    @Test
    public void theBiometricButtonOpensTheWalletOnceThePromptIsAnswered() throws Exception {
        String text = run("wallet 123456\nlockscreen on\ntap Settings\ntap Security\nrestart\n"
                + "tap Biometric unlock is required\nbiometric ok\nwait 3\nquit\n");
        String settings = text.substring(text.indexOf("> tap Security"), text.indexOf("> restart"));
        assertTrue(text, settings.contains("Biometric unlock is required") && settings.contains("Seed key setup pending"));
        String prompt = text.substring(text.indexOf("> tap Biometric"), text.indexOf("> biometric ok"));
        // The prompt is open while the wallet stays closed (no Recent activity); only three
        // seconds after the answer does the home screen appear.
        assertTrue(text, prompt.contains("(biometric prompt: Unlock wallet") && !prompt.contains("Recent activity"));
        assertTrue(text, text.substring(text.indexOf("> wait 3")).contains("Recent activity"));
    }

    @Test
    public void aCancelledBiometricPromptKeepsThePinLockout() throws Exception {
        String wrongPin = "tap 2\ntap 2\ntap 2\ntap 2\ntap 2\ntap 2\nwait 2\n";
        String text = run("wallet 123456\nlockscreen on\nrestart\nbiometric cancel\n" + wrongPin + wrongPin + wrongPin + wrongPin
                + "tap Biometric unlock is required\nbiometric cancel\nwait 3\nrestart\nbiometric cancel\nwait 1\nquit\n");
        // After the prompt is cancelled again and the app restarted, the countdown must still run
        // and the keypad digit 1 be disabled, so neither the cancel nor the restart lifts the
        // lockout.
        String afterRestart = text.substring(text.lastIndexOf("> wait 1"));
        assertTrue(text, afterRestart.contains("Locked. Try again in 0:5") && afterRestart.contains("] 1 (disabled)"));
    }

    @Test
    public void viewRecoveryPhraseShowsTheTwelveWords() throws Exception {
        String text = run("wallet 123456\ntap Settings\ntap Security\ntap View recovery phrase\ntap View recovery phrase\nquit\n");
        // The recovery-phrase section (SendScreenContent 1) with the seed key's status once the status is read.
        String section = text.substring(text.indexOf("> tap Security"), text.indexOf("> tap View recovery phrase"));
        // Read before the first tap: the view row under the heading, then the seed key's status,
        // which reports no device lock because this script never turns the lock on.
        assertTrue(text, section.matches("(?s).*Recovery phrase\n\\[\\d+] View recovery phrase.*\nSeed key\nNo device lock is set\n.*"));
        String shown = text.substring(text.lastIndexOf("> tap View recovery phrase"), text.indexOf("> quit"));
        assertTrue(text, shown.contains("Recovery phrase") && shown.contains("\n12. ") && !shown.contains("\n13. "));
    }

    @Test
    public void withTheDeviceLockRemovedTheRightPinTellsTheUserToSetItAgain() throws Exception {
        String text = run("lockscreen on\nwallet 123456\nrestart\ntap Biometric unlock is required\nbiometric ok\nwait 3\n"
                + "lockscreen off\nrestart\ntap 1\ntap 2\ntap 3\ntap 4\ntap 5\ntap 6\nwait 3\nquit\n");
        String unlock = text.substring(text.lastIndexOf("> wait 3"));
        // The right PIN alone must not open the wallet once the device lock is gone; the last
        // slice names the removed lock instead.
        assertTrue(text, unlock.contains("The device lock was removed. Set it again to unlock."));
    }
}
