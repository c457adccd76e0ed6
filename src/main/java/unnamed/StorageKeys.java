package unnamed;

import java.util.List;

/**
 * The stored sync files the wipe's sync-data check removes one by one (ResourcesKt.remove). Which
 * files they are is not in this source, so reading the list reports that.
 */
public final class StorageKeys {
    public static final List<String> keys = noBody();

    private StorageKeys() {
    }

    private static List<String> noBody() {
        throw new IllegalStateException("StorageKeys.keys has no body in this source");
    }
}
