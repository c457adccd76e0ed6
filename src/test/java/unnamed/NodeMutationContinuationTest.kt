/*
 * Runs NodeMutationContinuation over a real SettingsViewModel and a SpendAuthGate whose PIN prompt
 * waits until the test answers it. Each test hands a scanned node code to pair, which launches the
 * mutation, waits for the prompt, answers it and joins the job. The test then reads what landed in
 * the settings SharedPreferences, the view model, the two pairing states and the success counter.
 * The cases cover a plain code, a code for the other network, an invalid code and a refused
 * prompt.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.renrotra.wallet.core.db.WalletDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Pairing a node from a scanned code, once the PIN prompt approves it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NodeMutationContinuationTest {
    private lateinit var app: Application
    private lateinit var gate: SpendAuthGate
    private lateinit var settings: SettingsViewModel
    /**
     * Ends true after a successful pairing and false after an invalid code or a refusal;
     * pairingError holds the invalid-code message.
     */
    private val pairing = mutableStateOf(false)
    private val pairingError = mutableStateOf<String?>(null)
    /**
     * Counts calls of the success callback passed to the mutation.
     */
    private var paired = 0

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        val c = LazyComponent(HoldStore(24, app)).generatedComponent() as AppComponentImpl
        val pins = PinManager(app)
        pins.setPin("4821")
        gate = SpendAuthGate(AuthServices(BiometricAuth(), pins))
        settings = SettingsViewModel(
            app,
            c.walletManager.get() as WalletManager,
            pins,
            (c.database.get() as WalletDatabase).walletConfigDao() as WalletConfigDaoImpl,
            c.nodeSyncManager.get() as NodeSyncManager,
            c.appLifecycle.get() as AppLifecycle,
        )
    }

    /** Runs the pairing and answers its PIN prompt with approved. */
    private fun pair(code: String, approved: Boolean = true) = runBlocking {
        val mutation = NodeMutationContinuation(gate, app, "Pair", "Confirm", settings, code, { paired++ }, pairing, pairingError)
        val job = launch { mutation(this) }
        // Yielding lets the launched job run until the gate publishes its prompt, which must exist
        // before it can be answered.
        while (gate.promptState.value == null) yield()
        gate.promptState.value!!.result.R(approved)
        job.join()
    }

    /**
     * Mode 0 is MODE_PRIVATE. Reading the raw map makes a missing key give null.
     */
    private fun setting(key: String) = app.getSharedPreferences("dgb_settings", 0).all[key]

    @Test
    fun aCodeStoresTheNodeWithTheNetworksDefaultPortAndItsLabel() {
        pair("node://node.example?label=%20Home%20&network=mainnet")

        // The code names no port, so the mainnet default of 12024 is appended. The label's encoded
        // spaces are trimmed, leaving Home.
        assertEquals("node.example:12024", setting("custom_node_hostport"))
        assertEquals("Home", setting("custom_node_label"))
        assertEquals(true, setting("custom_node_enabled"))
        assertEquals("node.example:12024", settings.customNodeHostPort.value)
        assertTrue(pairing.value)
        assertNull(pairingError.value)
        assertEquals(1, paired)
    }

    @Test
    fun aCodeOfTheOtherNetworkIsStillStoredAndApplied() {
        // A bracketed IPv6 host keeps its brackets and its given port, and no label is stored when
        // the code has none.
        pair("node://[2001:db8::1]:4000?network=testnet")

        assertEquals("[2001:db8::1]:4000", setting("custom_node_hostport"))
        assertNull(setting("custom_node_label"))
        assertEquals(1, paired)
    }

    @Test
    fun anInvalidCodeStoresNothingAndEndsThePairing() {
        // With a space in the host and port 99999 out of range, the code is refused: nothing is
        // written, pairing ends false and the error text is set.
        pair("node://bad host:99999")

        assertNull(setting("custom_node_hostport"))
        assertFalse(pairing.value)
        assertEquals("This QR code isn't a valid node pairing code.", pairingError.value)
        assertEquals(0, paired)
    }

    @Test
    fun aRefusedPromptTouchesNothing() {
        // With the prompt refused, nothing is stored, the success callback does not run and
        // pairing stays false.
        pair("node.example", approved = false)

        assertNull(setting("custom_node_hostport"))
        assertFalse(pairing.value)
        assertEquals(0, paired)
    }
}
