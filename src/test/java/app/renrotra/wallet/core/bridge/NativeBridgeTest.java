/*
 * Exercises the wallet core through NativeBridge.INSTANCE, one shared object, so settings made
 * through it outlast a test unless reset: @Before sets the network, and tests reset the callback
 * handler and the Dandelion switch themselves. Key and address tests derive from a fixed mnemonic
 * and compare output scripts against fixed hex. Sync tests open a fresh wallet, fund its addresses
 * through PeerNetwork and mine a block. They then parse balances, UTXO, history and output strings
 * by their pipe-separated fields. Message and identity signatures are checked independently with
 * BouncyCastle, by recovering the signing key and hashing it into a P2PKH script.
 */
package app.renrotra.wallet.core.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import corelib.PeerNetwork;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wallet core through NativeBridge (libcore-lib), syncing from the stand-in peer network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeBridgeTest {
    /**
     * A fixed twelve-word phrase that the tests expect to pass the validity check; swapping its
     * last word for abandon must fail it.
     */
    private static final String ABANDON = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
    /**
     * The top bit of a 32-bit index; OR-ing it into a path element marks that element hardened, so
     * 44 | H is 44'. As a Java int the value is negative, but only its bits are passed on.
     */
    private static final int H = 0x80000000;
    /**
     * Units per coin, so 5 * COIN is 500,000,000.
     */
    private static final long COIN = 100_000_000L;

    private final NativeBridge bridge = NativeBridge.INSTANCE;

    @Before
    public void mainnet() {
        // Runs before each test on the shared bridge; false selects the network whose addresses
        // the tests expect to start with D and dgb1.
        bridge.setNetwork(false);
    }

    /**
     * Lowercase hex, two digits per byte; a negative byte still formats as two digits, e.g. (byte)
     * 0xff gives ff.
     */
    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /** A new wallet with no history, syncing. */
    private String openFreshWallet() {
        String phrase = bridge.generateMnemonic(128);
        // The phrase goes in as UTF-8 bytes with an empty passphrase, and sync starts at once so
        // that coins funded later are seen.
        assertTrue(bridge.createWalletFromBytes(utf8(phrase), new byte[0]));
        bridge.startSync();
        return phrase;
    }

    @Test
    public void bip39VectorGivesPublishedSeed() {
        // The expected hex holds only for this phrase and passphrase pair, since the passphrase
        // changes the seed.
        byte[] seed = bridge.mnemonicToSeed(utf8(ABANDON), utf8("TREZOR"));
        assertEquals("c55257c360c07c72029aebc1b53c05ed0362ada38ead3e3e9efa3708e53495531f09a6987599d18264c1e1c92f2cf141630c7a3c4ab7c81b2f001698e7463b04",
                hex(seed));
        assertTrue(bridge.isValidMnemonic(ABANDON));
        assertFalse(bridge.isValidMnemonic(ABANDON.replace("about", "abandon")));
        String generated = bridge.generateMnemonic(128);
        // 128 bits of entropy give 12 words and 256 give 24.
        assertEquals(12, generated.split(" ").length);
        assertTrue(bridge.isValidMnemonic(generated));
        assertEquals(24, bridge.generateMnemonic(256).split(" ").length);
    }

    @Test
    public void publishedKeyPathVectors() {
        byte[] seed = bridge.mnemonicToSeed(utf8(ABANDON), new byte[0]);
        // BIP44 m/44'/0'/0'/0/0, BIP84 m/84'/0'/0'/0/0 and BIP86 m/86'/0'/0'/0/0 of the published
        // vectors, as this network's addresses: the scripts must carry the same key hashes.
        String p2pkh = bridge.deriveAddresses(seed, "Bitcoin seed", new int[] {44 | H, H, H}, 1, 0, 0)[0];
        assertEquals("76a914d986ed01b7a22225a70edbf2ba7cfb63a15cb3aa88ac", hex(bridge.addressToScriptPubKey(p2pkh)));
        // The D, dgb1q and dgb1p prefixes show that the network chosen in @Before is the one used
        // for encoding.
        assertTrue(p2pkh.startsWith("D"));
        String p2wpkh = bridge.deriveAddresses(seed, "Bitcoin seed", new int[] {84 | H, H, H}, 1, 0, 2)[0];
        assertEquals("0014c0cebcd6c3d3ca8c75dc5ec62ebe55330ef910e2", hex(bridge.addressToScriptPubKey(p2wpkh)));
        assertTrue(p2wpkh.startsWith("dgb1q"));
        String p2tr = bridge.deriveAddresses(seed, "Bitcoin seed", new int[] {86 | H, H, H}, 1, 0, 3)[0];
        assertEquals("5120a60869f0dbcf1dc659c9cecbaf8050135ea9e8cdc487053f1dc6880949dc684c", hex(bridge.addressToScriptPubKey(p2tr)));
        assertTrue(p2tr.startsWith("dgb1p"));
    }

    @Test
    public void firstReceiveAddressOfKnownPhrase() {
        assertTrue(bridge.createWalletFromBytes(utf8(ABANDON), new byte[0]));
        byte[] seed = bridge.mnemonicToSeed(utf8(ABANDON), new byte[0]);
        String legacy = bridge.getReceiveAddress(0, 0);
        // The wallet's own path has 20' as its second element, unlike the vectors above; deriving
        // with it from the same seed must give the wallet's first receive address.
        assertEquals(bridge.deriveAddresses(seed, "Bitcoin seed", new int[] {44 | H, 20 | H, H}, 1, 0, 0)[0], legacy);
        assertTrue(legacy.startsWith("D"));
        String bech32 = bridge.getReceiveAddress(0, 2);
        assertEquals(bridge.deriveAddresses(seed, "Bitcoin seed", new int[] {84 | H, 20 | H, H}, 1, 0, 2)[0], bech32);
        assertTrue(bridge.isValidAddress(bech32));
        // Each line of the dump pairs an address with its script in hex, separated by one space.
        assertTrue(bridge.dumpAllAddresses().contains(bech32 + " " + hex(bridge.addressToScriptPubKey(bech32))));
        // A passphrase makes another wallet.
        assertTrue(bridge.createWalletFromBytes(utf8(ABANDON), utf8("TREZOR")));
        // The same phrase with the TREZOR passphrase now yields a different first bech32 address.
        assertFalse(bech32.equals(bridge.getReceiveAddress(0, 2)));
    }

    @Test
    public void fundedWalletBalanceAfterSync() throws Exception {
        List<String> seen = new CopyOnWriteArrayList<>();
        CountDownLatch complete = new CountDownLatch(1);
        // The start's own completion (caught up, nothing new) goes to the handler set before it.
        openFreshWallet();
        bridge.setCallbackHandler(new NativeCallback() {
            @Override
            public void onTransaction(String txid) {
                seen.add(txid);
            }

            @Override
            public void onSyncComplete() {
                complete.countDown();
            }
        });
        // A new wallet starts at zero.
        assertEquals(0L, bridge.getBalance());
        PeerNetwork network = PeerNetwork.of(false);
        // fund returns the funding transaction's id, which the UTXO, history and callback checks
        // below match against.
        String txid = network.fund(bridge.getReceiveAddress(0, 2), 5 * COIN);
        // Unconfirmed coins from outside don't count yet.
        assertEquals(0L, bridge.getBalance());
        // mine returns the new tip height, which the wallet must report as its last block
        // afterwards.
        long tip = network.mine(1);
        assertTrue(tip > 24_400_000L);
        assertEquals(5 * COIN, bridge.getBalance());
        assertEquals(tip, bridge.getLastBlockHeight());
        // UTXO rows start with txid|vout|amount|, here output 0 holding five coins.
        assertTrue(bridge.getSpendableDigiByteUtxos().startsWith(txid + "|0|" + 5 * COIN + "|"));
        String details = bridge.getTransactionDetails();
        assertTrue(details, details.startsWith(txid + "|" + 5 * COIN + "|"));
        // Field 3 of the details row is the height of the block that confirmed it.
        assertEquals(String.valueOf(tip), details.split("\\|")[3]);
        // The completion after mining is awaited on the new handler for up to five seconds.
        assertTrue(complete.await(5, TimeUnit.SECONDS));
        assertTrue(seen.contains(txid));
        // Installs a handler that overrides nothing, so events from later tests don't reach this
        // test's list and latch.
        bridge.setCallbackHandler(new NativeCallback() { });
    }

    @Test
    public void builtAndSignedTransactionIsPublishedAndConfirmed() {
        PeerNetwork network = PeerNetwork.of(false);
        openFreshWallet();
        // Two addresses of different types each receive a coin, 3 and 2, so the 4-coin payment
        // below needs both of them as inputs.
        network.fund(bridge.getReceiveAddress(0, 0), 3 * COIN);
        network.fund(bridge.getReceiveAddress(1, 2), 2 * COIN);
        network.mine(1);
        assertEquals(5 * COIN, bridge.getBalance());
        // The destination belongs to the fixed phrase, not to this fresh wallet, so the whole
        // payment leaves the balance.
        String dest = bridge.deriveAddresses(bridge.mnemonicToSeed(utf8(ABANDON), new byte[0]), "Bitcoin seed",
                new int[] {84 | H, 20 | H, H}, 1, 0, 2)[0];

        byte[] unsigned = bridge.createTransaction(dest, 4 * COIN, 100_000L);
        assertNotNull(unsigned);
        // quote[0] is the fee and quote[1] is the size that the fee rate is applied to.
        long[] quote = bridge.quoteTransaction(unsigned);
        assertEquals(2, quote.length);
        long fee = quote[0];
        // Two inputs (legacy and bech32), a payment and change, at 100 sat/vB.
        assertEquals((quote[1] * 100_000L + 999) / 1000, fee);
        String[] outputs = bridge.getBuiltTransactionOutputs(unsigned);
        // Output rows read index|amount|script hex, and the payment is output 0.
        assertEquals("0|" + 4 * COIN + "|" + hex(bridge.addressToScriptPubKey(dest)), outputs[0]);
        // Signing with a fee one unit below the quote returns null, so the caller has to pass the
        // quoted fee.
        assertNull(bridge.signPreparedTransaction(unsigned, dest, 4 * COIN, fee - 1));
        byte[] signed = bridge.signPreparedTransaction(unsigned, dest, 4 * COIN, fee);
        assertNotNull(signed);
        assertTrue(bridge.isRawTransactionSigned(hex(signed)));

        String txid = bridge.publishTransaction(signed);
        assertEquals(bridge.rawTransactionId(signed), txid);
        // The publish result reads 1 after broadcast and 2 once the transaction is mined; the
        // refused case below reads -1.
        assertEquals(1, bridge.getPublishResult(txid));
        // The wallet's own unconfirmed spend already counts: 5 coins minus 4 minus the fee are
        // left as change.
        assertEquals(5 * COIN - 4 * COIN - fee, bridge.getBalance());
        long tip = network.mine(1);
        assertEquals(2, bridge.getPublishResult(txid));
        // The same amount as before, COIN - fee, now confirmed.
        assertEquals(COIN - fee, bridge.getBalance());
        String row = bridge.getTransactionRows(System.currentTimeMillis() / 1000L, 10).split("\n")[0];
        // The prefix length is the txid plus the tip's digits plus two separators, so the row has
        // to start with txid|tip|.
        assertEquals(txid + "|" + tip + "|", row.substring(0, txid.length() + String.valueOf(tip).length() + 2));
        // A sent row carries the negative total of payment and fee, then the fee, then the
        // direction.
        assertTrue(row, row.contains("|" + -(4 * COIN + fee) + "|" + fee + "|SENT|"));
        // The spent coins read as spent.
        String[] inputs = bridge.getTransactionInputsForHash(txid);
        String[] spent = inputs[0].split("\\|");
        // Fields 0 and 1 of an input row are the spent txid and output index, and state 0 is what
        // the test expects a spent outpoint to read.
        assertEquals(0, bridge.outpointSpentState(spent[0], Integer.parseInt(spent[1])));
    }

    @Test
    public void rejectedTransactions() {
        PeerNetwork network = PeerNetwork.of(false);
        openFreshWallet();
        network.fund(bridge.getReceiveAddress(0, 2), COIN);
        network.mine(1);
        // A change address of this wallet at index 5 serves as the destination.
        String dest = bridge.getChangeAddress(5, 0);
        // Insufficient funds, a bad address, a dust amount.
        assertNull(bridge.createTransaction(dest, 2 * COIN, 100_000L));
        assertFalse(bridge.isValidAddress("DBadAddressXXXXXXXXXXXXXXXXXXXXXXX"));
        assertNull(bridge.createTransaction("dgb1qnotanaddress", COIN / 2, 100_000L));
        assertNull(bridge.createTransaction(dest, 5000L, 100_000L));
        // The core's exception reaches the caller through the library.
        assertThrows(IllegalArgumentException.class, () -> bridge.addressToScriptPubKey("dgb1qnotanaddress"));

        // Two spends of the same coin: the network takes the first and refuses the second.
        byte[] first = bridge.signTransaction(bridge.createTransaction(dest, COIN / 2, 100_000L));
        // With one funded coin, both transactions are built before either is published, so both
        // spend that coin.
        byte[] second = bridge.signTransaction(bridge.createTransaction(bridge.getChangeAddress(6, 2), COIN / 4, 100_000L));
        assertNotNull(bridge.publishTransaction(first));
        // The balance after the first send, kept to compare with after the refusal.
        long balance = bridge.getBalance();
        String secondId = bridge.rawTransactionId(second);
        assertNull(bridge.publishTransaction(second));
        // The refusal is recorded under the second transaction's own id.
        assertTrue(bridge.isRefusedByNetwork(secondId));
        assertEquals(-1, bridge.getPublishResult(secondId));
        // The refused send leaves the wallet as it was.
        assertEquals(balance, bridge.getBalance());
        // No outputs are stored for a refused transaction.
        assertNull(bridge.getTransactionOutputsForHash(secondId));

        // A signature that doesn't match is refused too.
        byte[] unsigned = bridge.createTransaction(dest, COIN / 2, 100_000L);
        assertNotNull(unsigned);
        byte[] tampered = bridge.signTransaction(unsigned);
        // Flips the lowest bit of the byte 40 from the end; the test expects that change alone to
        // make publishing fail.
        tampered[tampered.length - 40] ^= 1;
        assertNull(bridge.publishTransaction(tampered));
    }

    /** The P2PKH script of the key that made a compact signature over a DigiByte-signed message. */
    private static String signerScript(String message, String base64) throws Exception {
        // A compact signature is 65 bytes: a header byte, then r and s as 32 bytes each.
        byte[] sig = java.util.Base64.getDecoder().decode(base64);
        assertEquals(65, sig.length);
        java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        byte[] magic = utf8("DigiByte Signed Message:\n");
        byte[] msg = utf8(message);
        // Each part is preceded by its length in one byte, which equals the compact-size prefix
        // only below 253 bytes; both messages signed in this file are shorter than that.
        data.write(magic.length);
        data.write(magic);
        data.write(msg.length);
        data.write(msg);
        java.security.MessageDigest sha = java.security.MessageDigest.getInstance("SHA-256");
        // The double SHA-256 of the prefixed message is the digest that was signed.
        byte[] hash = sha.digest(sha.digest(data.toByteArray()));
        org.bouncycastle.asn1.x9.X9ECParameters curve = org.bouncycastle.crypto.ec.CustomNamedCurves.getByName("secp256k1");
        java.math.BigInteger n = curve.getN();
        java.math.BigInteger r = new java.math.BigInteger(1, java.util.Arrays.copyOfRange(sig, 1, 33));
        java.math.BigInteger s = new java.math.BigInteger(1, java.util.Arrays.copyOfRange(sig, 33, 65));
        // Headers 27 to 30 mark an uncompressed key and 31 to 34 a compressed one; the low two
        // bits of header minus 27 give the recovery id, e.g. header 32 gives 1.
        int rec = (sig[0] - 27) & 3;
        byte[] enc = new byte[33];
        // An odd recovery id picks the point with odd y (prefix 03), an even one the point with
        // even y (prefix 02).
        enc[0] = (byte) ((rec & 1) == 1 ? 3 : 2);
        // Ids 2 and 3 mean that the point's x coordinate was r + n; for ids 0 and 1 it is r
        // itself.
        byte[] x = org.bouncycastle.util.BigIntegers.asUnsignedByteArray(32, r.add(n.multiply(java.math.BigInteger.valueOf(rec / 2))));
        System.arraycopy(x, 0, enc, 1, 32);
        org.bouncycastle.math.ec.ECPoint big = curve.getCurve().decodePoint(enc);
        java.math.BigInteger rInv = r.modInverse(n);
        java.math.BigInteger e = new java.math.BigInteger(1, hash);
        // Recovers the key as Q = r⁻¹(sR − eG), computed as (−e·r⁻¹)G + (s·r⁻¹)R with both scalars
        // reduced mod n.
        org.bouncycastle.math.ec.ECPoint q = org.bouncycastle.math.ec.ECAlgorithms.sumOfTwoMultiplies(curve.getG(),
                n.subtract(e).mod(n).multiply(rInv).mod(n), big, s.multiply(rInv).mod(n)).normalize();
        // The key is hashed in compressed form, which matches the 31 to 34 headers the caller
        // requires.
        byte[] sha256 = sha.digest(q.getEncoded(true));
        org.bouncycastle.crypto.digests.RIPEMD160Digest ripemd = new org.bouncycastle.crypto.digests.RIPEMD160Digest();
        ripemd.update(sha256, 0, 32);
        byte[] h160 = new byte[20];
        ripemd.doFinal(h160, 0);
        // Wrapped as a P2PKH script so that it compares directly with addressToScriptPubKey.
        return "76a914" + hex(h160) + "88ac";
    }

    @Test
    public void messageAndIdentitySignaturesRecoverToTheirAddresses() throws Exception {
        assertTrue(bridge.createWalletFromBytes(utf8(ABANDON), new byte[0]));
        String signature = bridge.signMessage("pay to the order of", 0);
        int header = java.util.Base64.getDecoder().decode(signature)[0];
        // The header has to be one of the compressed-key forms.
        assertTrue(header >= 31 && header <= 34);
        assertEquals(hex(bridge.addressToScriptPubKey(bridge.getReceiveAddress(0, 0))), signerScript("pay to the order of", signature));
        String site = "digiid://example.invalid/callback?x=1";
        String identity = bridge.identityAddress(site, 0);
        // For one site, identity addresses differ by index.
        assertFalse(identity.equals(bridge.identityAddress(site, 1)));
        // The site is passed for both string arguments, and the signature must recover to the
        // index-0 identity address.
        assertEquals(hex(bridge.addressToScriptPubKey(identity)), signerScript(site, bridge.signIdentityMessage(site, site, 0)));
    }

    @Test
    public void stemSendWaitsForFluff() {
        PeerNetwork network = PeerNetwork.of(false);
        openFreshWallet();
        network.fund(bridge.getReceiveAddress(0, 2), COIN);
        network.mine(1);
        // A stem send needs Dandelion switched on and a stem peer present; the finally block
        // switches it off again on the shared bridge.
        bridge.setDandelionEnabled(true);
        bridge.addDandelionPeer("stem-peer");
        try {
            assertTrue(bridge.hasDandelionPeer());
            byte[] signed = bridge.signTransaction(bridge.createTransaction(bridge.getChangeAddress(3, 0), COIN / 2, 100_000L));
            // An out parameter: the call sets element 0, which must be 1 here.
            int[] stemmed = new int[1];
            String txid = bridge.publishTransactionStem(signed, stemmed);
            assertEquals(bridge.rawTransactionId(signed), txid);
            assertEquals(1, stemmed[0]);
            // While the transaction is stemmed its relay count stays 0, until fluffTransaction
            // relays it.
            assertEquals(0, bridge.getRelayCount(txid));
            bridge.fluffTransaction(txid);
            assertTrue(bridge.getRelayCount(txid) > 0);
            network.mine(1);
            // Mined after the fluff, the transaction reads as confirmed.
            assertEquals(2, bridge.getPublishResult(txid));
        } finally {
            bridge.setDandelionEnabled(false);
        }
    }

    @Test
    public void savedTransactionsReloadIntoTheWallet() {
        PeerNetwork network = PeerNetwork.of(false);
        String phrase = openFreshWallet();
        network.fund(bridge.getReceiveAddress(2, 1), 7 * COIN);
        network.mine(1);
        byte[] saved = bridge.getSerializedTransactions();
        // The test expects the first byte of the saved history to be 1 here.
        assertEquals(1, saved[0]);
        // Sync stops before the session is locked, and a locked session has no wallet loaded.
        bridge.stopSync();
        bridge.lockSession();
        assertFalse(bridge.isWalletLoaded());
        assertTrue(bridge.restoreWalletFromBytes(utf8(phrase), 1_774_252_800L, null));
        // A restore starts without history, so the balance stays 0 until the saved transactions
        // are loaded.
        assertEquals(0L, bridge.getBalance());
        assertEquals(1, bridge.loadSerializedTransactions(saved));
        assertEquals(7 * COIN, bridge.getBalance());
        // Saving again after the reload gives back the same bytes.
        assertArrayEquals(saved, bridge.getSerializedTransactions());
    }
}
