/*
 * Path command holding a move-to point with value equality. Because equals uses Float.compare, NaN
 * equals NaN while 0.0 and -0.0 differ. hashCode mixes the same two fields, so equal commands hash
 * alike.
 */
package unnamed;

public final class MoveToSegment extends PathCommand {
    public final float positionX;
    public final float positionY;

    public MoveToSegment(float f, float f2) {
        super(3);
        this.positionX = f;
        this.positionY = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToSegment)) {
            return false;
        }
        MoveToSegment moveToSegment = (MoveToSegment) obj;
        return Float.compare(this.positionX, moveToSegment.positionX) == 0 && Float.compare(this.positionY, moveToSegment.positionY) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.positionY) + (Float.hashCode(this.positionX) * 31);
    }

    public final String toString() {
        return StringBuilders.finish(new StringBuilder("MoveTo(x=").append(this.positionX).append(", y="), this.positionY, ')');
    }
}
