/*
 * Runs the restore action on a word list and records where it navigates, so each case shows
 * whether the phrase goes on or which error is set. Words splits the phrase on single spaces and
 * keeps empty entries, so a double space yields an empty word. The navigator only collects routes.
 * The view model is built from the component's wallet manager and repository with a new
 * PinManager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.renrotra.wallet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The restore screen's checks on the entered words, before the phrase goes on to the scan. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestoreMnemonicActionTest {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Words extends ArrayList implements StateWordList {
        Words(String phrase) {
            // A limit of −1 keeps trailing empty strings as well, so every gap in the phrase shows
            // up as an entry.
            super(Arrays.asList(phrase.split(" ", -1)));
        }
    }

    private final List<String> routes = new ArrayList<>();
    private final PreferenceStore nav = new PreferenceStore() {
        @Override
        public void put(String route) {
            routes.add(route);
        }
    };
    private Application app;
    private MnemonicViewModel vm;
    private StateHolder error;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppComponentImpl c = (AppComponentImpl) new LazyComponent(new HoldStore(24, app)).generatedComponent();
        vm = new MnemonicViewModel((WalletManager) c.walletManager.get(), new PinManager(app), (WalletRepository) c.walletRepository.get());
        error = MutableFlag.mutableStateOf(null, null);
    }

    private void restore(String phrase) {
        // The supplier gives the expected word count of 12, which the fill-all message repeats.
        new RestoreMnemonicAction(new Words(phrase), app, vm, nav, () -> 12, error,
                MutableFlag.mutableStateOf("", null), MutableFlag.mutableStateOf(false, null)).invoke();
    }

    @Test
    public void aValidPhraseGoesOnToTheScanWithItsWords() {
        // Mixed case is accepted and stored lower-cased, so the final About is kept as about.
        restore("Abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon About");
        assertNull(error.getValue());
        assertEquals(List.of("recovery_scan"), routes);
        assertEquals(12, vm.words.size());
        assertEquals("about", vm.words.get(11));
        // After a valid phrase the status is idle when the scan route opens.
        assertSame(StatusIdle.INSTANCE, vm.statusState.getValue());
    }

    @Test
    public void anEmptyEntryAsksForAllTheWords() {
        // The double space leaves an empty word, which is reported as unfilled rather than as an
        // unknown word.
        restore("abandon abandon abandon abandon abandon  abandon abandon abandon abandon abandon about");
        assertEquals(app.getString(R.string.restore_err_fill_all, 12), error.getValue());
        assertEquals(List.of(), routes);
    }

    @Test
    public void unknownWordsAreNamedAndNothingGoesOn() {
        // Unknown words are named in the order entered, joined by a comma and a space.
        restore("abandon zzz abandon abandon abandon abandon abandon abandon abandon abandon qqq about");
        assertEquals(app.getString(R.string.restore_err_invalid_words, "zzz, qqq"), error.getValue());
        assertEquals(List.of(), routes);
    }

    @Test
    public void knownWordsWithABadChecksumAreRefused() {
        // Twelve known words that fail the checksum are refused, and nothing navigates.
        restore("abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon");
        assertEquals(app.getString(R.string.restore_err_checksum), error.getValue());
        assertEquals(List.of(), routes);
    }
}
