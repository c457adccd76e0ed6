/*
 * Feeds hub socket events straight into MergedFlowCollector and checks the state that
 * MessagesViewModel is left with. It also drives the service's boxed callback for the Tor
 * degradation banner. A recording DAO captures what the collector saves, and the view model is
 * built on the app component's session so the test can read the messages, online count and status
 * text. The collector is bound to channel 1, so events for channel 2 must leave the visible state
 * alone.
 */
package unnamed

import app.renrotra.wallet.core.db.entity.CachedMessageEntity
import app.renrotra.wallet.service.SyncService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ServicesTest.App::class)
class MergedFlowCollectorTest {
    private class RecordingDao : CachedMessageDao {
        val saved = ArrayList<CachedMessageEntity>()

        /**
         * Keeps every batch, repeats included, so the test can count saves.
         */
        override suspend fun insertMessages(messages: List<CachedMessageEntity>) {
            saved.addAll(messages)
        }
    }

    private fun viewModel(dao: CachedMessageDao): MessagesViewModel {
        val component = (RuntimeEnvironment.getApplication() as ServicesTest.App).generatedComponent() as AppComponentImpl
        val session = component.digiScopeSession.get() as DigiScopeSession
        return MessagesViewModel(session, HubWsClient(HttpClient2(HttpClientBuilder()), session), dao, SpanCount(22))
    }

    @Test
    fun hubMessagesOfChannelOneAreListedOnceButSavedEachTimeAndErrorsShowAsStatus() = runBlocking {
        val dao = RecordingDao()
        val vm = viewModel(dao)
        // The collector serves channel 1 of this view model.
        val collector = MergedFlowCollector(vm, 1, this)
        val message = HubChatMessage(7, "hi", HubSender("ann", "dgb1qann", false), 1000L, "sig")

        collector.emit(HubMessageEvent(1, message))
        // The same message twice: the list keeps one copy while the DAO receives both.
        collector.emit(HubMessageEvent(1, message))
        // A channel 2 message is neither listed nor saved; the two saved rows both come from
        // channel 1.
        collector.emit(HubMessageEvent(2, HubChatMessage(8, "elsewhere", HubSender(null, "dgb1qbob", false), 2000L, "")))
        collector.emit(HubOnlineCountEvent(2, 40))
        // Only the channel 1 count, 12, reaches the view model; the count of 40 for channel 2 is
        // ignored.
        collector.emit(HubOnlineCountEvent(1, 12))
        collector.emit(HubErrorEvent("rate limited"))

        assertEquals(listOf(message), vm.messages.getValue())
        assertEquals(2, dao.saved.size)
        val row = dao.saved[0]
        // Each row copies the message fields together with channel id 1.
        assertEquals(listOf(7, 1, "hi", "ann", "dgb1qann", 1000L, "sig"),
            listOf(row.id, row.channelId, row.content, row.fromHandle, row.fromAddress, row.timestamp, row.signature))
        assertEquals(12, vm.count.value)
        assertEquals("rate limited", vm.statusText.value)
    }

    @Test
    fun turningTorOffClearsTheDegradationBannerAndTheBoxKeepsTheLastState() = runBlocking {
        val service = Robolectric.buildService(SyncService::class.java).get()
        val box = ErrorBox()
        val callback = BoxedServiceCallback(box, 11, service)
        SyncService.torDegradedBanner.value = true
        try {
            // The first true is no change from off, so the service is not touched.
            callback.emit(true)
            assertEquals(true, box.value)
            assertEquals(true, SyncService.torDegradedBanner.value)

            // Going from true to false is a change, so it also turns the service's banner off.
            callback.emit(false)
            assertEquals(false, box.value)
            assertEquals(false, SyncService.torDegradedBanner.value)
        } finally {
            // Reset in finally because the banner is static state that outlives this test.
            SyncService.torDegradedBanner.value = false
        }
    }
}
