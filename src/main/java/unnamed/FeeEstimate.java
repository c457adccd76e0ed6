package unnamed;

/**
 * Composable functions of the program kept under one name; InvokeAdapter restarts render. The PIN
 * store migration (RestoreUtils) also writes its sealed file through this name (writeSealed).
 */
public final class FeeEstimate {
    private FeeEstimate() {
    }

    public static void render(CoroutineScopeHolder modifier, SuspendFunction2 content, do0 composer, int changed, int defaults) {
        throw new IllegalStateException("FeeEstimate.render has no body in this source");
    }

    /** Writes a sealed PIN store under file through the engine; a seal that gave no bytes throws. */
    public static void writeSealed(java.io.File file, byte[] sealed, StorageEngine engine) throws java.io.IOException {
        if (sealed == null) {
            throw new java.io.IOException("the PIN store could not be sealed");
        }
        engine.writeAtomically(file, sealed);
    }
}
