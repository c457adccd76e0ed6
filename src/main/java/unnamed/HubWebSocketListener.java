/*
 * Tracks one WebSocket connection for a HubWsClient and turns its lifecycle callbacks into the
 * owner's connection state and reconnect counter. onOpen stamps the open time, then either sends a
 * join for channel 1 or closes at once when no session token exists. The closing, closed, failure
 * and oversized-frame callbacks all report DISCONNECTED. The closed flag lets updateRetryCount
 * change the counter only once per listener. The fields are volatile so writes from socket
 * callbacks are visible to other threads.
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class HubWebSocketListener {
   public volatile boolean closed;
   /**
    * Holds -1 until onOpen stamps the time, which means the socket never opened.
    */
   public volatile long openedAtMillis;
   public volatile boolean frameTooLarge;
   public final HubWsClient owner;

   public HubWebSocketListener(HubWsClient owner) {
      this.owner = owner;
      this.openedAtMillis = -1L;
   }

   /**
    * Only the first call per listener touches the counter, because later calls see closed already
    * set. Passing true adds one attempt; passing false resets the count to 0.
    */
   public final void updateRetryCount(boolean keepRetrying) {
      if (this.closed) {
         return;
      }

      this.closed = true;
      HubWsClient hub = this.owner;
      hub.reconnectAttempts = keepRetrying ? hub.reconnectAttempts + 1 : 0;
   }

   public final boolean wasOpenLongEnough() {
      long openedAt = this.openedAtMillis;
      boolean result;
      // True only once the socket has opened and at least 60000 ms have passed on the owner's
      // clock. Example: opened at 1000 and now 70000 gives 69000 ≥ 60000, which is true.
      if (openedAt >= 0L && ((Number) this.owner.provider.invoke()).longValue() - openedAt >= 60000L) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final void onOpen(HubSocket webSocket, HandshakeResponse response) throws JSONException {
      // The time is stamped before the session check, so wasOpenLongEnough has a start time even
      // if the socket is then closed straight away.
      this.openedAtMillis = ((Number) this.owner.provider.invoke()).longValue();
      // A listener that is already closed, or an owner with no token, must not join the channel.
      if (!this.closed && this.owner.tokenStore.token != null) {
         Log.i("HubWS", "connected!");
         // The join message carries type "join" and channelId 1.
         JSONObject obj = (new JSONObject()).put("type", "join").put("channelId", 1);
         String join = obj.toString();
         webSocket.send(join);

         DegradationFlag stateMutable = this.owner.stateMutable;
         ConnectionState state = ConnectionState.CONNECTED;
         stateMutable.getClass();
         stateMutable.updateState(null, state);
      } else {
         Log.i("HubWS", "opened with no Hub session: closing");
         // closed is set before closing, so later close callbacks leave the reconnect counter
         // unchanged.
         this.closed = true;
         webSocket.close(1000, "No Hub session");
         HubWsClient hub = this.owner;
         // The owner's socket is cleared, and DISCONNECTED reported, only while they still refer
         // to this socket and this listener. A newer connection is left alone.
         if (hub.webSocket == webSocket) {
             hub.webSocket = null;
         }

         if (hub.listener == this) {
            DegradationFlag stateMutable = this.owner.stateMutable;
            ConnectionState state = ConnectionState.DISCONNECTED;
            stateMutable.getClass();
            stateMutable.updateState(null, state);
         }
      }

   }

   public final void onClosing(HubSocket webSocket, int code, String reason) {
      String shortReason = WalletHelper.escapeForDisplay(120, reason);
      Log.w("HubWS", "closing: " + code + " " + shortReason);
      // Answers the peer's close with normal code 1000.
      webSocket.close(1000, (String) null);
      // A session shorter than 60 s counts as one more failed attempt, while a longer one resets
      // the count.
      this.updateRetryCount(!this.wasOpenLongEnough());
      DegradationFlag stateMutable = this.owner.stateMutable;
      ConnectionState state = ConnectionState.DISCONNECTED;
      stateMutable.getClass();
      stateMutable.updateState(null, state);
   }

   public final void onClosed(HubSocket webSocket, int code, String reason) {
      String shortReason = WalletHelper.escapeForDisplay(120, reason);
      Log.w("HubWS", "closed: " + code + " " + shortReason);
      this.updateRetryCount(!this.wasOpenLongEnough());
      DegradationFlag stateMutable = this.owner.stateMutable;
      ConnectionState state = ConnectionState.DISCONNECTED;
      stateMutable.getClass();
      stateMutable.updateState(null, state);
   }

   public final void onFailure(HubSocket webSocket, Exception t, HandshakeResponse response) {
      String message = WalletHelper.escapeForDisplay(120, t.getMessage());
      Integer responseCode;
      if (response != null) {
         responseCode = Integer.valueOf(response.code);
      } else {
         responseCode = null;
      }

      // The response is null when no HTTP response arrived, so the code is logged as null.
      Log.e("HubWS", "failure: " + message + ", response=" + String.valueOf(responseCode));
      this.updateRetryCount(!this.wasOpenLongEnough());
      DegradationFlag stateMutable = this.owner.stateMutable;
      ConnectionState state = ConnectionState.DISCONNECTED;
      stateMutable.getClass();
      stateMutable.updateState(null, state);
   }

   public final void onOversizedFrame(HubSocket webSocket, long frameSize) {
      // Oversized frames always add a retry attempt, whatever the uptime. The socket is then
      // closed with code 1009 and cancelled.
      this.frameTooLarge = true;
      this.updateRetryCount(true);
      Log.w("HubWS", "a frame of " + frameSize + " bytes is over the 65536-byte limit; closing");
      webSocket.close(1009, "frame over the size limit");
      webSocket.g.cancel();
      HubWsClient hub = this.owner;
      if (hub.webSocket == webSocket) {
          hub.webSocket = null;
      }

      DegradationFlag stateMutable = this.owner.stateMutable;
      ConnectionState state = ConnectionState.DISCONNECTED;
      stateMutable.getClass();
      stateMutable.updateState(null, state);
   }
}
