package unnamed;

/**
 * A coin of the runner game: its world x, its altitude above the ground line, its spin phase and
 * whether it was collected.
 */
public final class Coin {
    public final float x;
    public final float altitude;
    public final float spin;
    public final boolean collected;

    public Coin(float x, float altitude, float spin, boolean collected) {
        this.x = x;
        this.altitude = altitude;
        this.spin = spin;
        this.collected = collected;
    }
}
