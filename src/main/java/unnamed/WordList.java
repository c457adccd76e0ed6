/*
 * Loads the word list once, while the class initializes, into an unmodifiable list that words
 * exposes. A missing or unreadable resource makes class initialization fail with
 * IllegalStateException.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The BIP39 English word list (2048 words), read from the class path.
 */
public final class WordList {
    public static final List<String> words = load();

    private WordList() {
    }

    private static List<String> load() {
        // 2048 is only the starting capacity; the list holds however many non-empty lines the file
        // has.
        List<String> list = new ArrayList<>(2048);
        try (InputStream in = WordList.class.getClassLoader().getResourceAsStream("org/bitcoinj/crypto/mnemonic/wordlist/english.txt")) {
            if (in == null) {
                throw new IllegalStateException("the BIP39 word list is not on the class path");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                // The empty check runs before trim, so a line of only spaces is still added, as an
                // empty word.
                if (!line.isEmpty()) {
                    list.add(line.trim());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("the BIP39 word list could not be read", e);
        }
        return Collections.unmodifiableList(list);
    }
}
