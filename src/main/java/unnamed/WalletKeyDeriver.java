/*
 * Derives a recovery key from the wallet's decrypted seed plus, for records that carry one, a
 * secret tail. It reads the wallet record, rejects incomplete ones, and passes the seed and tail
 * to the manager's keyDerivation function. For a plain record it also drops any result that
 * conflictsWithIdentity flags. The seed, the tail and any rejected output are passed to
 * ArrayUtils.fill once used.
 */
package unnamed;

import android.util.Log;

public final class WalletKeyDeriver {
    public final WalletManager store;

    public WalletKeyDeriver(WalletManager walletManager) {
        this.store = walletManager;
    }

    public final byte[] deriveRecoveryKey() {
        WalletManager walletManager = this.store;
        // A null seed returns null before the record is read.
        byte[] bytes = walletManager.decryptSeed();
        byte[] bytes2 = null;
        if (bytes == null) {
            return null;
        }
        try {
            WalletResult walletResultReadWalletRecord = walletManager.readWalletRecord();
            if (walletResultReadWalletRecord instanceof IncompleteRecord) {
                Log.w("WalletManager", "wallet record incomplete (" + ((IncompleteRecord) walletResultReadWalletRecord).reason + "); recovery key not derived");
                return null;
            }
            boolean isSecretRecord = walletResultReadWalletRecord instanceof DecodedSeed;
            EmptyRecord plainRecord = EmptyRecord.INSTANCE;
            byte[] secret;
            if (isSecretRecord) {
                secret = ((DecodedSeed) walletResultReadWalletRecord).tail;
            } else {
                // Any record other than DecodedSeed, IncompleteRecord or EmptyRecord throws vl0.
                if (!walletResultReadWalletRecord.equals(plainRecord)) {
                    throw new vl0(0);
                }
                secret = null;
            }
            byte[] derived;
            try {
                derived = (byte[]) walletManager.keyDerivation.invoke(bytes, secret);
            } finally {
                // The tail goes to ArrayUtils.fill whether derivation returns or throws.
                if (secret != null) {
                    ArrayUtils.fill(0, 0, 6, secret);
                }
            }
            // Null or empty derived output yields null.
            if (derived != null && derived.length != 0) {
                // The identity check applies only to the plain EmptyRecord; a DecodedSeed result
                // is returned without it.
                if (walletResultReadWalletRecord == plainRecord && walletManager.conflictsWithIdentity(derived)) {
                    ArrayUtils.fill(0, 0, 6, derived);
                    Log.w("WalletManager", "wallet record contradicts its own identity; recovery key not derived");
                } else {
                    bytes2 = derived;
                }
            }
            return bytes2;
        } catch (Exception e) {
            // Key binding and invalidation failures reach the caller; any other failure yields no key.
            if (e instanceof KeyBindingException || e instanceof KeyInvalidatedException) {
                throw sneakyThrow(e);
            }
            return null;
        } finally {
            // Runs on every exit after decryption, including rethrows.
            ArrayUtils.fill(0, 0, 6, bytes);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
