/*
 * Groups of key names for wallet metadata.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class WalletMetadataKeys {

    public static final List encryptedKeysV2 = SizeUtils.asList(new String[]{"encrypted_seed_v2", "encrypted_seed_iv_v2", "encrypted_pass_v2", "encrypted_pass_iv_v2"});

    public static final List encryptedKeys = SizeUtils.asList(new String[]{"encrypted_seed", "encrypted_seed_iv", "encrypted_pass", "encrypted_pass_iv"});

    /**
     * Built with CollectionUtil.concat, joining the v2 encrypted keys and the older encrypted keys
     * first, then the six creation, seed and origin names.
     */
    public static final ArrayList walletKeyNames = CollectionUtil.concat(CollectionUtil.concat(encryptedKeysV2, encryptedKeys), SizeUtils.asList(new String[]{"wallet_creation_time", "seed_record_version", "seed_has_passphrase", "seed_fingerprint", "seed_fingerprint_v2", "wallet_origin"}));
}
