// Stand-in for the explorer and own-node REST API: answers from the stand-in peer network
// (corelib.PeerNetwork): its blocks and its mempool; and the asset indexer's asset records (/assets/ID).
package corelib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import loopback.LoopbackHttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExplorerServer implements LoopbackHttpServer.Handler {
    private final PeerNetwork network;

    public ExplorerServer(PeerNetwork network) {
        this.network = network;
    }

    /** One transaction as the network holds it: in a block (height, block) or in the mempool. */
    private static final class Seen {
        final Tx tx;
        final PeerNetwork.Block block;

        Seen(Tx tx, PeerNetwork.Block block) {
            this.tx = tx;
            this.block = block;
        }
    }

    private Map<String, Seen> snapshot() {
        Map<String, Seen> all = new HashMap<>();
        for (PeerNetwork.Block b : network.blocksAbove(network.baseHeight() - 1)) {
            for (Tx t : b.txs) all.put(t.txid(), new Seen(t, b));
        }
        for (Tx t : network.mempool()) all.put(t.txid(), new Seen(t, null));
        return all;
    }

    private static String after(String path, String marker) {
        int i = path.indexOf(marker);
        if (i < 0) return null;
        String rest = path.substring(i + marker.length());
        return rest.isEmpty() || rest.contains("/") ? null : rest.toLowerCase();
    }

    @Override
    public LoopbackHttpServer.Response handle(LoopbackHttpServer.Request request) {
        try {
            return route(request);
        } catch (JSONException e) {
            return error(400, "bad JSON: " + e.getMessage());
        }
    }

    private LoopbackHttpServer.Response route(LoopbackHttpServer.Request request) throws JSONException {
        String path = request.path;
        String txid = after(path, "/explorer/tx/");
        if (txid != null) {
            Seen s = snapshot().get(txid);
            if (s == null) return error(404, "Transaction not found");
            if (s.block == null) {
                return LoopbackHttpServer.Response.json(200, new JSONObject().put("blockhash", "")
                        .put("confirmations", 0).put("blocktime", 0).put("time", System.currentTimeMillis() / 1000));
            }
            return LoopbackHttpServer.Response.json(200, new JSONObject().put("blockhash", s.block.hash)
                    .put("confirmations", network.tip() - s.block.height + 1)
                    .put("blocktime", s.block.time).put("time", s.block.time));
        }
        String hash = after(path, "/explorer/block/");
        if (hash != null) {
            for (PeerNetwork.Block b : network.blocksAbove(network.baseHeight() - 1)) {
                if (b.hash.equals(hash)) return LoopbackHttpServer.Response.json(200, new JSONObject().put("height", b.height));
            }
            return error(404, "Block not found");
        }
        String raw = after(path, "/tx/raw/");
        if (raw != null) {
            Seen s = snapshot().get(raw);
            if (s == null) return error(404, "Transaction not found");
            return LoopbackHttpServer.Response.json(200, new JSONObject().put("hex", Codec.hex(s.tx.serialize())));
        }
        String asset = path.startsWith("/assets/") ? path.substring("/assets/".length()) : null;
        if (asset != null && !asset.isEmpty() && !asset.contains("/")) {
            // The stand-in network's assets carry no rules: an issued asset's record has none.
            for (Seen s : snapshot().values()) {
                if (asset.equals(AssetRules.issuedAssetId(s.tx))) {
                    return LoopbackHttpServer.Response.json(200, new JSONObject().put("assetId", asset)
                            .put("issuanceTxid", s.tx.txid()).put("rules", JSONObject.NULL));
                }
            }
            return error(404, "Asset not found");
        }
        String address = path.contains("/explorer/address/") ? path.substring(path.indexOf("/explorer/address/") + 18) : null;
        if (address != null && !address.isEmpty() && !address.contains("/")) {
            Map<String, Seen> all = snapshot();
            JSONArray txs = new JSONArray();
            for (String id : touching(all, Set.of(address))) txs.put(new JSONObject().put("txid", id));
            JSONObject result = new JSONObject().put("dd_balance_cents", 0)
                    .put("unspent_count", unspent(all, address)).put("transactions", txs);
            return LoopbackHttpServer.Response.json(200, new JSONObject().put("type", "dd_address").put("result", result));
        }
        if (path.endsWith("/rpc/address-history")) {
            if (!"POST".equals(request.method)) return LoopbackHttpServer.Response.status(405);
            JSONArray asked = new JSONObject(request.bodyText()).getJSONArray("addresses");
            Set<String> addresses = new HashSet<>();
            for (int i = 0; i < asked.length(); i++) addresses.add(asked.getString(i));
            Map<String, Seen> all = snapshot();
            JSONArray txs = new JSONArray();
            for (String id : touching(all, addresses)) {
                PeerNetwork.Block b = all.get(id).block;
                txs.put(new JSONObject().put("txid", id).put("height", b == null ? 0 : b.height));
            }
            return LoopbackHttpServer.Response.json(200, new JSONObject().put("transactions", txs));
        }
        return null;
    }

    /** Txids that pay one of addresses or spend an output that paid one, oldest first. */
    private List<String> touching(Map<String, Seen> all, Set<String> addresses) {
        List<Seen> ordered = new ArrayList<>(all.values());
        ordered.sort((a, b) -> Long.compare(a.block == null ? Long.MAX_VALUE : a.block.height,
                b.block == null ? Long.MAX_VALUE : b.block.height));
        Set<String> ids = new LinkedHashSet<>();
        for (Seen s : ordered) {
            for (Tx.Out o : s.tx.outs) {
                if (addresses.contains(network.net.addressOf(o.script))) ids.add(s.tx.txid());
            }
            if (s.tx.isCoinbase()) continue;
            for (Tx.In in : s.tx.ins) {
                Seen prev = all.get(in.prevTxid());
                if (prev != null && in.vout < prev.tx.outs.size()
                        && addresses.contains(network.net.addressOf(prev.tx.outs.get(in.vout).script))) {
                    ids.add(s.tx.txid());
                }
            }
        }
        return new ArrayList<>(ids);
    }

    /** Outputs paying address that nothing in the network spends. */
    private int unspent(Map<String, Seen> all, String address) {
        Set<String> spent = new HashSet<>();
        for (Seen s : all.values()) {
            if (!s.tx.isCoinbase()) for (Tx.In in : s.tx.ins) spent.add(in.key());
        }
        int count = 0;
        for (Seen s : all.values()) {
            for (int v = 0; v < s.tx.outs.size(); v++) {
                if (address.equals(network.net.addressOf(s.tx.outs.get(v).script)) && !spent.contains(s.tx.txid() + "|" + v)) count++;
            }
        }
        return count;
    }

    private static LoopbackHttpServer.Response error(int code, String message) {
        try {
            return LoopbackHttpServer.Response.json(code, new JSONObject().put("error", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
