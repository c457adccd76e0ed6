// Stand-in for libcore-lib, the native wallet core behind
// app.renrotra.wallet.core.bridge.NativeBridge: the C trampoline (stubs/core-lib/native) calls the
// static method of the same name and descriptor here for each of NativeBridge's 173 natives.
// Keys, addresses, signatures and transactions are real (Bip39, Hd, Ec, Tx, Net); the peers are
// the stand-in network (PeerNetwork) that the loaded wallet (Wallet) syncs from.
//
// Text formats ('\n' between records, '|' between fields):
//   outputs            vout|valueSats|scriptPubKeyHex
//   inputs             prevTxid|prevVout
//   spendable coins    txid|vout|valueSats|scriptPubKeyHex
//   addresses          <address> <scriptPubKeyHex>
//   details            txid|netSats|feeSats|height|firstSeenSecs|sentToOthersSats|receivedSats
//   rows               txid|height|timeSecs|amountSats|feeSats|direction|totalIn|totalOut
//                      (amount: the wallet's net change, fee included, negative for sends;
//                      direction RECEIVED, SENT or SELF; fee -1 when not known; totalIn is what
//                      the wallet spent, totalOut what it received)
// Height 2147483647 marks an unconfirmed transaction.
// Publish status (getPublishResult): 0 unknown, 1 accepted (mempool, or stem sent), 2 confirmed,
// -1 refused. Outpoint classes (classifyOutpoints): 0 not a wallet coin, 1 unspent wallet coin,
// 2 spent wallet coin, 3 unspent coin registered as asset-bearing.
package corelib;

