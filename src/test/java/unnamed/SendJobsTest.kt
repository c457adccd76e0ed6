/*
 * Drives sends against a local PeerNetwork on a wallet made by fundedWallet, through a
 * TransactionQuoter built in setUp whose spend gate prompts are answered by behindGate as the PIN
 * dialog would answer them. The tests cover refusals before and after the PIN, fee raising in the
 * review, and sending only the exact approval object. They also cover Dandelion stemming and
 * fluffing in TransactionPublisher, how long awaitRelay waits, and DigiDollar addresses, balances
 * and amount bounds. Sync started in each test is stopped after it.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.WalletDatabase
import corelib.CoreLib
import corelib.PeerNetwork
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sending DGB and DigiDollar, the Dandelion publish, and the DigiDollar receive address, on a funded wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val network = PeerNetwork.of(false)
    private lateinit var pins: PinManager
    private lateinit var quoter: TransactionQuoter

    /** Opens a new wallet holding 1.5 DGB (confirmed); its phrase. */
    private fun fundedWallet(): String {
        val phrase = NativeBridge.generateMnemonic(128)
        assertTrue(NativeBridge.createWalletFromBytes(phrase.toByteArray(), ByteArray(0)))
        NativeBridge.startSync()
        network.fund(NativeBridge.getReceiveAddress(0, 2), 150_000_000L)
        network.mine(1)
        return phrase
    }

    @Before
    fun setUp() {
        NativeBridge.setNetwork(false)
        // Off by default, so publish sends straight to the network; only the Dandelion test turns
        // it on, and it does so through the settings.
        TransactionPublisher.dandelionEnabled = false
        pins = PinManager(app)
        pins.setPin("482193")
        // Any call on this proxy fails the test with its message, so a quote that touched the UTXO
        // table would show up at once.
        val noUtxos = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UtxoSource::class.java)) { _, _, _ ->
            error("the quoter does not read the UTXO table")
        } as UtxoSource
        // Each test gets a fresh quoter, and only behindGate gives it an auth request, so the
        // other calls run without one.
        quoter = TransactionQuoter(QuoteContext(), Config(noUtxos), OutgoingTxStore(app), NetworkClient(app))
    }

    /** The core's sync is process-wide: later tests start without it. */
    @After
    fun tearDown() = NativeBridge.stopSync()

    /** Runs a spend with the spend gate as the quoter's auth request and types the PINs into its prompt, as the PIN dialog submits them. */
    private fun <T> behindGate(vararg typed: String, spend: suspend () -> T): T = runBlocking {
        val gate = SpendAuthGate(AuthServices(BiometricAuth(), pins))
        quoter.authRequest = SpendAuthRequest(gate, null, "Send", "Confirm")
        var out: T? = null
        // launch inside runBlocking shares its single thread, so the spend only advances when the
        // loops below yield.
        val job = launch { out = spend() }
        for (pin in typed) {
            while (gate.promptState.value == null) yield()
            val prompt = gate.promptState.value!!
            // Submits the PIN through the same action the dialog's button uses, against the prompt
            // that is open at that moment.
            PinSubmitAction(gate, prompt, app.resources, "wrong", mutableStateOf(pin), mutableStateOf(null), 2).invoke(pin)
        }
        // After the typed PINs, the loop runs while a prompt is still open and the spend is
        // active, yielding each round so the spend can react.
        while (gate.promptState.value != null && job.isActive) {
            gate.promptState.value?.result?.R(false)
            yield()
        }
        job.join()
        @Suppress("UNCHECKED_CAST")
        out as T
    }

    @Test
    fun aWrongPinSendsNothing() {
        fundedWallet()
        val before = network.mempoolIds()
        // Only the wrong PIN is typed, so the spend ends in the generic send error checked below.
        val result = behindGate("000000") { ContInvoke(quoter, network.payerAddress(false), 50_000_000L, Closer()).invoke(null) }
        assertEquals("The transaction could not be sent.", (result as PrepareSendError).message)
        assertEquals(before, network.mempoolIds())
    }

    @Test
    fun badAddressesDustAndAmountsAreRefusedBeforeTheGateAndTooMuchAfterIt() {
        fundedWallet()
        val payer = network.payerAddress(false)
        // No auth request: a check that reached the gate would end in "could not be sent".
        fun prepare(to: String, sats: Long) = runBlocking { ContInvoke(quoter, to, sats, Closer()).invoke(null) }
        assertEquals("Invalid DigiByte address", (prepare("", 50_000_000L) as PrepareSendError).message)
        assertEquals("Invalid DigiByte address", (prepare("dgb1qnotanaddress", 50_000_000L) as PrepareSendError).message)
        assertEquals("Amount must be positive", (prepare(payer, 0L) as PrepareSendError).message)
        // 1000 sats is too small to send, so the quoter reports the smallest amount it would
        // accept, 2940 sats, instead of a message.
        assertEquals(2940L, (prepare(payer, 1000L) as AmountTooSmall).minimum)
        // Spending the whole 1.5 DGB leaves nothing for the fee, and that is only found after the
        // PIN passes, when the quote is built.
        val tooMuch = behindGate("482193") { ContInvoke(quoter, payer, 150_000_000L, Closer()).invoke(null) }
        assertEquals("Insufficient funds for the amount and fee", (tooMuch as PrepareSendError).message)
    }

    @Test
    fun aTypedFeeBelowWhatTheNetworkRelaysIsRaisedInTheReview() {
        fundedWallet()
        val model = SendViewModel(quoter) { DigiDollarFailed("none") }
        // Each review runs the review task behind the correct PIN and reads the ConfirmState it
        // leaves in sendState.
        fun review(fee: Long): ConfirmState = behindGate("482193") {
            CoroutineTask(6, model, SendRequest(network.payerAddress(false), 50_000_000L, 0L, 0L, null), Closer2(fee)).invoke(null)
            model.sendState.value as ConfirmState
        }
        // A typed fee of 10 sats is raised in the quote, while baseFee keeps the 10 the user
        // typed.
        val raised = review(10L).transaction.quote
        assertTrue(raised.fee > 10L)
        assertEquals(10L, raised.baseFee)
        // A generous 100000 sats is not exceeded, and the request is updated to carry the quoted
        // fee.
        val kept = review(100_000L)
        assertTrue(kept.transaction.quote.fee <= 100_000L)
        assertEquals(kept.transaction.quote.fee, kept.request.fee)
    }

    @Test
    fun onlyTheRequestObjectShownForApprovalIsSentAndTheApprovalClosesEitherWay() {
        var sent = 0
        var failed = 0
        val model = SendViewModel(quoter) { sent++; DigiDollarSent("tx") }
        val shown = DigiDollarRequest("dgb1pshown", 1000L, 174L)
        fun approve() {
            model.pendingApproval = DigiDollarApproval(shown, DigiDollarTransfer("dgb1pshown", 1000L, 174L))
            model.approvalVisible.value = true
        }
        approve()
        // An equal request built anew is not the one on screen.
        runBlocking { CoroutineTask(8, model, { failed++ }, DigiDollarRequest("dgb1pshown", 1000L, 174L)).invoke(null) }
        // The send lambda never ran, only the failure callback did, and the approval is closed:
        // cleared and hidden.
        assertEquals(0, sent)
        assertEquals(1, failed)
        assertNull(model.pendingApproval)
        assertEquals(false, model.approvalVisible.value)
        approve()
        runBlocking { CoroutineTask(8, model, { failed++ }, shown).invoke(null) }
        assertEquals(1, sent)
        assertEquals("tx", (model.sendState.value as SentState).txid)
    }

    @Test
    fun withDandelionOnASendGoesOutAsAStemAndIsFluffedWhenNoRelayWasSeen() {
        val c = LazyComponent(HoldStore(24, app)).generatedComponent() as AppComponentImpl
        val settings = SettingsViewModel(
            app,
            c.walletManager.get() as WalletManager,
            pins,
            (c.database.get() as WalletDatabase).walletConfigDao() as WalletConfigDaoImpl,
            c.nodeSyncManager.get() as NodeSyncManager,
            c.appLifecycle.get() as AppLifecycle,
        )
        fundedWallet()
        // Builds and signs a fresh 0.1 DGB payment back to the payer, so each publish below has a
        // transaction of its own.
        fun signed(): ByteArray {
            val to = network.payerAddress(false)
            val q = quoter.buildQuote(to, 10_000_000L, 100_000L, null) as QuoteSuccess
            return NativeBridge.signPreparedTransaction(q.rawTransaction, to, 10_000_000L, q.fee)!!
        }
        settings.setDandelionEnabled(true)
        // With Dandelion on, the stem is held by the core, kept off the mempool and tracked as
        // pending.
        val stem = TransactionPublisher.publish(signed())
        assertTrue(stem in CoreLib.heldStems())
        assertFalse(stem in network.mempoolIds())
        assertTrue(stem in TransactionPublisher.pendingTransactions)
        // A zero delay with no relay seen fluffs the stem at once, which puts it in the mempool.
        runBlocking { relayRemoveAfterDelay(stem, 0L) }
        assertTrue(stem in network.mempoolIds())

        settings.setDandelionEnabled(false)
        val plain = TransactionPublisher.publish(signed())
        assertTrue(plain in network.mempoolIds())
        assertFalse(plain in TransactionPublisher.pendingTransactions)
    }

    @Test
    fun aSendTheNetworkRefusedIsNotRelayedOnceTheRelayWaitIsOverAndOneItHoldsIsRelayedAtOnce() {
        fundedWallet()
        val to = network.payerAddress(false)
        val q = quoter.buildQuote(to, 10_000_000L, 100_000L, null) as QuoteSuccess
        val txid = TransactionPublisher.publish(NativeBridge.signPreparedTransaction(q.rawTransaction, to, 10_000_000L, q.fee)!!)
        assertTrue(runBlocking { relayed(txid) })
        // Once the network drops the transaction, awaitRelay can no longer see it relayed.
        assertTrue(network.reject(txid))
        var outcome: RelayOutcome? = null
        // MainScope runs on the main looper, so the wait only advances as the shadow looper's
        // clock is idled.
        kotlinx.coroutines.MainScope().launch { outcome = quoter.awaitRelay(txid) }
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        // Nothing after 24 seconds, then NOT_YET_RELAYED after 26 seconds in all, shows that the
        // wait gives up between those two marks.
        looper.idleFor(java.time.Duration.ofSeconds(24))
        assertNull(outcome)
        looper.idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(RelayOutcome.NOT_YET_RELAYED, outcome)
    }

    @Test
    fun theWalletsDigiDollarAddressIsCreditedOnceConfirmed() {
        fundedWallet()
        val address = NativeBridge.getDigiDollarReceiveAddress()
        assertTrue(NativeBridge.isValidDigiDollarAddress(address))
        assertFalse(NativeBridge.isValidDigiDollarAddress(NativeBridge.getReceiveAddress(0, 2)))
        network.fundDigiDollar(address, 2500)
        // DigiDollar amounts are in cents, so 2500 is DD 25.00, and it counts only after mine(1)
        // confirms it.
        assertEquals(0L, NativeBridge.getDigiDollarBalance())
        network.mine(1)
        assertEquals(2500L, NativeBridge.getDigiDollarBalance())
    }

    /**
     * A price cache that holds no price and stores nothing keeps price lookups out of the
     * DigiDollar model.
     */
    private fun ddModel() = DigiDollarSendViewModel(quoter, AppLifecycle(object : PriceCacheDao {
        override suspend fun latestPrice(currency: String) = null
        override suspend fun clearAll() {}
        override suspend fun insert(entity: app.renrotra.wallet.core.db.entity.PriceCacheEntity) {}
    }, HttpClient2(HttpClientBuilder()), app))

    @Test
    fun digiDollarAmountsMustBeOneDollarToOneHundredThousandAndWithinTheBalance() {
        fundedWallet()
        network.fundDigiDollar(NativeBridge.getDigiDollarReceiveAddress(), 2500)
        network.mine(1)
        val vm = ddModel()
        vm.balance.value = NativeBridge.getDigiDollarBalance()
        vm.setAddressAndValidate(network.payerAddress(true))
        fun review(amount: String): FiatAmount? {
            vm.setUnitAmount(amount)
            return runBlocking { vm.reviewDigiDollar {} }
        }
        // With DD 25.00 held, 0.99 is under the DD 1.00 minimum and 25.01 is over the balance,
        // while 1.00 and 25.00 pass.
        assertNull(review("0.99"))
        assertNotNull(review("1.00"))
        assertNull(review("25.01"))
        assertNotNull(review("25.00"))
        // 20_000_000 cents is DD 200000.00, so now only the DD 100000.00 cap refuses 100000.01.
        vm.balance.value = 20_000_000L
        assertNull(review("100000.01"))
        // Within the bounds but over what the core holds: the preview refuses it.
        assertNull(review("100000.00"))
    }
}
