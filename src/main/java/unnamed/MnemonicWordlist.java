package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The BIP39 English word list the restore screen checks entered words against. The list is the
 * standard one; it is read from the copy bitcoinj-core carries as a resource.
 */
public final class MnemonicWordlist {
    private static final String RESOURCE = "org/bitcoinj/crypto/mnemonic/wordlist/english.txt";

    public static final Set words = load();

    private MnemonicWordlist() {
    }

    private static Set load() {
        Set<String> set = new LinkedHashSet<>();
        try (InputStream in = MnemonicWordlist.class.getClassLoader().getResourceAsStream(RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException("BIP39 English word list not on the class path");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.isBlank()) {
                    set.add(line.trim());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Collections.unmodifiableSet(set);
    }
}
