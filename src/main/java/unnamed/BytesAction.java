package unnamed;

import app.renrotra.wallet.core.bridge.NativeBridge;

import kotlin.jvm.functions.Function2;

/**
 * A two-byte-array function picked by its variant. 27 derives the wallet identity from the secret
 * phrase and the passphrase (none is an empty one): the BIP39 seed of the native core.
 */
public final class BytesAction implements Function2<byte[], byte[], byte[]> {
    public final int variant;

    public BytesAction(int variant) {
        this.variant = variant;
    }

    @Override
    public byte[] invoke(byte[] secret, byte[] passphrase) {
        if (variant == 27) {
            return NativeBridge.INSTANCE.mnemonicToSeed(secret, passphrase != null ? passphrase : new byte[0]);
        }
        // Variant 26 (WalletManager.pairTask) is never invoked by the program; its body is unknown.
        throw new IllegalStateException("BytesAction variant " + variant + " has no body");
    }
}
