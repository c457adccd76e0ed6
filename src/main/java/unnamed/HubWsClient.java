/*
 * Manages one authenticated WebSocket to a hub endpoint and turns its JSON text frames into typed
 * events. connect reads the bearer token and marks the state RECONNECTING. It then builds an nl3
 * socket around a new HubWebSocketListener and starts the upgrade call on a client copy whose
 * protocol list passes a set of checks. disconnect flags that listener closed, closes the socket
 * with code 1000 and sets DISCONNECTED. Frames reach receiveFrame, which size-checks them, parses
 * them with parseEvent and emits the results into mutableEvents, which events wraps.
 * mutableConnectionState backs both connectionState and stateMutable.
 */
package unnamed;

import android.util.Log;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public final class HubWsClient {

    private static final String TAG = "HubWS";

    public final t03 okHttpClient;

    /**
     * Supplies the token that connect reads; a null token makes connect return before it changes
     * the state or builds a socket.
     */
    public final DigiScopeSession tokenStore;

    public final gs1 provider;

    /**
     * Event buffer made by na5.d(0, 100, null, 4). receiveFrame emits parsed events into it
     * through tryEmit, and events wraps it for readers.
     */
    public final z84 mutableEvents;

    public final ik3 events;

    /**
     * Starts at DISCONNECTED. connect sets RECONNECTING before any socket work, and disconnect
     * sets DISCONNECTED again.
     */
    public final wd4 mutableConnectionState;

    public final kk3 connectionState;

    /** The connection state as the listener updates it. */
    public final DegradationFlag stateMutable;

    /**
     * Socket from the latest connect; disconnect closes it and then clears it. A connect stopped
     * by a protocol check returns before this is assigned.
     */
    public nl3 webSocket;

    /**
     * Listener from the latest connect; disconnect sets its closed flag.
     */
    public HubWebSocketListener listener;

    public volatile int reconnectAttempts;

    public HubWsClient(t03 okHttpClient, DigiScopeSession tokenStore) {
        lm defaultProvider = new lm(13);
        this.okHttpClient = okHttpClient;
        this.tokenStore = tokenStore;
        this.provider = defaultProvider;
        this.mutableEvents = na5.d(0, 100, null, 4);
        this.events = new ik3(this.mutableEvents);
        this.mutableConnectionState = o40.d(ConnectionState.DISCONNECTED);
        this.connectionState = wn2.f(this.mutableConnectionState);
        this.stateMutable = new DegradationFlag(this.mutableConnectionState);
    }

    public final void connect() {
        String token = this.tokenStore.token;
        if (token == null) {
            Log.w(TAG, "connect: no token, skipping");
            return;
        }
        Log.i(TAG, "connect: attempting WebSocket to wss://api.chat-hub.example/api/hub/ws");
        lx0 requestBuilder = new lx0(12);
        requestBuilder.c0("wss://api.chat-hub.example/api/hub/ws");
        // The token goes out as a Bearer Authorization header, and the upgrade request below
        // copies it.
        requestBuilder.H("Authorization", "Bearer " + token);
        lh3 request = requestBuilder.k();
        // The state becomes RECONNECTING before the socket exists, so it is already set even when
        // a check below stops the attempt.
        this.mutableConnectionState.l(null, ConnectionState.RECONNECTING);
        HubWebSocketListener hubListener = new HubWebSocketListener(this);
        this.listener = hubListener;
        nl3 socket = new nl3(tm4.h_2, request, hubListener, new Random(), 0L, this.okHttpClient.j0);
        // A Sec-WebSocket-Extensions header already on the request is refused. The socket is
        // failed through c with a ProtocolException and no call is started, because the upgrade
        // step sets that header itself.
        if (((fw1) request.d).a("Sec-WebSocket-Extensions") != null) {
            socket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            s03 clientBuilder = this.okHttpClient.a();
            byte[] emptyBytes = hz4.a;
            clientBuilder.e = new yr4(13);
            List<qh3> protocols = nl3.w;
            ArrayList protocolsCopy = new ArrayList(protocols);
            qh3 priorKnowledge = qh3.H2_PRIOR_KNOWLEDGE;
            // Protocol checks, in this order: the list needs h2_prior_knowledge or HTTP/1.1,
            // h2_prior_knowledge must stand alone, and HTTP/1.0 and null are refused. Each failure
            // reports through yr4.c or h.l and returns without starting a call.
            if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(qh3.HTTP_1_1)) {
                yr4.c(protocolsCopy, "protocols must contain h2_prior_knowledge or http/1.1: ");
                return;
            }
            if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
                yr4.c(protocolsCopy, "protocols containing h2_prior_knowledge cannot use other protocols: ");
                return;
            }
            if (protocolsCopy.contains(qh3.HTTP_1_0)) {
                yr4.c(protocolsCopy, "protocols must not contain http/1.0: ");
                return;
            }
            if (protocolsCopy.contains(null)) {
                h.l("protocols must not contain null");
                return;
            }
            // SPDY_3 is dropped without error. If the final list differs from the builder's
            // current r, field A is cleared before r is replaced.
            protocolsCopy.remove(qh3.SPDY_3);
            if (!protocolsCopy.equals(clientBuilder.r)) {
                clientBuilder.A = null;
            }
            List protocolList = Collections.unmodifiableList(protocolsCopy);
            clientBuilder.r = protocolList;
            t03 upgradeClient = new t03(clientBuilder);
            // The upgrade request copies the original URL and Authorization header and adds the
            // handshake headers. The key comes from socket.f, version 13 is the one RFC 6455
            // defines, and permessage-deflate is offered as the extension.
            lx0 upgradeBuilder = request.h();
            upgradeBuilder.H("Upgrade", "websocket");
            upgradeBuilder.H("Connection", "Upgrade");
            upgradeBuilder.H("Sec-WebSocket-Key", socket.f);
            upgradeBuilder.H("Sec-WebSocket-Version", "13");
            upgradeBuilder.H("Sec-WebSocket-Extensions", "permessage-deflate");
            lh3 upgradeRequest = upgradeBuilder.k();
            // The call is stored on the socket in g before e starts it with an id3 callback that
            // holds the socket and the upgrade request.
            rk3 call = new rk3(upgradeClient, upgradeRequest, true);
            socket.g = call;
            call.e(new id3(socket, 4, upgradeRequest));
        }
        this.webSocket = socket;
    }

    public final void disconnect() {
        HubWebSocketListener currentListener = this.listener;
        // The listener is flagged closed before the socket's close is requested with status 1000,
        // the WebSocket normal-closure code.
        if (currentListener != null) {
            currentListener.closed = true;
        }
        nl3 socket = this.webSocket;
        if (socket != null) {
            socket.b(1000, "User disconnect");
        }
        this.webSocket = null;
        this.mutableConnectionState.l(null, ConnectionState.DISCONNECTED);
    }

    /**
     * Builds one event from a frame object according to its type field, and unknown types give
     * null. Fields read with getInt or getString are required and throw JSONException when absent;
     * the other fields have defaults.
     */
    public static final HubEvent parseEvent(HubWsClient client, JSONObject json) throws JSONException {
        String type = json.optString("type");
        if (type != null) {
            switch (type) {
                case "message": {
                    JSONObject from = json.optJSONObject("from");
                    int channelId = json.getInt("channelId");
                    int id = json.optInt("id");
                    String content = json.getString("content");
                    // handle stays null when there is no from object or no handle in it, and
                    // address falls back to an empty string. A missing id gives 0, a missing
                    // timestamp gives the current time in milliseconds, and a missing signature
                    // gives "". For example, {"type":"message","channelId":3,"content":"hi"}
                    // yields channel 3, id 0, a null handle and address "".
                    String handle = from != null ? from.optString("handle", null) : null;
                    String address = from != null ? from.optString("address", "") : null;
                    if (address == null) {
                        address = "";
                    }
                    return new HubMessageEvent(channelId, new HubChatMessage(id, content, new HubSender(handle, address, from != null ? kt.l(from.opt("is_bot"), Boolean.TRUE) : false), json.optLong("timestamp", System.currentTimeMillis()), json.optString("signature", "")));
                }
                case "typing": {
                    JSONObject from = json.optJSONObject("from");
                    int channelId = json.getInt("channelId");
                    String handle = from != null ? from.optString("handle", null) : null;
                    String optAddress = from != null ? from.optString("address", "") : null;
                    String address = optAddress != null ? optAddress : "";
                    return new HubTypingEvent(channelId, new HubSender(handle, address, from != null ? kt.l(from.opt("is_bot"), Boolean.TRUE) : false));
                }
                // Both channelId and count are required here.
                case "online_count":
                    return new HubOnlineCountEvent(json.getInt("channelId"), json.getInt("count"));
                case "error": {
                    // A missing message becomes "Unknown error".
                    String message = json.optString("message", "Unknown error");
                    return new HubErrorEvent(Objects.requireNonNull(message));
                }
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * A text frame of the listener's socket: one over 65536 bytes closes the socket through the
     * listener; else it is parsed into an event for events (an unknown type gives none).
     */
    public static void receiveFrame(HubWebSocketListener listener, HubSocket socket, String text, long size) {
        if (size > 65536L) {
            listener.onOversizedFrame(socket, size);
            return;
        }
        try {
            HubEvent event = parseEvent(listener.owner, new JSONObject(text));
            if (event != null) {
                listener.owner.mutableEvents.tryEmit(event);
            }
        } catch (JSONException e) {
            // Only the exception's class name is logged, and the frame is dropped without emitting
            // anything.
            Log.w(TAG, "frame not read (" + e.getClass().getSimpleName() + ")");
        }
    }
}
