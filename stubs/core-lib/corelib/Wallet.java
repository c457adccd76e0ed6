// Stand-in for libcore-lib (the native wallet core): the loaded wallet. Keys for the four address
// formats (BIP44/49/84/86 accounts under coin type 20, or 1 on testnet), a window of 20 unused
// addresses past the last used one on the receive and change chains, the wallet's transactions
// with their heights, and what follows from them: coins, balance, history.
package corelib;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Wallet {
    static final long UNCONFIRMED = Integer.MAX_VALUE;
    static final int GAP = 20;

    static final class Addr {
        final int format, chain, index;
        final BigInteger priv;
        final byte[] script;
        final String scriptHex;
        final String address;

        Addr(Net net, int format, int chain, int index, BigInteger priv) {
            this.format = format;
            this.chain = chain;
            this.index = index;
            this.priv = priv;
            this.script = Net.scriptFor(priv, format);
            this.scriptHex = Codec.hex(script);
            this.address = net.addressOf(script);
        }
    }

    static final class WTx {
        final Tx tx;
        final String txid;
        long height = UNCONFIRMED;
        long blockTime;
        long firstSeen;

        WTx(Tx tx, long firstSeen) {
            this.tx = tx;
            this.txid = tx.txid();
            this.firstSeen = firstSeen;
        }

        boolean confirmed() {
            return height > 0 && height < UNCONFIRMED;
        }
    }

    /** A wallet coin: an output to one of the wallet's scripts. */
    static final class Coin {
        final WTx wtx;
        final int vout;
        final Addr addr;

        Coin(WTx wtx, int vout, Addr addr) {
            this.wtx = wtx;
            this.vout = vout;
            this.addr = addr;
        }

        long value() {
            return wtx.tx.outs.get(vout).value;
        }

        String key() {
            return wtx.txid + "|" + vout;
        }
    }

    final Net net;
    final long birth;
    private final Hd root;
    private final Hd[][] chains = new Hd[4][2];
    private final List<List<Addr>> addrs = new ArrayList<>();
    private final Map<String, Addr> byScript = new HashMap<>();
    final LinkedHashMap<String, WTx> txs = new LinkedHashMap<>();
    final Set<String> assetOutpoints = new HashSet<>();
    final Set<String> watchedScripts = new HashSet<>();
    long syncedThrough;

    Wallet(Net net, byte[] seed, long birth) {
        this.net = net;
        this.birth = birth;
        root = Hd.root(seed, "Bitcoin seed");
        for (int f = 0; f < 4; f++) {
            Hd account = root.derive(net.accountPath(f, 0));
            for (int c = 0; c < 2; c++) {
                chains[f][c] = account.child(c);
                addrs.add(new ArrayList<>());
            }
        }
        for (int f = 0; f < 4; f++) for (int c = 0; c < 2; c++) ensure(f, c, GAP - 1);
    }

    /** The key at a path from the wallet's root. */
    BigInteger rootKey(int[] path) {
        return root.derive(path).priv;
    }

    private List<Addr> list(int format, int chain) {
        return addrs.get(format * 2 + chain);
    }

    /** Derives addresses up to index on a chain of a format. */
    synchronized Addr ensure(int format, int chain, int index) {
        if (format < 0 || format > 3 || chain < 0 || chain > 1 || index < 0) {
            throw new IllegalArgumentException("no address " + format + "/" + chain + "/" + index);
        }
        List<Addr> l = list(format, chain);
        while (l.size() <= index) {
            Addr a = new Addr(net, format, chain, l.size(), chains[format][chain].child(l.size()).priv);
            l.add(a);
            byScript.put(a.scriptHex, a);
        }
        return l.get(index);
    }

    synchronized Addr addrFor(byte[] script) {
        return byScript.get(Codec.hex(script));
    }

    synchronized List<Addr> allAddresses() {
        List<Addr> out = new ArrayList<>();
        for (List<Addr> l : addrs) out.addAll(l);
        return out;
    }

    /** Keeps GAP unused addresses past the highest used one; true when it derived more. */
    private boolean extendGap() {
        boolean grew = false;
        Set<String> used = new HashSet<>();
        for (WTx w : txs.values()) for (Tx.Out o : w.tx.outs) used.add(Codec.hex(o.script));
        for (int f = 0; f < 4; f++) {
            for (int c = 0; c < 2; c++) {
                List<Addr> l = list(f, c);
                int highest = -1;
                for (Addr a : l) if (used.contains(a.scriptHex)) highest = Math.max(highest, a.index);
                if (l.size() < highest + 1 + GAP) {
                    ensure(f, c, highest + GAP);
                    grew = true;
                }
            }
        }
        return grew;
    }

    /** The first address of a chain no wallet transaction pays. */
    synchronized Addr firstUnused(int format, int chain) {
        Set<String> used = new HashSet<>();
        for (WTx w : txs.values()) for (Tx.Out o : w.tx.outs) used.add(Codec.hex(o.script));
        for (int i = 0; ; i++) {
            Addr a = ensure(format, chain, i);
            if (!used.contains(a.scriptHex)) return a;
        }
    }

    // Transactions

    synchronized boolean isMine(byte[] script) {
        return byScript.containsKey(Codec.hex(script));
    }

    private boolean relevant(Tx tx) {
        for (Tx.Out o : tx.outs) {
            String h = Codec.hex(o.script);
            if (byScript.containsKey(h) || watchedScripts.contains(h)) return true;
        }
        for (Tx.In in : tx.ins) {
            WTx prev = txs.get(in.prevTxid());
            if (prev != null && in.vout >= 0 && in.vout < prev.tx.outs.size() && isMine(prev.tx.outs.get(in.vout).script)) {
                return true;
            }
        }
        return false;
    }

    /** Adds or updates a transaction; returns it when it is new or its height changed. */
    synchronized WTx record(Tx tx, long height, long blockTime, long firstSeen) {
        String id = tx.txid();
        WTx w = txs.get(id);
        if (w == null) {
            w = new WTx(tx, firstSeen);
            w.height = height;
            w.blockTime = blockTime;
            txs.put(id, w);
            return w;
        }
        if (w.height != height && height != UNCONFIRMED) {
            w.height = height;
            w.blockTime = blockTime;
            return w;
        }
        return null;
    }

    /** Takes in what the network holds; returns the txids that are new or newly confirmed. */
    synchronized List<String> sync(PeerNetwork network) {
        List<String> changed = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000L;
        do {
            for (PeerNetwork.Block b : network.blocksAbove(syncedThrough > 0 ? syncedThrough : scanStart(network) - 1)) {
                for (Tx t : b.txs) {
                    if (relevant(t)) {
                        WTx w = record(t, b.height, b.time, Math.min(now, b.time));
                        if (w != null && !changed.contains(w.txid)) changed.add(w.txid);
                    }
                }
                syncedThrough = b.height;
            }
        } while (extendGap() && rescan());
        for (Tx t : network.mempool()) {
            if (relevant(t)) {
                WTx w = record(t, UNCONFIRMED, 0, now);
                if (w != null && !changed.contains(w.txid)) changed.add(w.txid);
            }
        }
        extendGap();
        syncedThrough = Math.max(syncedThrough, network.tip());
        return changed;
    }

    private boolean rescan() {
        syncedThrough = 0;
        return true;
    }

    /** The first height the wallet needs: the network's first block at or after its birth. */
    long scanStart(PeerNetwork network) {
        return network.baseHeight();
    }

    synchronized Set<String> spentKeys() {
        Set<String> spent = new HashSet<>();
        for (WTx w : txs.values()) for (Tx.In in : w.tx.ins) spent.add(in.key());
        return spent;
    }

    /** Unspent wallet coins, confirmed ones first, each group largest first. */
    synchronized List<Coin> unspent() {
        Set<String> spent = spentKeys();
        List<Coin> out = new ArrayList<>();
        for (WTx w : txs.values()) {
            for (int v = 0; v < w.tx.outs.size(); v++) {
                Addr a = byScript.get(Codec.hex(w.tx.outs.get(v).script));
                if (a != null && !spent.contains(w.txid + "|" + v)) out.add(new Coin(w, v, a));
            }
        }
        out.sort(Comparator.comparing((Coin c) -> !c.wtx.confirmed()).thenComparing(c -> -c.value()));
        return out;
    }

    /** Coins that count toward the balance: confirmed, or change of the wallet's own sends. */
    synchronized List<Coin> spendable() {
        List<Coin> out = new ArrayList<>();
        for (Coin c : unspent()) if ((c.wtx.confirmed() || isOwnSend(c.wtx.tx)) && c.value() > 0) out.add(c);
        return out;
    }

    synchronized boolean isOwnSend(Tx tx) {
        for (Tx.In in : tx.ins) {
            if (prevoutOf(in) != null) return true;
        }
        return false;
    }

    /** The wallet output an input spends, or null. */
    synchronized Tx.Out prevoutOf(Tx.In in) {
        WTx prev = txs.get(in.prevTxid());
        if (prev == null || in.vout < 0 || in.vout >= prev.tx.outs.size()) return null;
        Tx.Out o = prev.tx.outs.get(in.vout);
        return isMine(o.script) ? o : null;
    }

    /** Any output the wallet knows, by key txid|vout. */
    synchronized Tx.Out knownOutput(Tx.In in) {
        WTx prev = txs.get(in.prevTxid());
        if (prev == null || in.vout < 0 || in.vout >= prev.tx.outs.size()) return null;
        return prev.tx.outs.get(in.vout);
    }

    synchronized long balance() {
        long sum = 0;
        for (Coin c : spendable()) sum += c.value();
        return sum;
    }

    /** [received by the wallet, sent from the wallet] in sats for a transaction. */
    synchronized long[] flows(Tx tx) {
        long in = 0, out = 0;
        for (Tx.In i : tx.ins) {
            Tx.Out o = prevoutOf(i);
            if (o != null) in += o.value;
        }
        for (Tx.Out o : tx.outs) if (isMine(o.script)) out += o.value;
        return new long[] {out, in};
    }

    /** Fee when every input is known to the wallet, else -1. */
    synchronized long fee(Tx tx) {
        long in = 0, out = 0;
        for (Tx.In i : tx.ins) {
            Tx.Out o = knownOutput(i);
            if (o == null) return -1;
            in += o.value;
        }
        for (Tx.Out o : tx.outs) out += o.value;
        return in - out;
    }

    /** Transactions newest first (unconfirmed, then by height, then by first seen). */
    synchronized List<WTx> history() {
        List<WTx> l = new ArrayList<>(txs.values());
        l.sort(Comparator.comparingLong((WTx w) -> -w.height).thenComparingLong(w -> -w.firstSeen));
        return l;
    }

    // Saved transactions: LE uint32 count, then per record the raw bytes (varint length), height,
    // block time and first-seen time (uint64 each).

    synchronized byte[] serialize() {
        Codec.Writer w = new Codec.Writer().u32(txs.size());
        for (WTx t : txs.values()) {
            w.varbytes(t.tx.serialize()).u64(t.height).u64(t.blockTime).u64(t.firstSeen);
        }
        return w.toBytes();
    }

    synchronized int load(byte[] data) {
        Codec.Reader r = new Codec.Reader(data);
        long count = r.u32();
        int loaded = 0;
        try {
            for (long i = 0; i < count; i++) {
                Tx tx = Tx.parse(r.varbytes());
                long height = r.u64(), blockTime = r.u64(), firstSeen = r.u64();
                WTx w = txs.get(tx.txid());
                if (w == null) {
                    w = new WTx(tx, firstSeen);
                    txs.put(w.txid, w);
                }
                w.height = height;
                w.blockTime = blockTime;
                loaded++;
            }
        } catch (RuntimeException e) {
            // a short blob loads what it holds
        }
        extendGap();
        return loaded;
    }

    static List<String> outputLines(Tx tx) {
        List<String> out = new ArrayList<>();
        for (int v = 0; v < tx.outs.size(); v++) {
            out.add(v + "|" + tx.outs.get(v).value + "|" + Codec.hex(tx.outs.get(v).script));
        }
        return out;
    }

    static List<String> inputLines(Tx tx) {
        List<String> out = new ArrayList<>();
        for (Tx.In in : tx.ins) out.add(in.prevTxid() + "|" + (in.vout & 0xffffffffL));
        return out;
    }

    static boolean sameScript(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }
}
