/*
 * Builds a MnemonicViewModel over a freshly built app component and runs its generation coroutine
 * with a chosen word count, then checks the words it holds and the state its flow is left in. A
 * count of 24 must yield 24 words that the native bridge accepts as a mnemonic and leave the flow
 * idle. A count of 13 must leave no words and an error state.
 */
package unnamed

import android.app.Application
import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The create screen's mnemonic: generated through the native core for the chosen word count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MnemonicGenerationTest {
    private fun viewModel(): MnemonicViewModel {
        val app: Application = RuntimeEnvironment.getApplication()
        val c = LazyComponent(HoldStore(24, app)).generatedComponent() as AppComponentImpl
        return MnemonicViewModel(c.walletManager.get() as WalletManager, PinManager(app), c.walletRepository.get() as WalletRepository)
    }

    @Test
    fun aChosenCountGivesThatManyValidWords() {
        val vm = viewModel()
        vm.wordCount = 24
        runBlocking { mnemonicGenerationCoroutine(vm) }
        assertEquals(24, vm.words.size)
        assertTrue(NativeBridge.isValidMnemonic(vm.words.joinToString(" ")))
        assertSame(IdleState, vm.mnemonicFlow.value)
    }

    @Test
    fun aCountWithNoEntropySizeFailsAndLeavesNoWords() {
        val vm = viewModel()
        // No entropy size yields 13 words, so generation fails and sets exactly the error text
        // asserted below.
        vm.wordCount = 13
        runBlocking { mnemonicGenerationCoroutine(vm) }
        assertTrue(vm.words.isEmpty())
        assertEquals(ErrorState("Failed to generate mnemonic"), vm.mnemonicFlow.value)
    }
}
