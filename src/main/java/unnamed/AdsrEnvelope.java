/*
 * Maps a millisecond time to an envelope level using fields set by the caller.
 */
package unnamed;

public final class AdsrEnvelope {
    public int attackTime;
    public int decayTime;
    public float sustainLevel;
    public float peakLevel;
    public long startTime;
    public long decayStart;
    public long sStart;
    public float dReleaseLev;
    public int releaseTime;

    /**
     * Before startTime the level is 0. Once a non-negative sStart has passed, the release ramp
     * applies. Otherwise the attack rises toward 0.5; for example, attackTime 100 at 50 ms gives
     * 0.25.
     */
    public final float getEnvelope(long timeMs) {
        long start = this.startTime;
        if (timeMs < start) {
            return 0.0f;
        }
        long releaseStart = this.sStart;
        if (releaseStart >= 0 && timeMs >= releaseStart) {
            float level = this.dReleaseLev;
            return FloatMath.clamp((float) (timeMs - releaseStart) / this.releaseTime, 0.0f, 1.0f) * level + (1.0f - level);
        }
        return FloatMath.clamp((float) (timeMs - start) / this.attackTime, 0.0f, 1.0f) * 0.5f;
    }
}
