package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Reads a decrypted recovery phrase into its words. */
public final class SeedWords {
    private SeedWords() {
    }

    /**
     * Calls source for the phrase's bytes (UTF-8, words split by white space) and returns the
     * words; no bytes give no words. The bytes are overwritten once read.
     */
    public static List read(Function0 source) {
        byte[] bytes = (byte[]) source.invoke();
        if (bytes == null) {
            return Collections.emptyList();
        }
        try {
            String phrase = new String(bytes, StandardCharsets.UTF_8).trim();
            return phrase.isEmpty() ? Collections.emptyList() : Arrays.asList(phrase.split("\\s+"));
        } finally {
            Arrays.fill(bytes, (byte) 0);
        }
    }
}
