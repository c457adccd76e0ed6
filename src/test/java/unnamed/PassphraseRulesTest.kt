/*
 * Checks that passphrase validation counts encoded bytes and refuses NUL, and that
 * MnemonicViewModel.submit stores the normalized bytes, or null for an empty passphrase.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The create path's passphrase: at most 128 bytes (not characters) and no NUL; kept as NFKD UTF-8. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassphraseRulesTest {
    @Test
    fun theLimitCountsEncodedBytesAndRefusesNul() {
        assertTrue(ComposeHelpers.isValidPassphrase(""))
        // Each ж is two UTF-8 bytes, so 64 of them make exactly the 128-byte limit, and 65 make
        // 130.
        assertTrue(ComposeHelpers.isValidPassphrase("ж".repeat(64)))
        assertFalse(ComposeHelpers.isValidPassphrase("ж".repeat(65)))
        assertFalse(ComposeHelpers.isValidPassphrase("a\u0000b"))
    }

    @Test
    fun submittingKeepsTheNormalizedBytesAndEmptyKeepsNone() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Builds the app component by hand to get the wallet manager and the repository that the
        // view model needs.
        val c = LazyComponent(HoldStore(24, app)).generatedComponent() as AppComponentImpl
        val vm = MnemonicViewModel(c.walletManager.get() as WalletManager, PinManager(app), c.walletRepository.get() as WalletRepository)
        vm.submit("\u00e9")
        // é entered as one code point is stored decomposed, as e followed by a combining acute
        // accent, encoded in UTF-8.
        assertArrayEquals("e\u0301".toByteArray(), vm.passphrase)
        vm.submit("")
        // An empty passphrase is kept as null, not as an empty array.
        assertNull(vm.passphrase)
    }
}
