package app.renrotra.wallet.core.bridge;

/**
 * What the native wallet core tells the program while it syncs: progress and completion, each
 * wallet transaction it sees, and the blobs the program keeps for the next start (the saved
 * headers in saved_blocks*.bin, the peers in the saved_peers preference and the compact-filter
 * scan ledger in saved_cf_ledger*.bin, loaded back with loadSavedBlocks, loadSavedPeers and
 * restoreCfScanLedger). Registered with NativeBridge.setCallbackHandler; called on the core's
 * sync thread.
 */
public interface NativeCallback {

    /** fraction is 0..1 of the blocks to scan; peers is the connected peer count. */
    default void onSyncProgress(float fraction, int peers) {
    }

    /** The wallet has caught up with the best chain the peers know. */
    default void onSyncComplete() {
    }

    /** A wallet transaction was seen or confirmed; txid is lower-case hex. */
    default void onTransaction(String txid) {
    }

    /** The header chain to save (loaded back with loadSavedBlocks). */
    default void onSavedBlocks(byte[] data) {
    }

    /** The peers to save (loaded back with loadSavedPeers). */
    default void onSavedPeers(byte[] data) {
    }

    /** The compact-filter scan ledger to save (loaded back with restoreCfScanLedger). */
    default void onSavedCfLedger(byte[] data) {
    }
}
