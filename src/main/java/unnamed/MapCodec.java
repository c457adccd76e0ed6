package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

/** The PIN store's plain layout of its entries (KeyValueStore.encode), as the migration digests it. */
public final class MapCodec {
    private MapCodec() {
    }

    public static byte[] encode(Map<String, Object> entries) {
        try {
            return KeyValueStore.encode(entries);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
