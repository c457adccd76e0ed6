/*
 * Pair of levels tied to a header id. Construction throws InvalidFormatException when either level
 * lies outside 0 to 10 inclusive, so the stored values always stay in that range.
 */
package unnamed;

public final class LevelPair extends PositionedValue {

    public final int sizeLevel;
    public final int qualityLevel;

    public LevelPair(int headerId, int sizeLevel, int qualityLevel) throws InvalidFormatException {
        super(headerId);
        if (sizeLevel < 0 || sizeLevel > 10 || qualityLevel < 0 || qualityLevel > 10) {
            throw InvalidFormatException.getInstance();
        }
        this.sizeLevel = sizeLevel;
        this.qualityLevel = qualityLevel;
    }
}
