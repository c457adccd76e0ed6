// Stand-in for the hub's REST API and chat WebSocket: sessions opened by Digi-ID, profiles, runner
// scores and ranks computed from the runs submitted, and chat relayed between connected clients.
package loopback;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HubServer implements LoopbackHttpServer.Handler, LoopbackHttpServer.WebSocketHandler {
    public static final String WS_PATH = "/api/hub/ws";

    private static final class Run {
        final long score;
        final long distance;
        final long coins;

        Run(long score, long distance, long coins) {
            this.score = score;
            this.distance = distance;
            this.coins = coins;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> handles = new ConcurrentHashMap<>();
    private final Map<String, Long> tipBalances = new ConcurrentHashMap<>();
    private final Map<String, List<Run>> runs = new HashMap<>();
    private final Map<String, String> openRuns = new ConcurrentHashMap<>();
    private final List<JSONObject> messages = new ArrayList<>();
    private final Map<LoopbackHttpServer.WebSocket, String> sockets = new ConcurrentHashMap<>();
    private final Map<LoopbackHttpServer.WebSocket, List<Integer>> joined = new ConcurrentHashMap<>();
    private long nextMessageId = 1;
    /** How many logout calls reached the hub. */
    public final java.util.concurrent.atomic.AtomicInteger logouts = new java.util.concurrent.atomic.AtomicInteger();

    /** A new session for address; returns its bearer token. */
    public String openSession(String address) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        sessions.put(token.toString(), address);
        return token.toString();
    }

    public void setHandle(String address, String handle) {
        handles.put(address, handle);
    }

    public void credit(String address, long amount) {
        tipBalances.merge(address, amount, Long::sum);
    }

    private String handleOf(String address) {
        return handles.getOrDefault(address, "dgb-" + address.substring(Math.max(0, address.length() - 6)).toLowerCase());
    }

    private JSONObject from(String address) throws JSONException {
        return new JSONObject().put("handle", handleOf(address)).put("address", address).put("is_bot", false);
    }

    @Override
    public LoopbackHttpServer.Response handle(LoopbackHttpServer.Request request) {
        try {
            return route(request);
        } catch (JSONException e) {
            return DigiIdReceiver.error(400, "bad JSON: " + e.getMessage());
        }
    }

    private LoopbackHttpServer.Response route(LoopbackHttpServer.Request request) throws JSONException {
        String path = request.path;
        if (!path.startsWith("/api/")) return null;
        String token = request.bearer();
        String address = token == null ? null : sessions.get(token);
        if (path.equals("/api/auth/logout")) {
            logouts.incrementAndGet();
            if (token != null) sessions.remove(token);
            return LoopbackHttpServer.Response.json(200, new JSONObject());
        }
        if (path.startsWith("/api/hub/") && !path.equals(WS_PATH)) {
            if (address == null) return DigiIdReceiver.error(401, "not signed in");
        } else {
            return null;
        }
        if (path.equals("/api/hub/profile")) {
            JSONObject profile = new JSONObject().put("handle", handleOf(address)).put("address", address)
                    .put("tip_balance", tipBalances.getOrDefault(address, 0L));
            return LoopbackHttpServer.Response.json(200, new JSONObject().put("profile", profile));
        }
        if (path.equals("/api/hub/digirunner/me")) {
            return LoopbackHttpServer.Response.json(200, runnerStats(address));
        }
        if (path.equals("/api/hub/digirunner/run")) {
            String runId = UUID.randomUUID().toString();
            openRuns.put(runId, address);
            return LoopbackHttpServer.Response.json(200, new JSONObject().put("runId", runId));
        }
        if (path.equals("/api/hub/runner/score")) {
            if (!"POST".equals(request.method)) return LoopbackHttpServer.Response.status(405);
            JSONObject body = new JSONObject(request.bodyText());
            long score = body.getLong("score");
            if (score < 0) return DigiIdReceiver.error(400, "score must not be negative");
            String runId = body.optString("runId", null);
            if (runId != null && !address.equals(openRuns.remove(runId))) {
                return DigiIdReceiver.error(400, "unknown runId");
            }
            synchronized (runs) {
                runs.computeIfAbsent(address, a -> new ArrayList<>())
                        .add(new Run(score, body.optLong("distance", 0), body.optLong("coins", 0)));
            }
            return LoopbackHttpServer.Response.json(200, runnerStats(address));
        }
        if (path.matches("/api/hub/channels/\\d+/messages")) {
            int channel = Integer.parseInt(path.split("/")[4]);
            int limit = Math.max(1, Math.min(200, parseInt(request.query.get("limit"), 50)));
            long before = parseLong(request.query.get("before"), Long.MAX_VALUE);
            JSONArray page = new JSONArray();
            synchronized (messages) {
                List<JSONObject> picked = new ArrayList<>();
                for (int i = messages.size() - 1; i >= 0 && picked.size() < limit; i--) {
                    JSONObject m = messages.get(i);
                    if (m.getInt("channelId") == channel && m.getLong("timestamp") < before) picked.add(0, m);
                }
                for (JSONObject m : picked) page.put(m);
            }
            return LoopbackHttpServer.Response.json(200, new JSONObject().put("messages", page));
        }
        return LoopbackHttpServer.Response.status(404);
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long parseLong(String s, long fallback) {
        try {
            return s == null ? fallback : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private JSONObject runnerStats(String address) throws JSONException {
        synchronized (runs) {
            List<Run> mine = runs.getOrDefault(address, new ArrayList<>());
            long best = 0;
            long coins = 0;
            for (Run r : mine) {
                best = Math.max(best, r.score);
                coins += r.coins;
            }
            int rank = 0;
            if (!mine.isEmpty()) {
                rank = 1;
                for (Map.Entry<String, List<Run>> e : runs.entrySet()) {
                    if (e.getKey().equals(address)) continue;
                    long theirs = 0;
                    for (Run r : e.getValue()) theirs = Math.max(theirs, r.score);
                    if (theirs > best) rank++;
                }
            }
            return new JSONObject().put("bestScore", best).put("bestRank", rank)
                    .put("totalGames", mine.size()).put("totalCoins", coins);
        }
    }

    /** How many sessions are open, messages kept and runs scored. */
    public String status() {
        int scored = 0;
        synchronized (runs) {
            for (List<Run> r : runs.values()) scored += r.size();
        }
        synchronized (messages) {
            return "hub: " + sessions.size() + " session(s) open, " + logouts.get() + " logout call(s), "
                    + messages.size() + " message(s), " + scored + " run(s) scored, " + sockets.size() + " socket(s)";
        }
    }

    /** A second client, signed in as address with handle, sends content (typing only, when content is null) to channel 1. */
    public void post(String address, String handle, String content) {
        setHandle(address, handle);
        try {
            if (content == null) {
                relay(1, new JSONObject().put("type", "typing").put("channelId", 1).put("from", from(address)), null);
                return;
            }
            JSONObject m;
            synchronized (messages) {
                m = new JSONObject().put("type", "message").put("channelId", 1).put("id", nextMessageId++)
                        .put("content", content).put("from", from(address)).put("timestamp", System.currentTimeMillis());
                messages.add(m);
            }
            relay(1, m, null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onOpen(LoopbackHttpServer.WebSocket socket, LoopbackHttpServer.Request upgrade) {
        String token = upgrade.bearer();
        String address = token == null ? null : sessions.get(token);
        if (address == null) {
            socket.send(event("error", "message", "not signed in"));
            return;
        }
        sockets.put(socket, address);
        joined.put(socket, new CopyOnWriteArrayList<>());
    }

    @Override
    public void onText(LoopbackHttpServer.WebSocket socket, String text) {
        String address = sockets.get(socket);
        if (address == null) {
            socket.send(event("error", "message", "not signed in"));
            return;
        }
        try {
            JSONObject in = new JSONObject(text);
            String type = in.optString("type");
            int channel = in.optInt("channelId", -1);
            if (channel < 0) {
                socket.send(event("error", "message", "channelId is required"));
                return;
            }
            switch (type) {
                case "join":
                    if (!joined.get(socket).contains(channel)) joined.get(socket).add(channel);
                    broadcastCount(channel);
                    break;
                case "leave":
                    joined.get(socket).remove(Integer.valueOf(channel));
                    broadcastCount(channel);
                    break;
                case "typing":
                    relay(channel, new JSONObject().put("type", "typing").put("channelId", channel)
                            .put("from", from(address)), socket);
                    break;
                case "message": {
                    String content = in.optString("content", "").trim();
                    if (content.isEmpty()) {
                        socket.send(event("error", "message", "empty message"));
                        return;
                    }
                    JSONObject m;
                    synchronized (messages) {
                        m = new JSONObject().put("type", "message").put("channelId", channel)
                                .put("id", nextMessageId++).put("content", content).put("from", from(address))
                                .put("timestamp", System.currentTimeMillis())
                                .put("signature", in.opt("signature"));
                        messages.add(m);
                    }
                    relay(channel, m, null);
                    break;
                }
                default:
                    socket.send(event("error", "message", "unknown type " + type));
            }
        } catch (JSONException e) {
            socket.send(event("error", "message", "bad JSON"));
        }
    }

    @Override
    public void onClose(LoopbackHttpServer.WebSocket socket) {
        sockets.remove(socket);
        List<Integer> channels = joined.remove(socket);
        if (channels != null) for (int c : channels) broadcastCount(c);
    }

    private void broadcastCount(int channel) {
        int count = 0;
        for (List<Integer> c : joined.values()) if (c.contains(channel)) count++;
        try {
            relay(channel, new JSONObject().put("type", "online_count").put("channelId", channel).put("count", count), null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void relay(int channel, JSONObject event, LoopbackHttpServer.WebSocket except) {
        String text = event.toString();
        for (Map.Entry<LoopbackHttpServer.WebSocket, List<Integer>> e : joined.entrySet()) {
            if (e.getKey() != except && e.getValue().contains(channel)) e.getKey().send(text);
        }
    }

    private static String event(String type, String key, String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put(key, value);
        return new JSONObject(m).toString();
    }
}
