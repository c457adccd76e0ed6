package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Every suffix NetworkConfig.fileSuffix can give, for the cleanups that clear both networks. */
public final class SyncSuffixes {
    public static final List<String> values =
            Collections.unmodifiableList(Arrays.asList("", NetworkConfig.TESTNET_SUFFIX));

    private SyncSuffixes() {
    }
}
