/*
 * Runs DigiScopeSession's hub requests against loopback.LoopbackServers for the four HOSTS names.
 * setUp points those hosts at the servers, saves their certificate in a PKCS12 file, names it as
 * the JVM trust store through system properties, and takes the session from the app's generated
 * component. tearDown closes the servers and clears those properties. Each request is one suspend
 * step invoked directly, its int picking the request: 0 run stats, 1 profile, 2 a new run. Tokens
 * come from servers.hub.openSession.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The hub's requests (profile, stats, score) through the app's session against the stand-in hub. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServicesTest.App.class)
public class HubRequestsTest {
    private static final List<String> HOSTS = List.of("api.hub.example", "api.arcadehub.example", "api.chat-hub.example", "api.digiscope.me");
    private loopback.LoopbackServers servers;
    private DigiScopeSession session;

    @Before
    public void start() throws Exception {
        File folder = Files.createTempDirectory("hub").toFile();
        servers = new loopback.LoopbackServers(HOSTS, folder, null, "https://releases.wallet.example");
        servers.pointHostsHere(HOSTS);
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("loopback", servers.certificate.certificate);
        // The trust store file sits beside the temp folder and is named after it, so each run gets
        // its own path.
        File file = new File(folder.getParentFile(), folder.getName() + ".p12");
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, "loopback".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "loopback");
        AppComponentImpl c = (AppComponentImpl) ((ServicesTest.App) RuntimeEnvironment.getApplication()).generatedComponent();
        session = (DigiScopeSession) c.digiScopeSession.get();
    }

    @After
    public void stop() {
        servers.close();
        for (String key : List.of("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")) {
            System.clearProperty(key);
        }
    }

    @Test
    public void aSubmittedScoreShowsInTheStatsAndTheProfileNamesThePlayer() {
        // The hub's token for the address goes on the session, so the following requests are made
        // as that player.
        session.token = servers.hub.openSession("dgb1qplayer");
        servers.hub.setHandle("dgb1qplayer", "ann");
        servers.hub.credit("dgb1qplayer", 250L);

        // The handle, the address and the 250 credited units come back as the profile's fields.
        HubProfile profile = (HubProfile) new HubApiRequest(session, null, 1).invokeSuspend(Unit.INSTANCE);
        assertEquals("ann", profile.handle);
        assertEquals("dgb1qplayer", profile.address);
        assertEquals(250L, profile.tipBalance);

        // The 1,234 submitted shows up as bestScore in the stats read after the job returns TRUE.
        assertEquals(Boolean.TRUE, new SubmitScoreJob(session, 1234, 5000, 12, 2, null, null).invokeSuspend(Unit.INSTANCE));
        RunStats stats = (RunStats) new HubApiRequest(session, null, 0).invokeSuspend(Unit.INSTANCE);
        assertEquals(1234, stats.bestScore);
    }

    @Test
    public void aRejectedTokenIsForgottenAndAScoreWithoutOneIsNotSent() {
        session.token = "not-a-session";
        // A token the hub does not know gives a null profile and clears the session's token, so
        // the score job that follows is not sent and returns FALSE.
        assertNull(new HubApiRequest(session, null, 1).invokeSuspend(Unit.INSTANCE));
        assertNull(session.token);
        assertEquals(Boolean.FALSE, new SubmitScoreJob(session, 1, 0, 0, 3, null, null).invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void withNoPageTheCachedMessagesShowOldestFirst() throws Exception {
        session.token = null;
        MessagesViewModel vm = messagesViewModel(new HubWsClient(new HttpClient2(new HttpClientBuilder()), session));
        // The rows are inserted newest first (times 2000, then 1000), so the oldest-first order
        // checked below comes from loading, not from insertion order.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> vm.dao.insertMessages(List.of(
                new app.renrotra.wallet.core.db.entity.CachedMessageEntity(8, 1, "later", "bob", "dgb1qbob", 2000L, ""),
                new app.renrotra.wallet.core.db.entity.CachedMessageEntity(7, 1, "earlier", null, "dgb1qann", 1000L, "sig")), continuation));
        load(vm);
        List<?> shown = (List<?>) vm.messages.getValue();
        assertEquals(List.of("earlier", "later"), List.of(((ValueBox) shown.get(0)).content, ((ValueBox) shown.get(1)).content));
        // send refuses text made only of spaces and returns false.
        assertEquals(false, vm.send("   ", null));
    }

    @Test
    public void aScoreIsTakenOnceForARunTheHubStartedAndNeverForAnUnknownRun() {
        session.token = servers.hub.openSession("dgb1qrunner");
        String runId = (String) new HubApiRequest(session, null, 2).invokeSuspend(Unit.INSTANCE);
        // A run id the hub never issued is refused; the real id is taken once and a repeat is
        // refused, leaving one game in the stats.
        assertEquals(Boolean.FALSE, new SubmitScoreJob(session, 15, 500, 2, 0, "00000000-0000-0000-0000-000000000000", null).invokeSuspend(Unit.INSTANCE));
        assertEquals(Boolean.TRUE, new SubmitScoreJob(session, 15, 500, 2, 0, runId, null).invokeSuspend(Unit.INSTANCE));
        assertEquals(Boolean.FALSE, new SubmitScoreJob(session, 15, 500, 2, 0, runId, null).invokeSuspend(Unit.INSTANCE));
        assertEquals(1, ((RunStats) new HubApiRequest(session, null, 0).invokeSuspend(Unit.INSTANCE)).games);
    }

    @Test
    public void theChatSocketJoinsChannelOneAndHandsOnTheServersEvents() throws Exception {
        session.token = servers.hub.openSession("dgb1qchat");
        HttpClient2 http = (HttpClient2) ((AppComponentImpl) ((ServicesTest.App) RuntimeEnvironment.getApplication()).generatedComponent()).httpClient.get();
        HubWsClient client = new HubWsClient(http, session);
        java.util.concurrent.LinkedBlockingQueue<Object> events = new java.util.concurrent.LinkedBlockingQueue<>();
        // Launching UNDISPATCHED starts the collector before connect, and each event lands in the
        // blocking queue for the test thread to poll.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> client.events.collect((value, c) -> {
                    events.add(value);
                    return Unit.INSTANCE;
                }, continuation));
        try {
            client.connect();
            // Joining channel 1 makes the hub broadcast that channel's online count to the socket.
            Object event = events.poll(10, java.util.concurrent.TimeUnit.SECONDS);
            HubOnlineCountEvent count = (HubOnlineCountEvent) event;
            // A count of 1 means this client's socket is alone in the channel.
            assertEquals(1, count.count);
            assertEquals(ConnectionState.CONNECTED, client.connectionState.getValue());
            // disconnect leaves the state DISCONNECTED at once, with no reconnect attempts
            // counted.
            client.disconnect();
            assertEquals(ConnectionState.DISCONNECTED, client.connectionState.getValue());
            assertEquals(0, client.reconnectAttempts);
        } finally {
            // Cancelling in finally stops the GlobalScope collector, which would otherwise outlive
            // the test.
            job.cancel(null);
        }
    }

    /**
     * The view model uses the session under test, the given socket client and the message DAO from
     * the app's database.
     */
    private MessagesViewModel messagesViewModel(HubWsClient client) {
        AppComponentImpl c = (AppComponentImpl) ((ServicesTest.App) RuntimeEnvironment.getApplication()).generatedComponent();
        CachedMessageDao dao = ((app.renrotra.wallet.core.db.WalletDatabase) c.database.get()).cachedMessageDao();
        return new MessagesViewModel(session, client, dao, new SpanCount(22));
    }

    /**
     * loadCachedMessages suspends, so it runs to completion under runBlocking before the view
     * model's state is read.
     */
    private static void load(MessagesViewModel vm) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CachedMessageSyncCoroutineKt.loadCachedMessages(vm, continuation));
    }

    @Test
    public void withoutATokenAnEmptyPageLeavesTheCursorAndClearsTheLoadingFlag() throws Exception {
        session.token = null;
        MessagesViewModel vm = messagesViewModel(new HubWsClient(new HttpClient2(new HttpClientBuilder()), session));
        // The cursor and loading flag are preset so the test can see an empty load keep the cursor
        // at 5 and still clear the flag.
        vm.oldestTimestamp = 5L;
        vm.isLoading = true;
        load(vm);
        assertEquals(Long.valueOf(5L), vm.oldestTimestamp);
        assertEquals(List.of(), vm.messages.getValue());
        assertEquals(false, vm.isLoading);
    }

    @Test
    public void aPageOfHistoryIsShownAndMovesTheCursorToItsOldestMessage() throws Exception {
        session.token = servers.hub.openSession("dgb1qhistory");
        HttpClient2 http = (HttpClient2) ((AppComponentImpl) ((ServicesTest.App) RuntimeEnvironment.getApplication()).generatedComponent()).httpClient.get();
        HubWsClient client = new HubWsClient(http, session);
        java.util.concurrent.LinkedBlockingQueue<Object> events = new java.util.concurrent.LinkedBlockingQueue<>();
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> client.events.collect((value, c) -> {
                    events.add(value);
                    return Unit.INSTANCE;
                }, continuation));
        try {
            client.connect();
            // The first event, the channel's online count, is taken and dropped before sending.
            events.poll(10, java.util.concurrent.TimeUnit.SECONDS);
            // The message goes raw over the socket, and events are then polled until the hub's
            // HubMessageEvent for it arrives, carrying the timestamp the history page must match.
            client.webSocket.send("{\"type\":\"message\",\"channelId\":1,\"content\":\"hello\"}");
            Object event;
            do {
                event = events.poll(10, java.util.concurrent.TimeUnit.SECONDS);
            } while (event != null && !(event instanceof HubMessageEvent));
            HubChatMessage sent = ((HubMessageEvent) event).message;
            client.disconnect();

            MessagesViewModel vm = messagesViewModel(client);
            vm.isLoading = true;
            load(vm);
            List<?> shown = (List<?>) vm.messages.getValue();
            assertEquals(1, shown.size());
            assertEquals("hello", ((ValueBox) shown.get(0)).content);
            // The cursor moves to the timestamp of the page's one message, which is also its
            // oldest.
            assertEquals(Long.valueOf(sent.timestampMillis), vm.oldestTimestamp);
            assertEquals(false, vm.isLoading);
        } finally {
            job.cancel(null);
        }
    }
}
