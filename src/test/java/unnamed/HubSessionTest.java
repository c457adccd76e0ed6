/*
 * Exercises the hub chat client at unit level. DigiScopeSession.parseMessages turns a JSON history
 * array into message records, and HubWsClient.parseEvent maps one socket frame to an event object
 * by its type field. HubWebSocketListener callbacks are driven directly against a socket that
 * records what is sent and how it is closed. Each test builds its own session over a fresh
 * HttpClient2, so token state set in one test does not carry into another. The listener tests show
 * that a connection without a token is closed at once, and how failures add to the client's
 * reconnect attempt count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The hub's session and WebSocket client: message parsing, events, and what they do without a token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HubSessionTest {

    /**
     * A new session bound to the Robolectric application on every call; callers set or clear its
     * token themselves.
     */
    private static DigiScopeSession session() {
        return new DigiScopeSession(new HttpClient2(new HttpClientBuilder()), RuntimeEnvironment.getApplication());
    }

    @Test
    public void historyMessagesReadTheirSenderAndTime() throws Exception {
        // Two shapes of history item. The first nests the sender under from and carries an id, a
        // text created_at time and a signature. The second puts handle and is_bot on the item
        // itself, gives is_bot as a string, and gives its time as milliseconds in a string.
        JSONArray array = new JSONArray()
                .put(new JSONObject().put("id", 7).put("content", "hi")
                        .put("from", new JSONObject().put("handle", "ann").put("address", "dgb1q").put("is_bot", true))
                        .put("created_at", "2024-01-02 03:04:05").put("signature", "sig"))
                .put(new JSONObject().put("content", "flat").put("handle", "bob").put("is_bot", "true")
                        .put("timestamp", "1700000000000"));
        List<?> messages = DigiScopeSession.parseMessages(session(), array);
        assertEquals(2, messages.size());
        ValueBox first = (ValueBox) messages.get(0);
        assertEquals(7, first.value);
        assertEquals("ann", first.participant.name);
        assertEquals("dgb1q", first.participant.id);
        assertTrue(first.participant.isBot);
        // The expected value is 2024-01-02 03:04:05 taken as UTC: 1704067200 s for the first of
        // January, plus 86400 for one day and 11045 for 3 h 4 min 5 s, gives 1704164645 s.
        assertEquals(1704164645000L, first.timestampMillis);
        assertEquals("sig", first.signature);
        ValueBox second = (ValueBox) messages.get(1);
        // No id gives 0, the sender sits on the item itself, and only a JSON true marks a bot.
        assertEquals(0, second.value);
        assertEquals("bob", second.participant.name);
        // A sender with no address gets an empty id, not null.
        assertEquals("", second.participant.id);
        assertFalse(second.participant.isBot);
        // A numeric string timestamp is taken as milliseconds without conversion.
        assertEquals(1700000000000L, second.timestampMillis);
    }

    @Test
    public void socketFramesBecomeEvents() throws Exception {
        HubWsClient client = new HubWsClient(new HttpClient2(new HttpClientBuilder()), session());
        // The frame is flat: channelId and the message fields sit at the top level, with only the
        // sender nested under from.
        HubEvent message = HubWsClient.parseEvent(client, new JSONObject(
                "{\"type\":\"message\",\"channelId\":1,\"id\":3,\"content\":\"yo\",\"timestamp\":5,"
                        + "\"from\":{\"handle\":\"c\",\"address\":\"a\",\"is_bot\":false}}"));
        HubChatMessage chat = ((HubMessageEvent) message).message;
        assertEquals(1, ((HubMessageEvent) message).channelId);
        assertEquals("yo", chat.content);
        assertEquals(5L, chat.timestampMillis);
        // A frame with no signature field gives an empty signature.
        assertEquals("", chat.signature);
        HubOnlineCountEvent count = (HubOnlineCountEvent) HubWsClient.parseEvent(client,
                new JSONObject("{\"type\":\"online_count\",\"channelId\":2,\"count\":9}"));
        assertEquals(9, count.count);
        // An error frame without a message falls back to the text Unknown error.
        assertEquals("Unknown error", ((HubErrorEvent) HubWsClient.parseEvent(client, new JSONObject("{\"type\":\"error\"}"))).message);
        // An unrecognised type gives null rather than throwing, so callers have to check for null.
        assertNull(HubWsClient.parseEvent(client, new JSONObject("{\"type\":\"other\"}")));
    }

    @Test
    public void withoutATokenNothingConnectsAndLogoutClears() {
        DigiScopeSession session = session();
        session.token = null;
        HubWsClient client = new HubWsClient(new HttpClient2(new HttpClientBuilder()), session);
        // With no token, connect opens no socket and the state stays DISCONNECTED.
        client.connect();
        assertNull(client.webSocket);
        assertSame(ConnectionState.DISCONNECTED, client.connectionState.getValue());
        session.token = "t";
        // isLoggedIn follows the token field as soon as it is set, and logout makes it false
        // again.
        assertTrue(session.isLoggedIn());
        session.logout();
        assertFalse(session.isLoggedIn());
    }

    /** A socket that records what the listener does to it. */
    private static final class RecordingSocket extends HubSocket {
        final List<String> sent = new java.util.ArrayList<>();
        /**
         * -1 means close was never called, since WebSocket close codes are at least 1000.
         */
        int closeCode = -1;

        @Override
        public boolean send(String text) {
            sent.add(text);
            return true;
        }

        @Override
        public boolean close(int code, String reason) {
            closeCode = code;
            return true;
        }
    }

    @Test
    public void openingWithoutASessionClosesWithoutCountingAFailure() throws Exception {
        DigiScopeSession session = session();
        session.token = null;
        HubWsClient client = new HubWsClient(new HttpClient2(new HttpClientBuilder()), session);
        HubWebSocketListener listener = new HubWebSocketListener(client);
        // Registered as the client's listener before any callback is driven.
        client.listener = listener;
        RecordingSocket socket = new RecordingSocket();
        // With no token, onOpen closes the socket with the normal closure code 1000 and sends
        // nothing, not even a join.
        listener.onOpen(socket, null);
        assertEquals(1000, socket.closeCode);
        assertTrue(socket.sent.isEmpty());
        listener.onClosed(socket, 1000, "bye");
        // A close that the listener itself started does not count as a failed attempt.
        assertEquals(0, client.reconnectAttempts);
        assertSame(ConnectionState.DISCONNECTED, client.connectionState.getValue());
    }

    @Test
    public void aShortLivedConnectionCountsOneFailureAndJoinsOnOpen() throws Exception {
        DigiScopeSession session = session();
        session.token = "t";
        HubWsClient client = new HubWsClient(new HttpClient2(new HttpClientBuilder()), session);
        HubWebSocketListener listener = new HubWebSocketListener(client);
        RecordingSocket socket = new RecordingSocket();
        listener.onOpen(socket, null);
        // With a token, the first frame sent on open is a join message.
        assertEquals("join", new JSONObject(socket.sent.get(0)).getString("type"));
        assertSame(ConnectionState.CONNECTED, client.connectionState.getValue());
        // A failure followed by a close on the same socket; both reach the same listener.
        listener.onFailure(socket, new java.io.IOException("reset"), null);
        listener.onClosed(socket, 1006, "gone");
        // Only the first close callback of a listener counts.
        assertEquals(1, client.reconnectAttempts);
        assertSame(ConnectionState.DISCONNECTED, client.connectionState.getValue());
    }
}
