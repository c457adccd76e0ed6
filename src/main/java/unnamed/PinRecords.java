package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The PIN store's map: an empty one, and the sealed file bytes of one. */
public final class PinRecords {
    private PinRecords() {}

    public static Map<String, Object> empty() {
        return new LinkedHashMap<>();
    }

    public static byte[] encode(PinStoreCodec codec, Map<String, Object> map) throws Exception {
        return KeyValueStore.seal(codec.key, map);
    }
}
