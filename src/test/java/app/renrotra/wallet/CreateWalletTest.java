package app.renrotra.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.UiNode;
import unnamed.fm3;
import unnamed.fw2;
import unnamed.WalletComposeView;

/**
 * Creating a wallet from the first screen: the core's new phrase as twelve numbered words, the word
 * check (a wrong pick ends in the retry result, retry starts it over, right picks pass), then the
 * optional passphrase (too long: its error and no way on; empty: on to the PIN setup).
 */
@RunWith(RobolectricTestRunner.class)
public class CreateWalletTest {
    private MainActivity activity;
    private UiNode root;

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        assertTrue(text + " in " + root.texts(), root.findClickable(text).click());
        idle();
    }

    private String s(int id) {
        return activity.getString(id);
    }

    private UiNode field(int n) {
        List<UiNode> fields = new ArrayList<>();
        for (UiNode node : root.all()) if ("TextField".equals(node.kind)) fields.add(node);
        return fields.get(n);
    }

    /** Answers the question shown: its word when right, another option when not; then Next or Finish. */
    private void answer(List<String> words, boolean right) {
        String question = null;
        for (String t : root.texts()) if (t.startsWith("Which is word ")) question = t;
        String word = words.get(Integer.parseInt(question.replaceAll("\\D", "")) - 1);
        for (UiNode node : root.all()) {
            List<String> texts = node.texts();
            if (node.clickElement() != null && texts.size() == 1 && right == texts.get(0).equals(word)
                    && !texts.get(0).equals(s(R.string.verify_next)) && !texts.get(0).equals(s(R.string.verify_finish))) {
                assertTrue(node.click());
                break;
            }
        }
        idle();
        tap(root.texts().contains(s(R.string.verify_finish)) ? s(R.string.verify_finish) : s(R.string.verify_next));
    }

    @Test
    public void aNewWalletsWordsAreCheckedAndItsPassphraseLeadsToThePinSetup() throws Exception {
        // The manifest's normal permission, which Android grants at install (the seed screens hide overlay windows).
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        root = ((WalletComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        // The first-run Tor prompt comes first; Cancel leaves Tor off.
        for (int i = 0; i < 200 && !root.texts().contains(s(R.string.common_cancel)); i++) {
            Thread.sleep(20);
            idle();
        }
        tap(s(R.string.common_cancel));
        tap(s(R.string.onboarding_create));
        List<String> words = new ArrayList<>();
        Pattern numbered = Pattern.compile("(\\d+)\\. ([a-z]+)");
        for (int i = 0; i < 200 && words.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
            for (String t : root.texts()) {
                Matcher m = numbered.matcher(t);
                if (m.matches()) words.add(m.group(2));
            }
        }
        assertEquals(12, words.size());
        assertTrue(app.renrotra.wallet.core.bridge.NativeBridge.INSTANCE.isValidMnemonic(String.join(" ", words)));

        tap(s(R.string.verify_next));
        answer(words, false);
        answer(words, true);
        answer(words, true);
        assertTrue(root.texts().contains(s(R.string.verify_retry_body)));
        fw2 nav = ((fm3) root.findClickable(s(R.string.common_back)).clickElement().handler).navigator;
        root.findClickable(s(R.string.verify_retry_title)).click();
        idle();
        assertTrue(root.texts().contains("Question 1 of 3"));
        for (int i = 0; i < 3; i++) answer(words, true);
        assertTrue(root.texts().contains(s(R.string.verify_success_title)));

        tap(s(R.string.verify_next));
        tap(s(R.string.pass_advanced));
        assertTrue(root.texts().containsAll(List.of(s(R.string.pass_label), s(R.string.pass_confirm_label))));
        field(0).valueElement().input("a".repeat(129));
        idle();
        assertTrue(root.texts().contains(activity.getString(R.string.pass_too_long, 128)));
        assertFalse(root.findClickable(s(R.string.verify_next)).click());
        field(0).valueElement().input("");
        idle();
        tap(s(R.string.verify_next));
        assertEquals("pin_setup", nav.getCurrentBackStackEntry().route);
    }
}
