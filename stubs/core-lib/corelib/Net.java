// Stand-in for libcore-lib (the native wallet core): the coin's chain constants, addresses and
// output scripts. Mainnet: P2PKH 0x1e (D...), P2SH 0x3f (S...) and the old 0x05 (3...), WIF 0x80,
// bech32 "dgb", BIP44 coin type 20, port 12024. Testnet (assumed): P2PKH 0x7e, P2SH 0x8c,
// WIF 0xfe, bech32 "dgbt", coin type 1, port 12033.
package corelib;

import java.math.BigInteger;
import java.util.Arrays;

final class Net {
    static final Net MAIN = new Net(false, 0x1e, new int[] {0x3f, 0x05}, 0x80, "dgb", 20, 12024);
    static final Net TEST = new Net(true, 0x7e, new int[] {0x8c}, 0xfe, "dgbt", 1, 12033);

    /** Address formats callers pass: 0 P2PKH, 1 P2SH-P2WPKH, 2 P2WPKH (bech32), 3 P2TR (bech32m). */
    static final int P2PKH = 0, P2SH_P2WPKH = 1, P2WPKH = 2, P2TR = 3;
    /** BIP44/49/84/86 purpose per format. */
    static final int[] PURPOSE = {44, 49, 84, 86};

    final boolean testnet;
    final int p2pkh;
    final int[] p2sh;
    final int wif;
    final String hrp;
    final int coinType;
    final int port;

    private Net(boolean testnet, int p2pkh, int[] p2sh, int wif, String hrp, int coinType, int port) {
        this.testnet = testnet;
        this.p2pkh = p2pkh;
        this.p2sh = p2sh;
        this.wif = wif;
        this.hrp = hrp;
        this.coinType = coinType;
        this.port = port;
    }

    static Net of(boolean testnet) {
        return testnet ? TEST : MAIN;
    }

    // Scripts

    static byte[] p2pkhScript(byte[] h160) {
        return Codec.concat(new byte[] {0x76, (byte) 0xa9, 0x14}, h160, new byte[] {(byte) 0x88, (byte) 0xac});
    }

    static byte[] p2shScript(byte[] h160) {
        return Codec.concat(new byte[] {(byte) 0xa9, 0x14}, h160, new byte[] {(byte) 0x87});
    }

    static byte[] witnessScript(int version, byte[] program) {
        return Codec.concat(new byte[] {(byte) (version == 0 ? 0 : 0x50 + version), (byte) program.length}, program);
    }

    /** The output script of a key in a format. */
    static byte[] scriptFor(BigInteger priv, int format) {
        byte[] pub = Ec.pub(priv);
        switch (format) {
            case P2PKH: return p2pkhScript(Hashes.hash160(pub));
            case P2SH_P2WPKH: return p2shScript(Hashes.hash160(witnessScript(0, Hashes.hash160(pub))));
            case P2WPKH: return witnessScript(0, Hashes.hash160(pub));
            case P2TR: return witnessScript(1, Ec.tweakedXOnly(priv));
            default: throw new IllegalArgumentException("unknown address format " + format);
        }
    }

    static boolean isP2pkh(byte[] s) {
        return s.length == 25 && s[0] == 0x76 && s[1] == (byte) 0xa9 && s[2] == 0x14 && s[23] == (byte) 0x88 && s[24] == (byte) 0xac;
    }

    static boolean isP2sh(byte[] s) {
        return s.length == 23 && s[0] == (byte) 0xa9 && s[1] == 0x14 && s[22] == (byte) 0x87;
    }

    static boolean isP2wpkh(byte[] s) {
        return s.length == 22 && s[0] == 0 && s[1] == 0x14;
    }

    static boolean isP2tr(byte[] s) {
        return s.length == 34 && s[0] == 0x51 && s[1] == 0x20;
    }

    static boolean isOpReturn(byte[] s) {
        return s.length > 0 && s[0] == 0x6a;
    }

    // Addresses

    /** The output script an address pays, or null when it is no address of this network. */
    byte[] scriptOf(String address) {
        if (address == null) return null;
        String a = address.trim();
        if (a.isEmpty()) return null;
        byte[] seg = Codec.decodeSegwit(hrp, a);
        if (seg != null) return witnessScript(seg[0], Arrays.copyOfRange(seg, 1, seg.length));
        byte[] p = Codec.unbase58Check(a);
        if (p == null || p.length != 21) return null;
        int v = p[0] & 0xff;
        byte[] h = Arrays.copyOfRange(p, 1, 21);
        if (v == p2pkh) return p2pkhScript(h);
        for (int s : p2sh) if (v == s) return p2shScript(h);
        return null;
    }

    /** The address of an output script, or null for scripts that have none (OP_RETURN...). */
    String addressOf(byte[] s) {
        if (isP2pkh(s)) return Codec.base58Check(Codec.concat(new byte[] {(byte) p2pkh}, Arrays.copyOfRange(s, 3, 23)));
        if (isP2sh(s)) return Codec.base58Check(Codec.concat(new byte[] {(byte) p2sh[0]}, Arrays.copyOfRange(s, 2, 22)));
        if (s.length >= 4 && s.length <= 42 && (s[0] == 0 || (s[0] >= 0x51 && s[0] <= 0x60)) && (s[1] & 0xff) == s.length - 2) {
            int version = s[0] == 0 ? 0 : s[0] - 0x50;
            return Codec.segwitAddress(hrp, version, Arrays.copyOfRange(s, 2, s.length));
        }
        return null;
    }

    String addressFor(BigInteger priv, int format) {
        return addressOf(scriptFor(priv, format));
    }

    String wif(BigInteger priv) {
        return Codec.base58Check(Codec.concat(new byte[] {(byte) wif}, Ec.bytes32(priv), new byte[] {1}));
    }

    /** BIP44-style account path for a format: purpose'/coin'/account'. */
    int[] accountPath(int format, int account) {
        return new int[] {PURPOSE[format] | Hd.H, coinType | Hd.H, account | Hd.H};
    }
}
