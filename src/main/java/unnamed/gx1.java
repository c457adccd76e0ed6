package unnamed;

/** RebuildFlags under the name WalletSuspendTask uses (prefs, lowerOf and the INSTANCE receiver). */
public final class gx1 extends RebuildFlags implements Accumulator {
    public static final gx1 INSTANCE = new gx1();

    private gx1() {
    }
}
