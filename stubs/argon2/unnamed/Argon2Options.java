// Stands in for org.signal.argon2.Argon2.Builder's settings (signal-argon2, an Android library),
// under the name the code uses: the variant, the memory cost in KiB, the lanes, the passes and the
// hash length, with the library's defaults.
package unnamed;

public final class Argon2Options {
    public final int variant;
    public Argon2Config type = Argon2Config.Argon2i;
    public int memoryCost = 4096;
    public int parallelism = 1;
    public int iterations = 3;
    public int hashLength = 32;

    public Argon2Options(int variant) {
        this.variant = variant;
    }
    /**
     * The code also names the QR encoder's byte matrix (zxing core) Argon2Options
     * (RestoreUtils.computeRunPenalty): width columns, height rows, cells[row][column].
     */
    public int width;
    public int height;
    public byte[][] cells;
}
