package unnamed

/**
 * The preference keys of the wallet record (dgb_wallet_seed): the seed, its IV, the passphrase and
 * its IV, under the auth-bound key (v2) and under the legacy key.
 */
object RecordKeys {
    @JvmField
    val boundKeys: List<String> = listOf("encrypted_seed_v2", "encrypted_seed_iv_v2", "encrypted_pass_v2", "encrypted_pass_iv_v2")

    @JvmField
    val legacyKeys: List<String> = listOf("encrypted_seed", "encrypted_seed_iv", "encrypted_pass", "encrypted_pass_iv")

    @JvmField
    val allKeys: List<String> = boundKeys + legacyKeys
}
