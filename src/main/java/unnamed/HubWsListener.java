package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Listens to one hub WebSocket of a HubWsClient: on open it joins channel 1, each text frame is
 * parsed into an event for the client's events, and the client's connection state follows the
 * socket. closedByUser is set when the client closes the socket itself.
 */
public final class HubWsListener extends WebSocketListener {
    public final HubWsClient client;
    public volatile boolean closedByUser;

    public HubWsListener(HubWsClient client) {
        this.client = client;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        if (closedByUser) {
            webSocket.close(1000, null);
            return;
        }
        try {
            webSocket.send(new JSONObject().put("type", "join").put("channelId", 1).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Log.i("HubWS", "connected");
        client.mutableConnectionState.l(null, ConnectionState.CONNECTED);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        try {
            HubEvent event = HubWsClient.parseEvent(client, new JSONObject(text));
            if (event != null) {
                client.mutableEvents.tryEmit(event);
            }
        } catch (JSONException e) {
            Log.w("HubWS", "frame not read (" + e.getClass().getSimpleName() + ")");
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Log.i("HubWS", "closed: " + code);
        disconnected();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Log.w("HubWS", "failure (" + t.getClass().getSimpleName() + ")");
        disconnected();
    }

    /** Only the client's current listener reports the link as down. */
    private void disconnected() {
        if (client.listener == this) {
            client.mutableConnectionState.l(null, ConnectionState.DISCONNECTED);
        }
    }
}