import app.renrotra.wallet.core.bridge.NativeCallback;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class CoreLib {
    private CoreLib() {
    }

    static final long DEFAULT_FEE_PER_KB = 100_000L;
    static final long FALLBACK_CREATION_TIME = 1_774_252_800L;
    static final String MESSAGE_MAGIC = "DigiByte Signed Message:\n";

    private static volatile boolean testnet;
    private static volatile Wallet wallet;
    private static volatile boolean syncing;
    /** Set by startSync: the sync it starts reports its completion once caught up, even with nothing new. */
    private static volatile boolean completionOwed;
    private static volatile boolean initialSyncDone;
    private static volatile long lastBlockHeight;
    private static volatile long savedBlocksTip;
    private static volatile NativeCallback callback;
    private static volatile int syncMode;
    private static volatile boolean torRequired;
    private static volatile String socksProxy;
    private static volatile String pinnedPeer;
    private static volatile boolean pinnedExclusive;
    private static volatile boolean dandelionEnabled;
    private static volatile int maxPeers = 8;
    private static volatile long autoFetchFrom = -1;
    private static volatile byte[] logTagKey;
    private static final AtomicLong peerGeneration = new AtomicLong();
    private static final Set<String> dandelionPeers = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private static final Set<String> stemHeld = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private static final Map<String, byte[]> stemRaw = new java.util.concurrent.ConcurrentHashMap<>();
    /** How each transaction went out, oldest first: "plain", "stem" or "fluffed", then its txid (the start console's `network`). */
    private static final List<String> relayLog = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static final Set<String> knownPeers = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private static final Map<String, Long> penalties = new java.util.concurrent.ConcurrentHashMap<>();
    private static final Set<PeerNetwork> listening = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private static final ExecutorService callbacks = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "core-lib-sync");
        t.setDaemon(true);
        return t;
    });

    static Net net() {
        return Net.of(testnet);
    }

    static PeerNetwork network() {
        PeerNetwork n = PeerNetwork.of(testnet);
        if (listening.add(n)) n.addListener(CoreLib::syncNow);
        return n;
    }

    private static Wallet requireWallet() {
        Wallet w = wallet;
        if (w == null) throw new IllegalStateException("no wallet loaded");
        return w;
    }

    // Wallet setup

    private static boolean openWallet(byte[] phraseBytes, byte[] passphrase, long birth) {
        if (phraseBytes == null) return false;
        String phrase = Bip39.normalize(phraseBytes);
        if (!Bip39.isValid(phrase)) return false;
        byte[] seed = Bip39.seed(phrase.getBytes(StandardCharsets.UTF_8), passphrase == null ? null : passphrase.clone());
        try {
            wallet = new Wallet(net(), seed, birth);
        } finally {
            Arrays.fill(seed, (byte) 0);
        }
        syncNow();
        return true;
    }

    public static boolean createWalletFromBytes(byte[] phraseBytes, byte[] passphrase) {
        return openWallet(phraseBytes, passphrase, System.currentTimeMillis() / 1000L);
    }

    public static boolean recoverWalletFromBytes(byte[] phraseBytes, long creationTimestamp, byte[] passphrase) {
        return openWallet(phraseBytes, passphrase, creationTimestamp > 0 ? creationTimestamp : FALLBACK_CREATION_TIME);
    }

    public static boolean restoreWalletFromBytes(byte[] phraseBytes, long creationTimestamp, byte[] passphrase) {
        return openWallet(phraseBytes, passphrase, creationTimestamp > 0 ? creationTimestamp : FALLBACK_CREATION_TIME);
    }

    public static byte[] mnemonicToSeed(byte[] phraseBytes, byte[] passphrase) {
        if (phraseBytes == null) throw new IllegalArgumentException("no phrase");
        return Bip39.seed(phraseBytes, passphrase);
    }

    public static boolean isValidMnemonic(String phrase) {
        return phrase != null && Bip39.isValid(phrase.trim().toLowerCase(Locale.ROOT));
    }

    public static String generateMnemonic(int entropyBits) {
        return Bip39.generate(entropyBits);
    }

    public static boolean isWalletLoaded() {
        return wallet != null;
    }

    public static void lockSession() {
        wallet = null;
        syncing = false;
    }

    public static void setNetwork(boolean isTestnet) {
        PeerNetwork.select(isTestnet);
        if (testnet != isTestnet) {
            testnet = isTestnet;
            wallet = null;
            lastBlockHeight = 0;
        }
        network();
    }

    public static String getDerivationPath() {
        return "m/84'/" + net().coinType + "'/0'";
    }

    // Balance, coins, addresses

    public static long getBalance() {
        Wallet w = wallet;
        return w == null ? 0 : w.balance();
    }

    /**
     * Cents by the stand-in's DigiDollar rules (PeerNetwork.ddCents): a confirmed transfer to the
     * wallet adds its cents, the wallet's own transfer to another subtracts them at once.
     */
    public static long getDigiDollarBalance() {
        Wallet w = wallet;
        if (w == null) return 0;
        long sum = 0;
        synchronized (w) {
            for (Wallet.WTx t : w.txs.values()) {
                long cents = PeerNetwork.ddCents(t.tx);
                if (cents < 0) continue;
                boolean toMe = w.isMine(t.tx.outs.get(0).script), fromMe = w.isOwnSend(t.tx);
                if (toMe && !fromMe && t.confirmed()) sum += cents;
                else if (fromMe && !toMe) sum -= cents;
            }
        }
        return sum;
    }

    public static String getSpendableDigiByteUtxos() {
        Wallet w = wallet;
        if (w == null) return "";
        StringBuilder sb = new StringBuilder();
        for (Wallet.Coin c : w.spendable()) {
            if (w.assetOutpoints.contains(c.key())) continue;
            if (sb.length() > 0) sb.append('\n');
            sb.append(c.wtx.txid).append('|').append(c.vout).append('|').append(c.value()).append('|').append(c.addr.scriptHex);
        }
        return sb.toString();
    }

    public static String dumpAllAddresses() {
        Wallet w = wallet;
        if (w == null) return "";
        StringBuilder sb = new StringBuilder();
        for (Wallet.Addr a : w.allAddresses()) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(a.address).append(' ').append(a.scriptHex);
        }
        return sb.toString();
    }

    /** "" without a wallet, or for a format other than 0..3 or a negative index. */
    public static String getReceiveAddress(int index, int format) {
        return walletAddress(0, index, format);
    }

    public static String getChangeAddress(int index, int format) {
        return walletAddress(1, index, format);
    }

    private static String walletAddress(int chain, int index, int format) {
        Wallet w = wallet;
        if (w == null || index < 0 || format < 0 || format > 3) return "";
        return w.ensure(format, chain, index).address;
    }

    public static boolean isValidAddress(String address) {
        return net().scriptOf(address) != null;
    }

    public static byte[] addressToScriptPubKey(String address) {
        byte[] s = net().scriptOf(address);
        if (s == null) throw new IllegalArgumentException("not an address of this network: " + address);
        return s;
    }

    public static void addWatchedAddresses(String[] addrs) {
        Wallet w = wallet;
        if (w == null || addrs == null) return;
        synchronized (w) {
            for (String a : addrs) {
                byte[] s = net().scriptOf(a);
                if (s != null) w.watchedScripts.add(Codec.hex(s));
            }
            w.syncedThrough = 0;
        }
        syncNow();
    }

    public static boolean registerAssetOutpoint(String txHashHex, int vout) {
        Wallet w = wallet;
        if (w == null || txHashHex == null || vout < 0) return false;
        synchronized (w) {
            w.assetOutpoints.add(txHashHex.toLowerCase(Locale.ROOT) + "|" + vout);
        }
        return true;
    }

    public static boolean hasLegacyFunds() {
        Wallet w = wallet;
        if (w == null) return false;
        for (Wallet.Coin c : w.unspent()) if (c.addr.format == Net.P2PKH) return true;
        return false;
    }

    // Keys from a seed

    private static Hd rootOf(byte[] seedBytes, String hmacKey) {
        if (seedBytes == null) throw new IllegalArgumentException("no seed");
        return Hd.root(seedBytes, hmacKey == null || hmacKey.isEmpty() ? "Bitcoin seed" : hmacKey);
    }

    public static String[] deriveAddresses(byte[] seedBytes, String hmacKey, int[] prefixPath, int gapExternal, int gapInternal, int addressFormat) {
        Hd account = rootOf(seedBytes, hmacKey).derive(prefixPath == null ? new int[0] : prefixPath);
        String[] out = new String[Math.max(0, gapExternal) + Math.max(0, gapInternal)];
        int k = 0;
        for (int chain = 0; chain < 2; chain++) {
            Hd c = account.child(chain);
            for (int i = 0; i < (chain == 0 ? gapExternal : gapInternal); i++) {
                out[k++] = net().addressFor(c.child(i).priv, addressFormat);
            }
        }
        return out;
    }

    public static String derivePrivateKeyWIF(byte[] seedBytes, String hmacKey, int[] fullPath) {
        return net().wif(rootOf(seedBytes, hmacKey).derive(fullPath == null ? new int[0] : fullPath).priv);
    }

    // DigiDollar: its address format, transaction rules and oracle prices are not available to
    // the stand-in, which has plain rules of its own instead (PeerNetwork.ddMarker): a DigiDollar
    // address is a taproot address (the wallet's is its first internal taproot address), and a
    // transfer is an ordinary transaction paid from the wallet's DGB with the "DD" marker. Its
    // DigiDollar key is that address's taproot output key; it has no seed-derived DigiDollar addresses.

    public static String getDigiDollarReceiveAddress() {
        Wallet w = wallet;
        return w == null ? null : w.ensure(Net.P2TR, 1, 0).address;
    }

    /** The x-only key the wallet's DigiDollar address pays (its taproot output key), as hex. */
    public static String getDigiDollarTaprootKeyHex() {
        Wallet w = wallet;
        return w == null ? null : Codec.hex(Arrays.copyOfRange(w.ensure(Net.P2TR, 1, 0).script, 2, 34));
    }

    public static String[] deriveDigiDollarAddresses(byte[] seedBytes, int gapExternal, int gapInternal) {
        throw new UnsupportedOperationException("DigiDollar addresses need the DigiDollar rules, which this core lacks");
    }

    public static boolean isValidDigiDollarAddress(String addr) {
        byte[] s = addr == null ? null : net().scriptOf(addr.trim());
        return s != null && Net.isP2tr(s);
    }

    /** The unsigned DigiDollar transfer of cents to a DigiDollar address, or null (see previewDigiDollar). */
    private static byte[] buildDigiDollar(String tdAddress, long cents) {
        Wallet w = wallet;
        if (w == null || !isValidDigiDollarAddress(tdAddress) || cents <= 0 || cents > getDigiDollarBalance()) return null;
        byte[] to = net().scriptOf(tdAddress.trim());
        return buildTransaction(w, to, 0, PeerNetwork.ddMarker(cents), DEFAULT_FEE_PER_KB);
    }

    /** [fee sats, cents, DGB carried to the address, cents burned]; null: the send can't be made. */
    public static long[] previewDigiDollar(String tdAddress, long cents) {
        byte[] tx = buildDigiDollar(tdAddress, cents);
        long[] quote = tx == null ? null : quoteTransaction(tx);
        return quote == null ? null : new long[] {quote[0], cents, Tx.parse(tx).outs.get(0).value, 0};
    }

    /** Signs and publishes the transfer when its fee is within the approved one; its txid, or null. */
    public static String sendApprovedDigiDollar(String tdAddress, long cents, long approvedFeeSats, boolean stem, int[] stemmedOut) {
        byte[] tx = buildDigiDollar(tdAddress, cents);
        long[] quote = tx == null ? null : quoteTransaction(tx);
        if (quote == null || quote[0] > approvedFeeSats) return null;
        byte[] signed = signWithWallet(requireWallet(), Tx.parse(tx));
        return stem ? publishTransactionStem(signed, stemmedOut) : publishTransaction(signed);
    }

    public static String buildAndSignForeignDigiDollarTransfer(byte[] seedBytes, String[] ddTxidsHex, int[] ddVouts,
            String[] ddScriptsHex, int[] ddChains, int[] ddIndices, String[] feeHmacKeys, int[][] feePrefixPaths,
            String[] feeTxidsHex, int[] feeVouts, long[] feeAmounts, String[] feeScriptsHex, int[] feeChains,
            int[] feeIndices, String recipientKeyHex, String changeAddress, long changeAmount, long cents) {
        // The stand-in's transfer (see buildDigiDollar) signed with the seed's keys: the DigiDollar inputs
        // (each a zero-value output) under the seed's taproot account (m/86'/coin'/0', as a DigiDollar address
        // is a taproot address), the fee inputs under their own root and prefix; the zero-value output to the recipient's key,
        // the marker, and the change when there is some.
        int n = ddTxidsHex.length, m = feeTxidsHex.length;
        Tx tx = new Tx();
        tx.version = PeerNetwork.DD_VERSION;
        long[] amounts = new long[n + m];
        byte[][] scripts = new byte[n + m][];
        BigInteger[] keys = new BigInteger[n + m];
        Hd dd = rootOf(seedBytes, "Bitcoin seed").derive(new int[] {86 | Hd.H, net().coinType | Hd.H, Hd.H});
        for (int i = 0; i < n; i++) {
            tx.ins.add(new Tx.In(Codec.reversed(Codec.unhex(ddTxidsHex[i])), ddVouts[i]));
            scripts[i] = Codec.unhex(ddScriptsHex[i]);
            amounts[i] = 0;
            keys[i] = dd.derive(ddChains[i], ddIndices[i]).priv;
        }
        for (int i = 0; i < m; i++) {
            tx.ins.add(new Tx.In(Codec.reversed(Codec.unhex(feeTxidsHex[i])), feeVouts[i]));
            scripts[n + i] = Codec.unhex(feeScriptsHex[i]);
            amounts[n + i] = feeAmounts[i];
            keys[n + i] = rootOf(seedBytes, feeHmacKeys[i]).derive(feePrefixPaths[i]).derive(feeChains[i], feeIndices[i]).priv;
        }
        byte[] to = Codec.concat(new byte[] {0x51, 0x20}, Codec.unhex(recipientKeyHex));
        tx.outs.add(new Tx.Out(0, to));
        tx.outs.add(new Tx.Out(0, PeerNetwork.ddMarker(cents)));
        if (changeAmount > 0) {
            byte[] change = net().scriptOf(changeAddress);
            if (change == null) throw new IllegalArgumentException("not an address: " + changeAddress);
            tx.outs.add(new Tx.Out(changeAmount, change));
        }
        long in = 0, out = 0;
        for (long a : amounts) in += a;
        for (Tx.Out o : tx.outs) out += o.value;
        if (out > in) throw new IllegalArgumentException("outputs exceed inputs");
        for (int i = 0; i < n + m; i++) tx.signInput(i, keys[i], amounts, scripts);
        return Codec.hex(tx.serialize());
    }

    /**
     * A wallet transaction's DigiDollar event by the stand-in's rules: [kind, cents, DGB value of its
     * first output], kind 1 a transfer received, 2 one sent (DigiDollarEventKind), 0 none.
     */
    public static long[] digiDollarEvent(String txHashHex) {
        Wallet w = wallet;
        Wallet.WTx t = null;
        if (w != null && txHashHex != null) {
            synchronized (w) {
                t = w.txs.get(txHashHex.toLowerCase(Locale.ROOT));
            }
        }
        long cents = t == null ? -1 : PeerNetwork.ddCents(t.tx);
        if (cents < 0) return new long[] {0, 0, 0};
        boolean toMe = w.isMine(t.tx.outs.get(0).script), fromMe = w.isOwnSend(t.tx);
        long kind = toMe && !fromMe ? 1 : fromMe && !toMe ? 2 : 0;
        return new long[] {kind, kind == 0 ? 0 : cents, kind == 0 ? 0 : t.tx.outs.get(0).value};
    }

    public static int digiDollarTxType(String txHashHex) {
        Wallet w = wallet;
        if (w == null || txHashHex == null) return 0;
        Wallet.WTx t;
        synchronized (w) {
            t = w.txs.get(txHashHex.toLowerCase(Locale.ROOT));
        }
        return t == null ? 0 : dustDigiDollarTxType(t.tx.version);
    }

    public static int dustDigiDollarTxType(int version) {
        int type = version >>> 24 & 0xff;
        return (version & 0xffff) == 0x0770 && type >= 1 && type <= 3 ? type : 0;
    }

    public static int recoveryDigiDollarGapRoundBound() {
        return recoveryGapRoundBound(0, 0);
    }

    public static int recoveryDigiDollarGapStart(int chain) {
        return 0;
    }

    public static int recoveryDigiDollarWholeGapNext(int chain, int count, int highestUsed) {
        return recoveryGapNext(chain, count, highestUsed);
    }

    public static int recoveryDigiDollarWholeGapOutcome(int externalCount, int internalCount, int nextExternal,
            int nextInternal, int usedExternal, int usedInternal, int round, int bound) {
        return recoveryGapOutcome(externalCount, internalCount, nextExternal, nextInternal, usedExternal, usedInternal, round, bound);
    }

    // Digi-ID (SLIP-13 keys: m/13'/a'/b'/c'/d' from SHA-256 of index and site URI) and messages

    private static BigInteger identityKey(String siteUri, int index) {
        Wallet w = requireWallet();
        byte[] idx = {(byte) index, (byte) (index >>> 8), (byte) (index >>> 16), (byte) (index >>> 24)};
        byte[] h = Hashes.sha256(idx, (siteUri == null ? "" : siteUri).getBytes(StandardCharsets.UTF_8));
        int[] path = new int[5];
        path[0] = 13 | Hd.H;
        for (int i = 0; i < 4; i++) {
            int v = (h[4 * i] & 0xff) | (h[4 * i + 1] & 0xff) << 8 | (h[4 * i + 2] & 0xff) << 16 | (h[4 * i + 3] & 0xff) << 24;
            path[i + 1] = v | Hd.H;
        }
        return w.rootKey(path);
    }

    public static String identityAddress(String siteUri, int index) {
        return net().addressFor(identityKey(siteUri, index), Net.P2PKH);
    }

    public static String signIdentityMessage(String message, String siteUri, int index) {
        return Base64.getEncoder().encodeToString(Ec.signCompact(messageHash(message), identityKey(siteUri, index), 31));
    }

    static byte[] messageHash(String message) {
        byte[] magic = MESSAGE_MAGIC.getBytes(StandardCharsets.UTF_8);
        byte[] msg = (message == null ? "" : message).getBytes(StandardCharsets.UTF_8);
        return Hashes.sha256d(new Codec.Writer().varbytes(magic).varbytes(msg).toBytes());
    }

    /** Base64 compact signature (BIP137 header: 31 P2PKH, 35 P2SH-P2WPKH, 39 P2WPKH) by receive key 0. */
    public static String signMessage(String message, int addressFormat) {
        Wallet w = requireWallet();
        int base;
        switch (addressFormat) {
            case Net.P2PKH: base = 31; break;
            case Net.P2SH_P2WPKH: base = 35; break;
            case Net.P2WPKH: base = 39; break;
            default: throw new IllegalArgumentException("no message signatures for address format " + addressFormat);
        }
        return Base64.getEncoder().encodeToString(Ec.signCompact(messageHash(message), w.ensure(addressFormat, 0, 0).priv, base));
    }

    // Transactions: build, quote, sign, parse

    private static long feeFor(long vsize, long feePerKb) {
        return (vsize * feePerKb + 999) / 1000;
    }

    private static long signedVsize(Tx tx, byte[][] scripts) {
        Tx t = tx.copy();
        for (int i = 0; i < t.ins.size(); i++) t.placeholderInput(i, scripts[i]);
        return t.vsize();
    }

    public static byte[] createTransaction(String toAddress, long amountSatoshis, long feePerKb) {
        Wallet w = wallet;
        if (w == null) return null;
        byte[] to = net().scriptOf(toAddress);
        if (to == null || amountSatoshis <= 0 || amountSatoshis < PeerNetwork.dust(to)) return null;
        // A rate below what the network relays is raised to it.
        return buildTransaction(w, to, amountSatoshis, null, feePerKb > 0 ? Math.max(feePerKb, PeerNetwork.MIN_RELAY_FEE_PER_KB) : DEFAULT_FEE_PER_KB);
    }

    /** Pays amount to a script from the wallet's DGB coins, with a DigiDollar marker output when given. */
    private static byte[] buildTransaction(Wallet w, byte[] to, long amountSatoshis, byte[] marker, long rate) {
        synchronized (w) {
            byte[] change = w.firstUnused(Net.P2WPKH, 1).script;
            Tx tx = new Tx();
            List<byte[]> scripts = new ArrayList<>();
            long have = 0;
            for (Wallet.Coin c : w.spendable()) {
                if (w.assetOutpoints.contains(c.key())) continue;
                tx.ins.add(new Tx.In(Codec.reversed(Codec.unhex(c.wtx.txid)), c.vout));
                scripts.add(c.addr.script);
                have += c.value();
                byte[][] sc = scripts.toArray(new byte[0][]);
                tx.outs.clear();
                tx.outs.add(new Tx.Out(amountSatoshis, to));
                if (marker != null) {
                    tx.outs.add(new Tx.Out(0, marker));
                    tx.version = PeerNetwork.DD_VERSION;
                }
                int last = tx.outs.size();
                tx.outs.add(new Tx.Out(0, change));
                long feeWithChange = feeFor(signedVsize(tx, sc), rate);
                long rest = have - amountSatoshis - feeWithChange;
                if (rest >= PeerNetwork.dust(change)) {
                    tx.outs.set(last, new Tx.Out(rest, change));
                    return tx.serialize(false);
                }
                tx.outs.remove(last);
                long feeWithout = feeFor(signedVsize(tx, sc), rate);
                if (have - amountSatoshis >= feeWithout) return tx.serialize(false);
            }
            return null; // insufficient funds
        }
    }

    /** Values and scripts of what a transaction's inputs spend, from the wallet; null if any is unknown. */
    private static Object[] prevouts(Wallet w, Tx tx) {
        long[] amounts = new long[tx.ins.size()];
        byte[][] scripts = new byte[tx.ins.size()][];
        for (int i = 0; i < tx.ins.size(); i++) {
            Tx.Out o = w.knownOutput(tx.ins.get(i));
            if (o == null) return null;
            amounts[i] = o.value;
            scripts[i] = o.script;
        }
        return new Object[] {amounts, scripts};
    }

    public static long[] quoteTransaction(byte[] unsignedTx) {
        Wallet w = wallet;
        Tx tx = Tx.tryParse(unsignedTx);
        if (w == null || tx == null) return null;
        synchronized (w) {
            Object[] p = prevouts(w, tx);
            if (p == null) return null;
            long in = 0, out = 0;
            for (long a : (long[]) p[0]) in += a;
            for (Tx.Out o : tx.outs) out += o.value;
            if (in < out) return null;
            return new long[] {in - out, signedVsize(tx, (byte[][]) p[1])};
        }
    }

    private static byte[] signWithWallet(Wallet w, Tx tx) {
        synchronized (w) {
            Object[] p = prevouts(w, tx);
            if (p == null) throw new IllegalArgumentException("an input is not a wallet coin");
            long[] amounts = (long[]) p[0];
            byte[][] scripts = (byte[][]) p[1];
            for (int i = 0; i < tx.ins.size(); i++) {
                Wallet.Addr a = w.addrFor(scripts[i]);
                if (a == null) throw new IllegalArgumentException("input " + i + " is not the wallet's");
                tx.signInput(i, a.priv, amounts, scripts);
            }
            return tx.serialize();
        }
    }

    public static byte[] signTransaction(byte[] unsignedTx) {
        Tx tx = Tx.tryParse(unsignedTx);
        if (tx == null) throw new IllegalArgumentException("not a transaction");
        return signWithWallet(requireWallet(), tx);
    }

    public static byte[] signPreparedTransaction(byte[] unsignedTx, String toAddress, long amountSats, long approvedFeeSats) {
        Wallet w = wallet;
        Tx tx = Tx.tryParse(unsignedTx);
        byte[] to = net().scriptOf(toAddress);
        if (w == null || tx == null || to == null) return null;
        long[] quote = quoteTransaction(unsignedTx);
        if (quote == null || quote[0] > approvedFeeSats) return null;
        boolean pays = false;
        for (Tx.Out o : tx.outs) {
            if (Arrays.equals(o.script, to) && o.value == amountSats) {
                pays = true;
            } else if (!w.isMine(o.script)) {
                return null; // pays someone the approval does not name
            }
        }
        if (!pays) return null;
        try {
            return signWithWallet(w, tx);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String[] getBuiltTransactionOutputs(byte[] unsignedTx) {
        Tx tx = Tx.tryParse(unsignedTx);
        return tx == null ? null : Wallet.outputLines(tx).toArray(new String[0]);
    }

    public static String rawTransactionId(byte[] rawTx) {
        Tx tx = Tx.tryParse(rawTx);
        return tx == null ? null : tx.txid();
    }

    public static String[] getRawTransactionInputs(byte[] rawTx) {
        Tx tx = Tx.tryParse(rawTx);
        return tx == null ? null : Wallet.inputLines(tx).toArray(new String[0]);
    }

    public static String[] getRawTransactionOutputs(byte[] rawTx) {
        Tx tx = Tx.tryParse(rawTx);
        return tx == null ? null : Wallet.outputLines(tx).toArray(new String[0]);
    }

    public static boolean isRawTransactionSigned(String rawTxHex) {
        Tx tx;
        try {
            tx = Tx.parse(Codec.unhex(rawTxHex.trim()));
        } catch (RuntimeException e) {
            return false;
        }
        for (Tx.In in : tx.ins) if (in.scriptSig.length == 0 && in.witness.length == 0) return false;
        return !tx.ins.isEmpty();
    }

    /** An OP_RETURN output whose data starts with the asset protocol's "DA" marker. */
    public static boolean isAssetTransaction(byte[] rawTx) {
        Tx tx = Tx.tryParse(rawTx);
        if (tx == null) return false;
        for (Tx.Out o : tx.outs) {
            if (!Net.isOpReturn(o.script)) continue;
            List<byte[]> data = Tx.pushes(Arrays.copyOfRange(o.script, 1, o.script.length));
            if (data != null && !data.isEmpty() && data.get(0).length >= 2 && data.get(0)[0] == 'D' && data.get(0)[1] == 'A') {
                return true;
            }
        }
        return false;
    }

    public static String deriveIssuanceAssetId(String firstInputTxidHex, int firstInputVout, boolean locked, int aggregation, int divisibility) {
        return AssetRules.issuanceAssetId(firstInputTxidHex, firstInputVout, locked, aggregation, divisibility);
    }

    /** Builds and signs a transaction over inputs keyed from a seed (root HMAC key, prefix path, chain/index). */
    private static String buildSeedTx(byte[] seedBytes, String hmacKey, int[] prefixPath, int[][] perInputPrefix,
            String[] hmacKeys, String[] txidsHex, int[] vouts, long[] amounts, int[] chainIndices, int[] addressIndices,
            String[] scriptPubKeysHex, List<Tx.Out> outputs, String feeTo, long feePerKb) {
        int n = txidsHex.length;
        if (vouts.length != n || amounts.length != n || chainIndices.length != n || addressIndices.length != n || scriptPubKeysHex.length != n) {
            throw new IllegalArgumentException("input arrays differ in length");
        }
        Tx tx = new Tx();
        byte[][] scripts = new byte[n][];
        BigInteger[] keys = new BigInteger[n];
        long in = 0;
        for (int i = 0; i < n; i++) {
            tx.ins.add(new Tx.In(Codec.reversed(Codec.unhex(txidsHex[i])), vouts[i]));
            scripts[i] = Codec.unhex(scriptPubKeysHex[i]);
            int[] prefix = perInputPrefix != null ? perInputPrefix[i] : prefixPath;
            String key = hmacKeys != null ? hmacKeys[i] : hmacKey;
            keys[i] = rootOf(seedBytes, key).derive(prefix == null ? new int[0] : prefix).derive(chainIndices[i], addressIndices[i]).priv;
            in += amounts[i];
        }
        tx.outs.addAll(outputs);
        if (feeTo != null) {
            byte[] dest = net().scriptOf(feeTo);
            if (dest == null) throw new IllegalArgumentException("not an address: " + feeTo);
            tx.outs.add(new Tx.Out(0, dest));
            long fee = feeFor(signedVsize(tx, scripts), feePerKb > 0 ? feePerKb : DEFAULT_FEE_PER_KB);
            long value = in - fee;
            for (Tx.Out o : outputs) value -= o.value;
            if (value < PeerNetwork.dust(dest)) throw new IllegalArgumentException("the coins don't cover the fee");
            tx.outs.set(tx.outs.size() - 1, new Tx.Out(value, dest));
        }
        for (int i = 0; i < n; i++) tx.signInput(i, keys[i], amounts, scripts);
        return Codec.hex(tx.serialize());
    }

    public static String buildAndSignLegacySweep(byte[] seedBytes, String hmacKey, int[] prefixPath, String[] txidsHex,
            int[] vouts, long[] amounts, int[] chainIndices, int[] addressIndices, String[] scriptPubKeysHex,
            String destAddress, long feePerKb) {
        return buildSeedTx(seedBytes, hmacKey, prefixPath, null, null, txidsHex, vouts, amounts, chainIndices, addressIndices,
                scriptPubKeysHex, new ArrayList<>(), destAddress, feePerKb);
    }

    private static List<Tx.Out> outputsOf(String[] outputAddresses, long[] outputAmounts, String[] outputScriptsHex) {
        if (outputAddresses.length != outputAmounts.length || outputScriptsHex.length != outputAmounts.length) {
            throw new IllegalArgumentException("output arrays differ in length");
        }
        List<Tx.Out> outs = new ArrayList<>();
        for (int i = 0; i < outputAmounts.length; i++) {
            byte[] s = outputAddresses[i] == null || outputAddresses[i].isEmpty()
                    ? Codec.unhex(outputScriptsHex[i]) : net().scriptOf(outputAddresses[i]);
            if (s == null) throw new IllegalArgumentException("not an address: " + outputAddresses[i]);
            outs.add(new Tx.Out(outputAmounts[i], s));
        }
        return outs;
    }

    public static String buildAndSignForeignAssetTransfer(byte[] seedBytes, String hmacKey, int[] prefixPath,
            String[] txidsHex, int[] vouts, long[] amounts, int[] chainIndices, int[] addressIndices,
            String[] scriptPubKeysHex, String[] outputAddresses, long[] outputAmounts, String[] outputScriptsHex,
            long feePerKb) {
        List<Tx.Out> outs = outputsOf(outputAddresses, outputAmounts, outputScriptsHex);
        long in = 0, out = 0;
        for (long a : amounts) in += a;
        for (Tx.Out o : outs) out += o.value;
        if (out > in) throw new IllegalArgumentException("outputs exceed inputs");
        return buildSeedTx(seedBytes, hmacKey, prefixPath, null, null, txidsHex, vouts, amounts, chainIndices, addressIndices,
                scriptPubKeysHex, outs, null, feePerKb);
    }

    public static String buildAndSignAssetTransferTx(String[] inputTxidsHex, int[] inputVouts, long[] inputAmounts,
            String[] inputScriptPubKeysHex, String[] outputAddresses, long[] outputAmounts, String[] outputScriptsHex,
            String approvedToAddress, long approvedRecipientSats, long planFeeSats, long approvedMaxFeeSats) {
        Wallet w = wallet;
        if (w == null) return null;
        int n = inputTxidsHex.length;
        if (inputVouts.length != n || inputAmounts.length != n || inputScriptPubKeysHex.length != n) return null;
        List<Tx.Out> outs;
        try {
            outs = outputsOf(outputAddresses, outputAmounts, outputScriptsHex);
        } catch (IllegalArgumentException e) {
            return null;
        }
        byte[] approved = net().scriptOf(approvedToAddress);
        if (approved == null) return null;
        long in = 0, out = 0;
        boolean pays = false;
        for (long a : inputAmounts) in += a;
        for (Tx.Out o : outs) {
            out += o.value;
            if (Arrays.equals(o.script, approved) && o.value == approvedRecipientSats) pays = true;
        }
        long fee = in - out;
        if (!pays || fee < 0 || fee > approvedMaxFeeSats) {
            return null;
        }
        Tx tx = new Tx();
        byte[][] scripts = new byte[n][];
        for (int i = 0; i < n; i++) {
            tx.ins.add(new Tx.In(Codec.reversed(Codec.unhex(inputTxidsHex[i])), inputVouts[i]));
            scripts[i] = Codec.unhex(inputScriptPubKeysHex[i]);
            if (w.addrFor(scripts[i]) == null) return null;
        }
        tx.outs.addAll(outs);
        for (int i = 0; i < n; i++) tx.signInput(i, w.addrFor(scripts[i]).priv, inputAmounts, scripts);
        return Codec.hex(tx.serialize());
    }

    // Publishing

    /** Hands a signed transaction to the peers; the wallet keeps it once they take it. null: not sent or refused. */
    private static String publish(byte[] signedTx) {
        Tx tx = Tx.tryParse(signedTx);
        if (tx == null || getPeerCount() == 0) return null;
        String txid;
        try {
            txid = network().publish(signedTx);
        } catch (PeerNetwork.Rejected e) {
            return null;
        }
        Wallet w = wallet;
        if (w != null) {
            synchronized (w) {
                w.record(tx, Wallet.UNCONFIRMED, 0, System.currentTimeMillis() / 1000L);
            }
        }
        return txid;
    }

    public static String publishTransaction(byte[] signedTx) {
        return logged("plain", publish(signedTx));
    }

    private static String logged(String how, String txid) {
        if (txid != null) relayLog.add(how + " " + txid);
        return txid;
    }

    /** The last ten entries of the relay log. */
    public static List<String> relayLog() {
        return new ArrayList<>(relayLog.subList(Math.max(0, relayLog.size() - 10), relayLog.size()));
    }

    public static String publishTransactionStem(byte[] signedTx, int[] stemmedOut) {
        Tx tx = Tx.tryParse(signedTx);
        if (tx == null || getPeerCount() == 0) return null;
        if (dandelionEnabled && hasDandelionPeer()) {
            Wallet w = wallet;
            if (w != null) {
                synchronized (w) {
                    w.record(tx, Wallet.UNCONFIRMED, 0, System.currentTimeMillis() / 1000L);
                }
            }
            String id = tx.txid();
            stemHeld.add(id);
            stemRaw.put(id, signedTx.clone());
            if (stemmedOut != null && stemmedOut.length > 0) stemmedOut[0] = 1;
            return logged("stem", id);
        }
        String id = publishTransaction(signedTx);
        if (id != null && stemmedOut != null && stemmedOut.length > 0) stemmedOut[0] = 0;
        return id;
    }

    public static void fluffTransaction(String txid) {
        if (txid == null) return;
        byte[] raw = stemRaw.remove(txid.toLowerCase(Locale.ROOT));
        stemHeld.remove(txid.toLowerCase(Locale.ROOT));
        if (raw != null) logged("fluffed", publish(raw));
    }

    public static int getRelayCount(String txid) {
        if (txid == null || stemHeld.contains(txid.toLowerCase(Locale.ROOT))) return 0;
        int s = network().status(txid);
        return s == PeerNetwork.IN_MEMPOOL || s == PeerNetwork.CONFIRMED ? network().peers() : 0;
    }

    /** Stem transactions held back until fluffed (the start console's `mempool`). */
    public static Set<String> heldStems() {
        return new HashSet<>(stemHeld);
    }

    public static int getPublishResult(String txHashHex) {
        if (txHashHex != null && stemHeld.contains(txHashHex.toLowerCase(Locale.ROOT))) return 1;
        return network().status(txHashHex);
    }

    public static boolean isTransactionValid(String txid) {
        return network().status(txid) != PeerNetwork.REJECTED;
    }

    public static boolean isRefusedByNetwork(String txid) {
        return network().status(txid) == PeerNetwork.REJECTED;
    }

    public static void addDandelionPeer(String ip) {
        if (ip != null && !ip.isBlank()) dandelionPeers.add(ip.trim());
    }

    public static boolean hasDandelionPeer() {
        // The stand-in network's peers all take Dandelion stems.
        return getPeerCount() > 0;
    }

    public static void setDandelionEnabled(boolean enabled) {
        dandelionEnabled = enabled;
    }

    // Wallet transactions

    private static Wallet.WTx wtx(String txHashHex) {
        Wallet w = wallet;
        if (w == null || txHashHex == null) return null;
        synchronized (w) {
            return w.txs.get(txHashHex.trim().toLowerCase(Locale.ROOT));
        }
    }

    public static String[] getAllTransactionHashes() {
        Wallet w = wallet;
        if (w == null) return new String[0];
        synchronized (w) {
            return w.txs.keySet().toArray(new String[0]);
        }
    }

    public static int getTransactionCount() {
        Wallet w = wallet;
        if (w == null) return 0;
        synchronized (w) {
            return w.txs.size();
        }
    }

    public static byte[] getSerializedTransactionForHash(String txHashHex) {
        Wallet.WTx t = wtx(txHashHex);
        return t == null ? null : t.tx.serialize();
    }

    public static String[] getTransactionInputsForHash(String txHashHex) {
        Wallet.WTx t = wtx(txHashHex);
        return t == null ? null : Wallet.inputLines(t.tx).toArray(new String[0]);
    }

    public static String[] getTransactionOutputsForHash(String txHashHex) {
        Wallet.WTx t = wtx(txHashHex);
        return t == null ? null : Wallet.outputLines(t.tx).toArray(new String[0]);
    }

    public static byte[] getSerializedTransactions() {
        Wallet w = wallet;
        return w == null ? new byte[4] : w.serialize();
    }

    public static int loadSerializedTransactions(byte[] data) {
        Wallet w = wallet;
        if (w == null || data == null || data.length < 4) return 0;
        int n = w.load(data);
        syncNow();
        return n;
    }

    public static boolean registerRawTransaction(byte[] rawTx, long blockHeight, long blockTimestamp) {
        Wallet w = wallet;
        Tx tx = Tx.tryParse(rawTx);
        if (w == null || tx == null) return false;
        long h = blockHeight > 0 ? blockHeight : Wallet.UNCONFIRMED;
        synchronized (w) {
            w.record(tx, h, h == Wallet.UNCONFIRMED ? 0 : blockTimestamp, blockTimestamp > 0 ? blockTimestamp : System.currentTimeMillis() / 1000L);
        }
        return true;
    }

    public static boolean removeTransaction(String txid) {
        Wallet w = wallet;
        if (w == null || txid == null) return false;
        synchronized (w) {
            String id = txid.trim().toLowerCase(Locale.ROOT);
            Wallet.WTx t = w.txs.get(id);
            if (t == null || t.confirmed()) return false;
            for (Wallet.WTx other : w.txs.values()) {
                for (Tx.In in : other.tx.ins) if (in.prevTxid().equals(id)) return false; // a child depends on it
            }
            w.txs.remove(id);
            return true;
        }
    }

    public static boolean confirmTransaction(String txHashHex, long blockHeight, long blockTimestamp) {
        Wallet w = wallet;
        if (w == null || txHashHex == null || blockHeight <= 0 || blockHeight >= Wallet.UNCONFIRMED) return false;
        synchronized (w) {
            Wallet.WTx t = w.txs.get(txHashHex.trim().toLowerCase(Locale.ROOT));
            if (t == null) return false;
            t.height = blockHeight;
            t.blockTime = blockTimestamp;
        }
        return true;
    }

    public static String getTransactionDetails() {
        Wallet w = wallet;
        if (w == null) return "";
        StringBuilder sb = new StringBuilder();
        synchronized (w) {
            for (Wallet.WTx t : w.history()) {
                long[] f = w.flows(t.tx);
                long toOthers = 0;
                if (f[1] > 0) for (Tx.Out o : t.tx.outs) if (!w.isMine(o.script)) toOthers += o.value;
                if (sb.length() > 0) sb.append('\n');
                sb.append(t.txid).append('|').append(f[0] - f[1]).append('|').append(w.fee(t.tx)).append('|')
                        .append(t.height).append('|').append(t.firstSeen).append('|').append(toOthers).append('|').append(f[0]);
            }
        }
        return sb.toString();
    }

    public static String getTransactionRows(long nowSecs, int limit) {
        Wallet w = wallet;
        if (w == null) return "";
        StringBuilder sb = new StringBuilder();
        int n = 0;
        synchronized (w) {
            for (Wallet.WTx t : w.history()) {
                if (limit >= 0 && n++ >= limit) break;
                long[] f = w.flows(t.tx);
                long amount = f[0] - f[1];
                boolean allMine = true;
                for (Tx.Out o : t.tx.outs) if (!w.isMine(o.script)) allMine = false;
                long fee = f[1] > 0 ? w.fee(t.tx) : -1;
                String dir = f[1] == 0 ? "RECEIVED" : allMine ? "SELF" : "SENT";
                long time = t.confirmed() ? t.blockTime : Math.min(t.firstSeen, nowSecs);
                if (sb.length() > 0) sb.append('\n');
                sb.append(t.txid).append('|').append(t.height).append('|').append(time).append('|').append(amount).append('|')
                        .append(fee).append('|').append(dir).append('|').append(f[1]).append('|').append(f[0]);
            }
        }
        return sb.toString();
    }

    public static int[] classifyOutpoints(String[] outpoints) {
        Wallet w = wallet;
        int[] out = new int[outpoints == null ? 0 : outpoints.length];
        if (w == null) return out;
        synchronized (w) {
            Set<String> spent = w.spentKeys();
            Set<String> unspent = new HashSet<>();
            for (Wallet.Coin c : w.unspent()) unspent.add(c.key());
            for (int i = 0; i < out.length; i++) {
                String k = outpoints[i] == null ? "" : outpoints[i].trim().toLowerCase(Locale.ROOT);
                if (unspent.contains(k)) out[i] = w.assetOutpoints.contains(k) ? 3 : 1;
                else if (spent.contains(k) && isWalletOutput(w, k)) out[i] = 2;
            }
        }
        return out;
    }

    private static boolean isWalletOutput(Wallet w, String key) {
        int bar = key.indexOf('|');
        if (bar < 0) return false;
        Wallet.WTx t = w.txs.get(key.substring(0, bar));
        try {
            int v = Integer.parseInt(key.substring(bar + 1));
            return t != null && v >= 0 && v < t.tx.outs.size() && w.isMine(t.tx.outs.get(v).script);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static long[] balanceCoinsNotListed(String[] outpoints) {
        Wallet w = wallet;
        if (w == null) return new long[] {0, 0};
        Set<String> listed = new HashSet<>();
        if (outpoints != null) for (String o : outpoints) if (o != null) listed.add(o.trim().toLowerCase(Locale.ROOT));
        long count = 0, sats = 0;
        for (Wallet.Coin c : w.spendable()) {
            if (!listed.contains(c.key())) {
                count++;
                sats += c.value();
            }
        }
        return new long[] {count, sats};
    }

    public static int outpointSpentState(String txHashHex, int vout) {
        if (txHashHex == null) return -1;
        String key = txHashHex.trim().toLowerCase(Locale.ROOT) + "|" + vout;
        Wallet w = wallet;
        if (w != null) {
            synchronized (w) {
                if (w.spentKeys().contains(key)) return 0;
            }
        }
        int s = network().outpointState(key);
        return s;
    }

    // Sync with the stand-in network

    /** Brings the loaded wallet up to the network while syncing; callbacks go out on the sync thread. */
    static void syncNow() {
        Wallet w = wallet;
        PeerNetwork n = PeerNetwork.of(testnet);
        if (w == null || !syncing || getPeerCount() == 0 || w.net != n.net) return;
        List<String> changed = w.sync(n);
        long before = lastBlockHeight;
        lastBlockHeight = n.tip();
        NativeCallback cb = callback;
        if (cb == null) return;
        boolean newTip = before != lastBlockHeight;
        boolean owed = completionOwed;
        completionOwed = false;
        int peers = getPeerCount();
        byte[] blocks = newTip ? getSavedBlocksBlob(n) : null;
        byte[] peerBlob = newTip ? peersBlob() : null;
        byte[] ledger = newTip ? ledgerBlob() : null;
        callbacks.execute(() -> {
            try {
                for (String id : changed) cb.onTransaction(id);
                if (newTip || !changed.isEmpty() || owed) {
                    cb.onSyncProgress(1.0f, peers);
                    cb.onSyncComplete();
                }
                if (blocks != null) {
                    cb.onSavedBlocks(blocks);
                    cb.onSavedPeers(peerBlob);
                    cb.onSavedCfLedger(ledger);
                }
            } catch (RuntimeException e) {
                // the receiver's failure is its own
            }
        });
    }

    public static void setCallbackHandler(NativeCallback handler) {
        callback = handler;
    }

    public static void startSync() {
        network();
        syncing = true;
        completionOwed = true;
        syncNow();
    }

    public static void stopSync() {
        syncing = false;
    }

    public static void forceReconnect() {
        peerGeneration.incrementAndGet();
        syncNow();
    }

    public static void keepAlivePeers() {
        syncNow();
    }

    public static void rescan() {
        Wallet w = wallet;
        if (w == null) return;
        synchronized (w) {
            w.syncedThrough = 0;
        }
        syncNow();
    }

    /** With an exclusive pinned peer the core syncs from that node alone: one peer while it serves. */
    public static int getPeerCount() {
        String p = pinnedPeer;
        if (syncing && p != null && pinnedExclusive) {
            int colon = p.lastIndexOf(':');
            return nodeServes(p.substring(0, colon), Integer.parseInt(p.substring(colon + 1))) ? 1 : 0;
        }
        return syncing ? Math.min(PeerNetwork.of(testnet).peers(), Math.max(maxPeers, 1)) : 0;
    }

    public static long getEstimatedBlockHeight() {
        return getPeerCount() > 0 ? network().tip() : 0;
    }

    public static long getLastBlockHeight() {
        return Math.max(lastBlockHeight, savedBlocksTip);
    }

    public static long getLowestNeededHeight() {
        Wallet w = wallet;
        if (w == null) return 0;
        synchronized (w) {
            return w.syncedThrough > 0 ? w.syncedThrough + 1 : 0;
        }
    }

    public static int getCFChainTipHeight() {
        return (int) Math.min(Integer.MAX_VALUE, lastBlockHeight);
    }

    public static int getCFCorroboratedThrough() {
        return getCFChainTipHeight();
    }

    public static long getScanLedgerStart() {
        return getWalletBirthCheckpointHeight();
    }

    public static long[] getCfScanLedgerCounts() {
        Wallet w = wallet;
        long top = w == null ? 0 : Math.max(0, getLowestNeededHeight() - 1);
        long start = getScanLedgerStart();
        long pending = syncing && getPeerCount() > 0 ? Math.max(0, network().tip() - top) : 0;
        return new long[] {top, start, pending, 0};
    }

    public static long[] getCfScanLedgerHoleRanges() {
        return new long[0];
    }

    public static boolean restoreCfScanLedger(byte[] data) {
        if (data == null || data.length < 16) return false;
        Codec.Reader r = new Codec.Reader(data);
        long start = r.u64(), top = r.u64();
        return start >= 0 && top >= 0;
    }

    private static byte[] ledgerBlob() {
        long[] c = getCfScanLedgerCounts();
        return new Codec.Writer().u64(c[1]).u64(c[0]).toBytes();
    }

    public static long getWalletBirthCheckpointHeight() {
        Wallet w = wallet;
        PeerNetwork n = network();
        long birth = w == null ? FALLBACK_CREATION_TIME : w.birth;
        long h = n.baseHeight();
        for (PeerNetwork.Block b : n.blocksAbove(n.baseHeight())) {
            if (b.time <= birth) h = b.height; else break;
        }
        return h;
    }

    public static long getCheckpointTimeAtOrBelow(long height) {
        PeerNetwork n = network();
        if (height < n.baseHeight()) return 0;
        long t = PeerNetwork.BASE_TIME;
        for (PeerNetwork.Block b : n.blocksAbove(n.baseHeight())) {
            if (b.height <= height) t = b.time; else break;
        }
        return t;
    }

    public static long takeUnprovableServerHeight() {
        return 0;
    }

    // Saved headers ("saved_blocks"): u64 first height, u32 count, 80-byte headers.

    private static byte[] getSavedBlocksBlob(PeerNetwork n) {
        List<PeerNetwork.Block> all = n.blocksAbove(n.baseHeight() - 1);
        Codec.Writer w = new Codec.Writer().u64(all.get(0).height).u32(all.size());
        for (PeerNetwork.Block b : all) w.bytes(b.header);
        return w.toBytes();
    }

    public static int loadSavedBlocks(byte[] data) {
        if (data == null || data.length < 12) return 0;
        Codec.Reader r = new Codec.Reader(data);
        long first = r.u64();
        long count = r.u32();
        long loaded = Math.min(count, (data.length - 12) / 80);
        if (loaded > 0) savedBlocksTip = first + loaded - 1;
        return (int) loaded;
    }

    public static long getSavedBlocksTip() {
        return savedBlocksTip;
    }

    public static void markSavedBlocksLoadComplete() {
    }

    public static byte[] getCompactFilterChain() {
        if (lastBlockHeight == 0) return null;
        return getSavedBlocksBlob(network());
    }

    public static boolean setCompactFilterChain(byte[] data) {
        return loadSavedBlocks(data) > 0;
    }

    public static long getAutoFetchCFiltersThrough() {
        return autoFetchFrom < 0 ? 0 : lastBlockHeight;
    }

    public static long snapAutoFetchThroughToScanFrontier() {
        return getLowestNeededHeight();
    }

    public static boolean reanchorCompactFilterChainAtFloor() {
        rescan();
        return true;
    }

    public static void enableAutoCompactFilterFetch(long startHeight) {
        autoFetchFrom = startHeight;
    }

    public static void disableAutoCompactFilterFetch() {
        autoFetchFrom = -1;
    }

    public static long requestCompactFilters(long startHeight, long stopHeight) {
        if (stopHeight < startHeight || getPeerCount() == 0) return 0;
        syncNow();
        return stopHeight - startHeight + 1;
    }

    public static int rerequestHeadersFromTip() {
        if (getPeerCount() == 0) return 0;
        long before = lastBlockHeight;
        syncNow();
        return (int) Math.max(0, lastBlockHeight - before);
    }

    public static String getFilterElementStats() {
        Wallet w = wallet;
        return w == null ? "" : "scripts=" + w.allAddresses().size() + " watched=" + w.watchedScripts.size();
    }

    public static boolean isStatusStale() {
        return syncing && getPeerCount() > 0 && lastBlockHeight < PeerNetwork.of(testnet).tip();
    }

    public static int getCFCheckptDisagreeCount() {
        return 0;
    }

    public static long getAbandonedCount() {
        return 0;
    }

    public static long getAbandonedBelow() {
        return 0;
    }

    public static long getAbandonedHeightsTotal() {
        return 0;
    }

    public static long backfillAbandonedBandStep() {
        return 0;
    }

    public static int getConvoyAbandonmentPending() {
        return 0;
    }

    public static int getConvoyWindow() {
        return 10_000;
    }

    public static int getConvoyRearmMax() {
        return 3;
    }

    public static void setSyncMode(int mode) {
        syncMode = mode;
    }

    public static int getSyncMode() {
        return syncMode;
    }

    public static void markInitialSyncDone() {
        initialSyncDone = true;
    }

    // Peers

    private static byte[] peersBlob() {
        int n = getPeerCount();
        Codec.Writer w = new Codec.Writer().u32(n);
        for (int i = 0; i < n; i++) w.bytes(new byte[] {127, 0, 0, (byte) (i + 1)}).u8(net().port >>> 8).u8(net().port & 0xff).u64(1 | 8 | 64 | 1024);
        return w.toBytes();
    }

    /** Peers blob: u32 count, then per peer an IPv4 address, a big-endian port and u64 service bits. */
    public static int loadSavedPeers(byte[] data) {
        if (data == null || data.length < 4) return 0;
        Codec.Reader r = new Codec.Reader(data);
        long count = r.u32();
        int loaded = 0;
        try {
            for (long i = 0; i < count; i++) {
                byte[] ip = r.bytes(4);
                int port = r.u8() << 8 | r.u8();
                r.u64();
                knownPeers.add((ip[0] & 0xff) + "." + (ip[1] & 0xff) + "." + (ip[2] & 0xff) + "." + (ip[3] & 0xff) + ":" + port);
                loaded++;
            }
        } catch (RuntimeException e) {
            // a short blob loads what it holds
        }
        return loaded;
    }

    public static void injectPeerByIp(String ip, int port, long servicesHex) {
        if (ip != null && port > 0 && port < 65536) knownPeers.add(ip.trim() + ":" + port);
    }

    public static void setPinnedPeer(String ip, int port, boolean exclusive) {
        pinnedPeer = ip == null ? null : ip.trim() + ":" + port;
        pinnedExclusive = exclusive;
    }

    public static void clearPinnedPeer() {
        pinnedPeer = null;
        pinnedExclusive = false;
    }

    /**
     * 0 no such peer, 1 connecting (pinned, but not syncing or no node of the network answers there),
     * 2 serving filters.
     */
    public static int compactFilterPeerStatus(String ip, int port) {
        String p = pinnedPeer;
        if (ip == null || p == null || !p.equals(ip.trim() + ":" + port)) return 0;
        return getPeerCount() > 0 && nodeServes(ip, port) ? 2 : 1;
    }

    /**
     * Whether a node of the stand-in network serves at host:port: its node listens on this machine
     * (localhost, 127.x.x.x, ::1) at the network's port, while the network's peers answer.
     */
    static boolean nodeServes(String host, int port) {
        String h = host.trim();
        if (h.startsWith("[") && h.endsWith("]")) h = h.substring(1, h.length() - 1);
        boolean local = h.equalsIgnoreCase("localhost") || h.equals("::1") || h.equals("0:0:0:0:0:0:0:1")
                || h.matches("127\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}");
        return local && port == net().port && PeerNetwork.of(testnet).peers() > 0;
    }

    /** The core's peers as the start console's `network` shows them: their count, and the pinned peer. */
    public static String peersLine() {
        String p = pinnedPeer;
        return getPeerCount() + (p == null ? "" : pinnedExclusive ? " (only " + p + ")" : " (pinned " + p + ")");
    }

    public static void setTorRequired(boolean required) {
        torRequired = required;
    }

    public static void setSocksProxy(String host, int port) {
        socksProxy = host + ":" + port;
    }

    public static void clearSocksProxy() {
        socksProxy = null;
    }

    /** The SOCKS proxy the core's peers go through (host:port), or null (the console shows it). */
    public static String socksProxy() {
        return socksProxy;
    }

    public static void setMaxPeerConnections(int count) {
        maxPeers = Math.max(1, count);
    }

    public static long peerManagerGeneration() {
        return peerGeneration.get();
    }

    public static String lockHolderInfo() {
        return null;
    }

    public static void setLogTagKey(byte[] key) {
        logTagKey = key == null ? null : key.clone();
    }

    // Peer penalties: header u32 magic "PPEN", u32 count; entries IPv4 (4), port (2, BE), until (u64 ms).

    private static final int PENALTY_MAGIC = 0x4e455050;

    public static int peerPenaltyHeaderBytes() {
        return 8;
    }

    public static int peerPenaltyEntryBytes() {
        return 14;
    }

    /** 0 well-formed length, 1 too short, 2 not a whole number of entries. */
    public static int peerPenaltyDecideLength(int length) {
        if (length < peerPenaltyHeaderBytes()) return 1;
        return (length - peerPenaltyHeaderBytes()) % peerPenaltyEntryBytes() == 0 ? 0 : 2;
    }

    /** As peerPenaltyDecideLength, plus 3 for a wrong magic and 4 for a count that disagrees with the length. */
    public static int peerPenaltyDecide(byte[] blob) {
        if (blob == null) return 1;
        int d = peerPenaltyDecideLength(blob.length);
        if (d != 0) return d;
        Codec.Reader r = new Codec.Reader(blob);
        if (r.u32() != PENALTY_MAGIC) return 3;
        return r.u32() == (blob.length - peerPenaltyHeaderBytes()) / peerPenaltyEntryBytes() ? 0 : 4;
    }

    public static byte[] serializePeerPenalties() {
        Codec.Writer w = new Codec.Writer().u32(PENALTY_MAGIC).u32(penalties.size());
        for (Map.Entry<String, Long> e : penalties.entrySet()) {
            String[] hp = e.getKey().split(":");
            for (String part : hp[0].split("\\.")) w.u8(Integer.parseInt(part));
            int port = Integer.parseInt(hp[1]);
            w.u8(port >>> 8).u8(port & 0xff).u64(e.getValue());
        }
        return w.toBytes();
    }

    public static int loadPeerPenalties(byte[] blob) {
        if (peerPenaltyDecide(blob) != 0) return 0;
        Codec.Reader r = new Codec.Reader(blob);
        r.u32();
        long count = r.u32();
        long now = System.currentTimeMillis();
        int loaded = 0;
        for (long i = 0; i < count; i++) {
            byte[] ip = r.bytes(4);
            int port = r.u8() << 8 | r.u8();
            long until = r.u64();
            if (until > now) {
                penalties.put((ip[0] & 0xff) + "." + (ip[1] & 0xff) + "." + (ip[2] & 0xff) + "." + (ip[3] & 0xff) + ":" + port, until);
                loaded++;
            }
        }
        return loaded;
    }

    // Policy

    public static long getEstimatedFee(int priority) {
        return priority >= 2 ? 2 * feeDefaultPerKb() : feeDefaultPerKb();
    }

    public static long feeDefaultPerKb() {
        return DEFAULT_FEE_PER_KB;
    }

    public static long feeRateForCustomTotal(long totalSats, long builtVsize) {
        return feeRateForTotal(totalSats, builtVsize);
    }

    public static long feeRateForTotal(long totalSats, long vsize) {
        if (vsize <= 0) return 1;
        return Math.max(1, totalSats * 1000 / vsize);
    }

    /**
     * [kind, value]: not custom gives [0, default rate sat/kB]; a custom total typed as a decimal
     * coin amount gives [1, sats]; anything unreadable gives [-1, 0].
     */
    public static long[] feeRequestFor(boolean custom, byte[] utf8) {
        if (!custom) return new long[] {0, feeDefaultPerKb()};
        try {
            String s = new String(utf8, StandardCharsets.UTF_8).trim().replace(',', '.');
            long sats = new java.math.BigDecimal(s).movePointRight(8).longValueExact();
            return sats >= 0 ? new long[] {1, sats} : new long[] {-1, 0};
        } catch (RuntimeException e) {
            return new long[] {-1, 0};
        }
    }

    public static boolean feeQuoteRaised(boolean custom, long typedTotalSats, long feeSats) {
        return custom && feeSats > typedTotalSats;
    }

    public static long dustThreshold(byte[] script) {
        return script == null ? PeerNetwork.dust(Net.p2pkhScript(new byte[20])) : PeerNetwork.dust(script);
    }

    public static long dustRelayFeePerKb() {
        return PeerNetwork.DUST_RELAY_FEE_PER_KB;
    }

    /** 0 allowed, 1 below the dust limit (a DigiDollar transaction may carry zero-value outputs). */
    public static int dustDecide(long amount, byte[] script, boolean txIsDigiDollar) {
        if (amount < 0) return 1;
        if (txIsDigiDollar && amount == 0) return 0;
        return amount < dustThreshold(script) ? 1 : 0;
    }

    public static int publishAwaitTimeoutMs() {
        return 25_000;
    }

    public static int publishAwaitPollMs() {
        return 500;
    }

    /** Publish errors: 0 none, 1 no peers, 2 refused by peers, 3 timed out. */
    private static final int[] PUBLISH_ERRNO = {0, 1, 2, 3};

    public static int publishErrnoValue(int index) {
        return index >= 0 && index < PUBLISH_ERRNO.length ? PUBLISH_ERRNO[index] : -1;
    }

    /** Outcome of a publish error: 1 accepted, 0 retry later, -1 refused. */
    public static int publishOutcomeOf(int error) {
        switch (error) {
            case 0: return 1;
            case 2: return -1;
            default: return 0;
        }
    }

    private static final String[] RECREATE_STEPS = {"pre-recreate", "teardown", "rebuild", "reconnect"};

    public static int recreateStepCount() {
        return RECREATE_STEPS.length;
    }

    public static int recreateStepAt(int index) {
        return index >= 0 && index < RECREATE_STEPS.length ? index + 1 : 0;
    }

    public static String recreateStepName(int step) {
        return step >= 1 && step <= RECREATE_STEPS.length ? RECREATE_STEPS[step - 1] : null;
    }

    /** Only a failed rebuild stops a recreate. */
    public static boolean recreateContinuesAfterFailure(int step) {
        return step != 3;
    }

    /** Track: [0] last time serving (s), [1] time first seen connecting (s). 1 CONNECTING, 2 SERVING, 0 DARK. */
    public static int ownNodeHealthObserve(long[] track, int cfPeerStatus, long nowSecs) {
        if (cfPeerStatus == 2) {
            if (track != null && track.length > 0) track[0] = nowSecs;
            if (track != null && track.length > 1) track[1] = 0;
            return 2;
        }
        if (track != null && track.length > 0 && track[0] > 0 && nowSecs - track[0] < 60) return 2;
        if (cfPeerStatus == 1) {
            if (track != null && track.length > 1 && track[1] == 0) track[1] = nowSecs;
            if (track == null || track.length < 2 || nowSecs - track[1] < 120) return 1;
        }
        return 0;
    }

    public static boolean ownNodeWatchdogMayPin(boolean ownNodePinned) {
        return !ownNodePinned;
    }

    /**
     * Stale-send check: 0 stop (keep the send), 1 ask the transaction's status, 2 ask about the
     * next input, 3 stale (inputs unspent, transaction unknown). Only a pinned own node is asked.
     */
    public static int staleSendNextStep(boolean pinnedNode, int inputCount, int txStatus, int inputsAsked, int lastInputAnswer) {
        if (!pinnedNode || inputCount <= 0) return 0;
        if (txStatus < 0) return 1;
        if (txStatus > 0) return 0;
        if (inputsAsked > 0 && lastInputAnswer != 1) return 0;
        return inputsAsked < inputCount ? 2 : 3;
    }

    public static boolean staleSendOldEnough(long timestampS, long nowS) {
        return timestampS > 0 && nowS - timestampS >= 86_400L;
    }

    public static boolean staleSendIsStale(long timestampS, long nowS, boolean neverRelayed) {
        return staleSendOldEnough(timestampS, nowS) && neverRelayed;
    }

    public static boolean strandedSendIsPlainDgb(boolean held, boolean containsAsset, int digiDollarType) {
        return !containsAsset && digiDollarType == 0;
    }

    /** 0 keep waiting, 1 publish again, 2 release the send's coins. */
    public static int strandedRefusalActionFor(int publishError, boolean plainDgb, boolean refusedByPeers) {
        if (refusedByPeers) return plainDgb ? 2 : 0;
        return publishError != 0 ? 1 : 0;
    }

    public static long strandedRefusalHoldMs() {
        return 600_000L;
    }

    /** [held long enough, peer manager changed meanwhile, flags[0] echoed]; null without the arrays. */
    public static int[] strandedRefusalHoldRun(long holdMs, long[] nowMs, long[] managerBefore, long[] managerAfter, int[] flags) {
        if (nowMs == null || nowMs.length < 2 || managerBefore == null || managerAfter == null
                || managerBefore.length == 0 || managerAfter.length == 0) {
            return null;
        }
        int elapsed = nowMs[1] - nowMs[0] >= holdMs ? 1 : 0;
        int changed = managerAfter[0] != managerBefore[0] ? 1 : 0;
        return new int[] {elapsed, changed, flags != null && flags.length > 0 ? flags[0] : 0};
    }

    /** Next address count to scan on a chain: 20 past the highest used index. */
    public static int recoveryGapNext(int chain, int count, int highestUsed) {
        return Math.max(count, highestUsed + 1 + Wallet.GAP);
    }

    /** 0 done (both chains scanned to their gap), 1 another round, 2 round bound reached. */
    public static int recoveryGapOutcome(int externalCount, int internalCount, int nextExternal, int nextInternal,
            int usedExternal, int usedInternal, int round, int bound) {
        if (nextExternal <= externalCount && nextInternal <= internalCount) return 0;
        return round + 1 >= bound ? 2 : 1;
    }

    public static int recoveryGapRoundBound(int startExternal, int startInternal) {
        return 50;
    }

    /** 0 nothing to do, 1 fetch the filters again, 2 rescan from the birth height. */
    public static int cfRecoveryDecide(int reason) {
        if (reason <= 0) return 0;
        return reason < 3 ? 1 : 2;
    }

    public static long seederServicesParse(String servicesHex) {
        if (servicesHex == null) return 0;
        String s = servicesHex.trim();
        if (s.startsWith("0x") || s.startsWith("0X")) s = s.substring(2);
        try {
            return s.isEmpty() ? 0 : Long.parseUnsignedLong(s, 16);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean seederShouldRefresh(long lastFetchMs, long nowMs, int cachedCount) {
        return cachedCount < 8 || nowMs - lastFetchMs >= 86_400_000L || nowMs < lastFetchMs;
    }
}
