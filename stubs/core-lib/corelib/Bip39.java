// Stand-in for libcore-lib (the native wallet core): BIP39 mnemonics and seeds. The English word
// list is the one bitcoinj-core ships as a resource (a dependency in pom.xml for that list only).
package corelib;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;

final class Bip39 {
    private Bip39() {
    }

    private static final String WORDLIST = "org/bitcoinj/crypto/mnemonic/wordlist/english.txt";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile String[] words;
    private static volatile Map<String, Integer> index;

    private static void load() {
        if (words != null) return;
        synchronized (Bip39.class) {
            if (words != null) return;
            List<String> list = new ArrayList<>();
            try (InputStream in = Bip39.class.getClassLoader().getResourceAsStream(WORDLIST)) {
                if (in == null) throw new IllegalStateException("BIP39 English word list not on the class path");
                BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                for (String line; (line = r.readLine()) != null; ) {
                    if (!line.isBlank()) list.add(line.trim());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            if (list.size() != 2048) throw new IllegalStateException("word list has " + list.size() + " words");
            Map<String, Integer> m = new HashMap<>();
            for (int i = 0; i < list.size(); i++) m.put(list.get(i), i);
            index = m;
            words = list.toArray(new String[0]);
        }
    }

    /** entropyBits: 128..256 in steps of 32. */
    static String generate(int entropyBits) {
        if (entropyBits < 128 || entropyBits > 256 || entropyBits % 32 != 0) {
            throw new IllegalArgumentException("entropyBits must be 128, 160, 192, 224 or 256");
        }
        byte[] entropy = new byte[entropyBits / 8];
        RANDOM.nextBytes(entropy);
        return fromEntropy(entropy);
    }

    static String fromEntropy(byte[] entropy) {
        load();
        byte[] hash = Hashes.sha256(entropy);
        int bits = entropy.length * 8 + entropy.length / 4;
        StringBuilder sb = new StringBuilder();
        for (int w = 0; w < bits / 11; w++) {
            int v = 0;
            for (int i = 0; i < 11; i++) {
                int bit = w * 11 + i;
                int b = bit < entropy.length * 8
                        ? entropy[bit / 8] >> 7 - bit % 8 & 1
                        : hash[(bit - entropy.length * 8) / 8] >> 7 - (bit - entropy.length * 8) % 8 & 1;
                v = v << 1 | b;
            }
            if (w > 0) sb.append(' ');
            sb.append(words[v]);
        }
        return sb.toString();
    }

    /** Every word in the list and the checksum holds (12, 15, 18, 21 or 24 words). */
    static boolean isValid(String phrase) {
        if (phrase == null) return false;
        load();
        String[] ws = phrase.trim().split("\\s+");
        if (ws.length < 12 || ws.length > 24 || ws.length % 3 != 0) return false;
        int bits = ws.length * 11;
        byte[] all = new byte[(bits + 7) / 8];
        for (int w = 0; w < ws.length; w++) {
            Integer v = index.get(ws[w]);
            if (v == null) return false;
            for (int i = 0; i < 11; i++) {
                if ((v >> 10 - i & 1) != 0) {
                    int bit = w * 11 + i;
                    all[bit / 8] |= (byte) (1 << 7 - bit % 8);
                }
            }
        }
        int entBits = bits * 32 / 33;
        byte[] entropy = Arrays.copyOf(all, entBits / 8);
        byte[] hash = Hashes.sha256(entropy);
        for (int i = 0; i < bits - entBits; i++) {
            int bit = entBits + i;
            int have = all[bit / 8] >> 7 - bit % 8 & 1;
            int want = hash[i / 8] >> 7 - i % 8 & 1;
            if (have != want) return false;
        }
        return true;
    }

    /** PBKDF2-HMAC-SHA512, 2048 rounds, salt "mnemonic" + passphrase, both NFKD. */
    static byte[] seed(byte[] phraseUtf8, byte[] passphraseUtf8) {
        String phrase = new String(phraseUtf8, StandardCharsets.UTF_8);
        String pass = passphraseUtf8 == null ? "" : new String(passphraseUtf8, StandardCharsets.UTF_8);
        byte[] pw = Normalizer.normalize(phrase, Normalizer.Form.NFKD).getBytes(StandardCharsets.UTF_8);
        byte[] salt = ("mnemonic" + Normalizer.normalize(pass, Normalizer.Form.NFKD)).getBytes(StandardCharsets.UTF_8);
        PKCS5S2ParametersGenerator gen = new PKCS5S2ParametersGenerator(new SHA512Digest());
        gen.init(pw, salt, 2048);
        byte[] out = ((KeyParameter) gen.generateDerivedParameters(512)).getKey();
        Arrays.fill(pw, (byte) 0);
        return out;
    }

    /** The phrase as the wallet keeps it: lower case, single spaces. */
    static String normalize(byte[] phraseUtf8) {
        String s = new String(phraseUtf8, StandardCharsets.UTF_8);
        return String.join(" ", Normalizer.normalize(s, Normalizer.Form.NFKD).trim().toLowerCase(java.util.Locale.ROOT).split("\\s+"));
    }
}
