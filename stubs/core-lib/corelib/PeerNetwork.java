// Stand-in for the coin's peer-to-peer network, which can't be had here: one chain of blocks and a
// mempool per network (mainnet from height 24,400,000, testnet from 1,500,000), which the core
// syncs from. A faucet holds the coins of the first block under a stand-in key; fund() pays an
// address from it with a real signed transaction, publish() checks a transaction (inputs unspent,
// signatures, dust, fee) before it enters the mempool, and mine() puts the mempool into a block.
package corelib;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PeerNetwork {
    public static final long MAIN_BASE_HEIGHT = 24_400_000L;
    public static final long TEST_BASE_HEIGHT = 1_500_000L;
    /** Time of the first block (the program's fallback wallet creation time). */
    public static final long BASE_TIME = 1_774_252_800L;
    static final long COIN = 100_000_000L;
    static final long FAUCET_COINS = 100_000_000L * COIN;
    static final long MAX_MONEY = 21_000_000_000L * COIN;
    static final long BLOCK_REWARD = 277 * COIN;
    static final long BLOCK_SECONDS = 15;
    /** Lowest fee rate the mempool takes, sat/kB. */
    static final long MIN_RELAY_FEE_PER_KB = 1000;
    /** Rate behind the dust rule, sat/kB: a P2PKH output below 5460 sats is dust. */
    static final long DUST_RELAY_FEE_PER_KB = 30000;

    /** Status of a transaction at the network. */
    static final int UNKNOWN = 0, IN_MEMPOOL = 1, CONFIRMED = 2, REJECTED = -1;

    private static final PeerNetwork MAIN = new PeerNetwork(Net.MAIN, MAIN_BASE_HEIGHT);
    private static final PeerNetwork TEST = new PeerNetwork(Net.TEST, TEST_BASE_HEIGHT);

    private static volatile boolean selectedTestnet;

    public static PeerNetwork of(boolean testnet) {
        return testnet ? TEST : MAIN;
    }

    /** The network the core was set to (NativeBridge.setNetwork), for the start console. */
    public static PeerNetwork current() {
        return of(selectedTestnet);
    }

    static void select(boolean testnet) {
        selectedTestnet = testnet;
    }

    static final class Block {
        final long height;
        final long time;
        final byte[] header;
        final String hash;
        final List<Tx> txs;

        Block(long height, long time, byte[] header, List<Tx> txs) {
            this.height = height;
            this.time = time;
            this.header = header;
            this.hash = Codec.hex(Codec.reversed(Hashes.sha256d(header)));
            this.txs = txs;
        }
    }

    private static final class Coin {
        final long value;
        final byte[] script;

        Coin(long value, byte[] script) {
            this.value = value;
            this.script = script;
        }
    }

    /** Thrown by publish with the reason the network gives. */
    static final class Rejected extends Exception {
        Rejected(String reason) {
            super(reason);
        }
    }

    final Net net;
    private final BigInteger faucetKey;
    private final byte[] faucetScript;
    private final List<Block> blocks = new ArrayList<>();
    private final Map<String, Coin> utxo = new HashMap<>();
    private final Map<String, Block> txBlock = new HashMap<>();
    private final LinkedHashMap<String, Tx> mempool = new LinkedHashMap<>();
    private final Map<String, String> spentInMempool = new HashMap<>();
    private final Map<String, String> rejected = new HashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private volatile int peers = 8;

    private PeerNetwork(Net net, long baseHeight) {
        this.net = net;
        this.faucetKey = new BigInteger(1, Hashes.sha256(("stand-in faucet " + net.hrp).getBytes(StandardCharsets.UTF_8)));
        this.faucetScript = Net.scriptFor(faucetKey, Net.P2WPKH);
        addBlock(baseHeight, BASE_TIME, coinbase(baseHeight, FAUCET_COINS), List.of());
    }

    // Reading

    public synchronized long tip() {
        return blocks.get(blocks.size() - 1).height;
    }

    synchronized Block tipBlock() {
        return blocks.get(blocks.size() - 1);
    }

    public synchronized long baseHeight() {
        return blocks.get(0).height;
    }

    /** Blocks above a height, oldest first. */
    synchronized List<Block> blocksAbove(long height) {
        long base = blocks.get(0).height;
        int from = (int) Math.max(0, Math.min(blocks.size(), height - base + 1));
        return new ArrayList<>(blocks.subList(from, blocks.size()));
    }

    synchronized List<Tx> mempool() {
        return new ArrayList<>(mempool.values());
    }

    synchronized int status(String txid) {
        if (txid == null) return UNKNOWN;
        String t = txid.toLowerCase();
        if (txBlock.containsKey(t)) return CONFIRMED;
        if (mempool.containsKey(t)) return IN_MEMPOOL;
        if (rejected.containsKey(t)) return REJECTED;
        return UNKNOWN;
    }

    synchronized String rejectReason(String txid) {
        return txid == null ? null : rejected.get(txid.toLowerCase());
    }

    /** State of an outpoint: 1 unspent, 0 spent (in a block or the mempool), -1 never seen. */
    synchronized int outpointState(String key) {
        if (spentInMempool.containsKey(key)) return 0;
        if (utxo.containsKey(key)) return 1;
        String txid = key.substring(0, key.indexOf('|'));
        Tx pending = mempool.get(txid);
        // an output of a mempool transaction that nothing spends is unspent
        if (pending != null) return Integer.parseInt(key.substring(key.indexOf('|') + 1)) < pending.outs.size() ? 1 : -1;
        return txBlock.containsKey(txid) ? 0 : -1;
    }

    /** Drops a mempool transaction as refused (a stuck send): it is rejected from now on and its inputs are unspent again. */
    public synchronized boolean reject(String txid) {
        String t = txid == null ? "" : txid.trim().toLowerCase();
        Tx tx = mempool.remove(t);
        if (tx == null) return false;
        for (Tx.In i : tx.ins) spentInMempool.remove(i.key());
        rejected.put(t, "rejected by the console");
        return true;
    }

    /** Txids in the mempool, oldest first (the start console's `network`). */
    public synchronized List<String> mempoolIds() {
        return new ArrayList<>(mempool.keySet());
    }

    /** An address of the faucet, which pays `fund`: its DGB (P2WPKH) or its DigiDollar (taproot) one. */
    public String payerAddress(boolean digiDollar) {
        return net.addressOf(digiDollar ? Net.scriptFor(faucetKey, Net.P2TR) : faucetScript);
    }

    /** Cents of the confirmed DigiDollar transfers to an address (the payer's DigiDollar address only receives them). */
    public synchronized long digiDollarReceived(String address) {
        byte[] to = net.scriptOf(address);
        long sum = 0;
        for (Block b : blocks) {
            for (Tx t : b.txs) {
                if (ddCents(t) >= 0 && Arrays.equals(t.outs.get(0).script, to)) sum += ddCents(t);
            }
        }
        return sum;
    }

    public int peers() {
        return peers;
    }

    /** Peers the network offers (the console can take them all away to play offline). */
    public void setPeers(int count) {
        peers = Math.max(0, count);
        fire();
    }

    void addListener(Runnable r) {
        if (!listeners.contains(r)) listeners.add(r);
    }

    // Changing

    /** Pays sats to address from the faucet; the transaction enters the mempool. Returns its txid. */
    public String fund(String address, long sats) {
        return pay(address, sats, null, 0);
    }

    /**
     * Credits cents of DigiDollar to a DigiDollar (taproot) address: a DigiDollar transfer from the
     * faucet, whose first output is the zero-value output to the address and whose marker output
     * names the cents (the stand-in's DigiDollar rules, see ddMarker).
     */
    public String fundDigiDollar(String address, long cents) {
        byte[] to = net.scriptOf(address);
        if (to == null || !Net.isP2tr(to)) throw new IllegalArgumentException("not a DigiDollar address: " + address);
        if (cents <= 0) throw new IllegalArgumentException("cents must be positive");
        return pay(address, 0, ddMarker(cents), DD_VERSION);
    }

    // The stand-in's DigiDollar rules (the real ones aren't known here): a DigiDollar transfer is an
    // ordinary transaction of version DD_VERSION (DigiDollar type 2) whose first output is a
    // zero-value output to the recipient's taproot key (5120<key>, no dust needed) and which holds an
    // OP_RETURN output pushing "DD", the mode 2 and the cents, as script numbers. The network takes it
    // as any transaction; the wallets count the cents.
    static final int DD_VERSION = 0x02000770;

    static byte[] ddMarker(long cents) {
        return Codec.concat(new byte[] {0x6a}, Tx.push(new byte[] {'D', 'D'}, scriptNumber(2), scriptNumber(cents)));
    }

    /** A positive number as a minimal script number (little-endian, a sign byte when the top bit is set). */
    private static byte[] scriptNumber(long n) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (long v = n; v > 0; v >>>= 8) out.write((int) (v & 0xff));
        byte[] b = out.toByteArray();
        return (b[b.length - 1] & 0x80) != 0 ? Codec.concat(b, new byte[] {0}) : b;
    }

    /** The cents a transaction's DigiDollar marker names (its first amount), or -1 when it is no DigiDollar transfer. */
    static long ddCents(Tx tx) {
        if (tx.version != DD_VERSION || tx.outs.isEmpty()) return -1;
        for (Tx.Out o : tx.outs) {
            if (!Net.isOpReturn(o.script)) continue;
            List<byte[]> data = Tx.pushes(Arrays.copyOfRange(o.script, 1, o.script.length));
            if (data == null || data.size() < 3 || !Arrays.equals(data.get(0), new byte[] {'D', 'D'})) continue;
            byte[] n = data.get(2);
            long cents = 0;
            for (int i = 0; i < n.length && i < 8; i++) cents |= (n[i] & 0xffL) << (8 * i);
            return cents;
        }
        return -1;
    }

    /** Whether an output is a DigiDollar transfer's zero-value output to a taproot key (exempt from the dust rule). */
    static boolean ddOutput(Tx tx, Tx.Out o) {
        return tx.version == DD_VERSION && o.value == 0 && Net.isP2tr(o.script);
    }

    /** Pays sats to address from the faucet with a data output (dataScript) after it: an asset issuance. */
    public String issue(String address, long sats, byte[] dataScript) {
        return pay(address, sats, dataScript, 0);
    }

    private String pay(String address, long sats, byte[] dataScript, int version) {
        String txid;
        synchronized (this) {
            byte[] to = net.scriptOf(address);
            if (to == null) throw new IllegalArgumentException("not an address of this network: " + address);
            if (sats < dust(to) && version != DD_VERSION) throw new IllegalArgumentException("amount below dust");
            List<String> keys = new ArrayList<>();
            long have = 0;
            for (Map.Entry<String, Coin> e : utxo.entrySet()) {
                if (Arrays.equals(e.getValue().script, faucetScript) && !spentInMempool.containsKey(e.getKey())) {
                    keys.add(e.getKey());
                    have += e.getValue().value;
                }
            }
            for (Tx t : mempool.values()) {
                for (int i = 0; i < t.outs.size(); i++) {
                    String k = t.txid() + "|" + i;
                    if (Arrays.equals(t.outs.get(i).script, faucetScript) && !spentInMempool.containsKey(k)) {
                        keys.add(k);
                        have += t.outs.get(i).value;
                    }
                }
            }
            Tx tx = new Tx();
            long[] amounts = new long[keys.size()];
            byte[][] scripts = new byte[keys.size()][];
            for (int i = 0; i < keys.size(); i++) {
                String k = keys.get(i);
                int bar = k.indexOf('|');
                tx.ins.add(new Tx.In(Codec.reversed(Codec.unhex(k.substring(0, bar))), Integer.parseInt(k.substring(bar + 1))));
                scripts[i] = faucetScript;
            }
            for (int i = 0; i < keys.size(); i++) amounts[i] = coinValue(keys.get(i));
            long fee = (150L + 68L * keys.size()) * 10000 / 1000;
            if (have < sats + fee + dust(faucetScript)) throw new IllegalStateException("faucet is empty");
            tx.outs.add(new Tx.Out(sats, to));
            if (dataScript != null) tx.outs.add(new Tx.Out(0, dataScript));
            if (version != 0) tx.version = version;
            tx.outs.add(new Tx.Out(have - sats - fee, faucetScript));
            for (int i = 0; i < keys.size(); i++) tx.signInput(i, faucetKey, amounts, scripts);
            try {
                txid = accept(tx);
            } catch (Rejected e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }
        fire();
        return txid;
    }

    /** Mines count blocks; the first takes the whole mempool. Returns the new tip height. */
    public long mine(int count) {
        long tip;
        synchronized (this) {
            for (int n = 0; n < count; n++) {
                Block prev = tipBlock();
                long height = prev.height + 1;
                long time = Math.max(prev.time + BLOCK_SECONDS, System.currentTimeMillis() / 1000L);
                List<Tx> txs = new ArrayList<>(mempool.values());
                long fees = 0;
                for (Tx t : txs) fees += feeOf(t);
                mempool.clear();
                spentInMempool.clear();
                addBlock(height, time, coinbase(height, BLOCK_REWARD + fees), txs);
            }
            tip = tip();
        }
        fire();
        return tip;
    }

    /** Checks a signed transaction and puts it into the mempool; returns its txid. */
    String publish(byte[] raw) throws Rejected {
        String txid;
        synchronized (this) {
            Tx tx = Tx.tryParse(raw);
            if (tx == null) throw new Rejected("malformed transaction");
            try {
                txid = accept(tx);
            } catch (Rejected e) {
                rejected.put(tx.txid(), e.getMessage());
                throw e;
            }
        }
        fire();
        return txid;
    }

    static long dust(byte[] script) {
        if (script == null || Net.isOpReturn(script)) return 0;
        boolean witness = Net.isP2wpkh(script) || Net.isP2tr(script) || (script.length > 0 && script[0] == 0);
        long size = 8 + 1 + script.length + (witness ? 67 : 148);
        return size * DUST_RELAY_FEE_PER_KB / 1000;
    }

    private void fire() {
        for (Runnable r : listeners) {
            try {
                r.run();
            } catch (RuntimeException e) {
                // a listener's failure is its own
            }
        }
    }

    private long coinValue(String key) {
        Coin c = utxo.get(key);
        if (c != null) return c.value;
        int bar = key.indexOf('|');
        Tx t = mempool.get(key.substring(0, bar));
        return t.outs.get(Integer.parseInt(key.substring(bar + 1))).value;
    }

    private Coin prevout(String key) {
        Coin c = utxo.get(key);
        if (c != null) return c;
        int bar = key.indexOf('|');
        Tx t = mempool.get(key.substring(0, bar));
        int vout = Integer.parseInt(key.substring(bar + 1));
        if (t == null || vout < 0 || vout >= t.outs.size()) return null;
        return new Coin(t.outs.get(vout).value, t.outs.get(vout).script);
    }

    private long feeOf(Tx t) {
        long in = 0, out = 0;
        for (Tx.In i : t.ins) {
            Coin c = prevout(i.key());
            if (c != null) in += c.value;
        }
        for (Tx.Out o : t.outs) out += o.value;
        return in - out;
    }

    private String accept(Tx tx) throws Rejected {
        String txid = tx.txid();
        if (tx.ins.isEmpty() || tx.outs.isEmpty()) throw new Rejected("bad-txns-vin-or-vout-empty");
        if (tx.isCoinbase()) throw new Rejected("coinbase");
        if (mempool.containsKey(txid) || txBlock.containsKey(txid)) throw new Rejected("txn-already-known");
        int n = tx.ins.size();
        long[] amounts = new long[n];
        byte[][] scripts = new byte[n][];
        long in = 0;
        for (int i = 0; i < n; i++) {
            String key = tx.ins.get(i).key();
            for (int j = 0; j < i; j++) if (tx.ins.get(j).key().equals(key)) throw new Rejected("bad-txns-inputs-duplicate");
            if (spentInMempool.containsKey(key)) throw new Rejected("txn-mempool-conflict");
            Coin c = prevout(key);
            if (c == null) throw new Rejected(outpointState(key) == 0 ? "bad-txns-inputs-spent" : "missing-inputs");
            amounts[i] = c.value;
            scripts[i] = c.script;
            in += c.value;
        }
        long out = 0;
        for (Tx.Out o : tx.outs) {
            if (o.value < 0 || o.value > MAX_MONEY) throw new Rejected("bad-txns-vout-negative");
            if (o.value < dust(o.script) && !ddOutput(tx, o)) throw new Rejected("dust");
            out += o.value;
        }
        if (out > in) throw new Rejected("bad-txns-in-belowout");
        if ((in - out) * 1000 < tx.vsize() * MIN_RELAY_FEE_PER_KB) throw new Rejected("min relay fee not met");
        for (int i = 0; i < n; i++) {
            if (!tx.checkInput(i, amounts, scripts)) throw new Rejected("mandatory-script-verify-flag-failed (input " + i + ")");
        }
        mempool.put(txid, tx);
        for (Tx.In i : tx.ins) spentInMempool.put(i.key(), txid);
        rejected.remove(txid);
        return txid;
    }

    private Tx coinbase(long height, long value) {
        Tx cb = new Tx();
        cb.version = 1;
        Tx.In in = new Tx.In(new byte[32], -1);
        in.scriptSig = Tx.push(BigInteger.valueOf(height).toByteArray(), "stand-in".getBytes(StandardCharsets.UTF_8));
        in.sequence = 0xffffffffL;
        cb.ins.add(in);
        cb.outs.add(new Tx.Out(value, faucetScript));
        return cb;
    }

    private void addBlock(long height, long time, Tx coinbase, List<Tx> txs) {
        List<Tx> all = new ArrayList<>();
        all.add(coinbase);
        all.addAll(txs);
        byte[] prev = blocks.isEmpty() ? new byte[32] : Hashes.sha256d(blocks.get(blocks.size() - 1).header);
        byte[] header = new Codec.Writer().u32(0x20000002L).bytes(prev).bytes(merkleRoot(all))
                .u32(time).u32(0x1b01c3c8L).u32(height).toBytes();
        Block b = new Block(height, time, header, Collections.unmodifiableList(all));
        blocks.add(b);
        for (Tx t : all) {
            String id = t.txid();
            if (!t.isCoinbase()) for (Tx.In i : t.ins) utxo.remove(i.key());
            for (int v = 0; v < t.outs.size(); v++) {
                if (!Net.isOpReturn(t.outs.get(v).script)) utxo.put(id + "|" + v, new Coin(t.outs.get(v).value, t.outs.get(v).script));
            }
            txBlock.put(id, b);
        }
    }

    private static byte[] merkleRoot(List<Tx> txs) {
        List<byte[]> level = new ArrayList<>();
        for (Tx t : txs) level.add(Hashes.sha256d(t.serialize(false)));
        while (level.size() > 1) {
            List<byte[]> next = new ArrayList<>();
            for (int i = 0; i < level.size(); i += 2) {
                byte[] a = level.get(i), b = i + 1 < level.size() ? level.get(i + 1) : a;
                next.add(Hashes.sha256d(a, b));
            }
            level = next;
        }
        return level.get(0);
    }
}
