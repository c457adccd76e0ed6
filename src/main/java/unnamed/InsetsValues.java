/*
 * Immutable value holding four integer insets, with equality and hashing over all four fields and
 * a toString that lists them in left, top, right, bottom order.
 */
package unnamed;

public final class InsetsValues {

    public final int left;
    
    public final int top;
    
    public final int right;
    
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        else if(!(other instanceof InsetsValues)) return false;
        else {
            InsetsValues that = (InsetsValues)other;
            // A null argument has already returned false through the instanceof check.
            return this.left == that.left && this.top == that.top && 
                this.right == that.right && this.bottom == that.bottom;
        }
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold; for example, insets (1, 2, 3, 4) give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((this.left * 31 + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        // The builder stops after "bottom=", and the bottom value and ')' are passed separately to
        // appendAndBuild to finish the string.
        return ComposeNodeInsert.appendAndBuild(new StringBuilder("InsetsValues(left=").append(this.left).append(", top=")
                .append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, ')');
    }
}
