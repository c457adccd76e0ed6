package unnamed;

/**
 * The receiver type of the checkpoint-time function reference that WalletSuspendTask builds over
 * gx1 (DispatchFunction opcode 20): accumulate hands the height on to the native checkpoint table.
 */
public interface Accumulator {
    static Object accumulate(Accumulator receiver, long height) {
        return RebuildFlags.nativeCheckpointTimeAtOrBelow(height);
    }
}
