// Stands in for compose-ui's MultiParagraph under the name ParagraphStack: the laid-out lines of a text,
// one after another. height is their total height; offsetAt(position) is getOffsetForPosition: the line
// at the position's y, then the character at its x (lines are laid out with a fixed advance per
// character, as nothing is measured by a font here).
package unnamed;

public final class ParagraphStack {
    /** Start offsets of the lines, ascending; the text's length ends the last line. */
    public final int[] lineStarts;
    public final int length;
    public final float lineHeight;
    public final float charAdvance;
    public final float height;

    public ParagraphStack(int[] lineStarts, int length, float lineHeight, float charAdvance) {
        this.lineStarts = lineStarts;
        this.length = length;
        this.lineHeight = lineHeight;
        this.charAdvance = charAdvance;
        this.height = lineStarts.length * lineHeight;
    }

    public int offsetAt(long position) {
        if (lineStarts.length == 0) return 0;
        int line = (int) Math.floor(PackedOffset.y(position) / lineHeight);
        line = Math.max(0, Math.min(lineStarts.length - 1, line));
        int start = lineStarts[line];
        int end = line + 1 < lineStarts.length ? lineStarts[line + 1] : length;
        int column = (int) Math.floor(Math.max(0f, Float.intBitsToFloat((int) (position >>> 32))) / charAdvance + 0.5f);
        return Math.min(start + column, end);
    }
}
