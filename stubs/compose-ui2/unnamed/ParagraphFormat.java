// Stands in for androidx.compose.ui.text.ParagraphStyle (compose-ui text) under the name ParagraphFormat:
// alignment, direction, line height (a packed TextUnit), indent, platform style, line-height style, line
// break, hyphens and text motion. Integer.MIN_VALUE marks an unspecified int value, a null an unspecified
// object, and a TextUnit of type 0 an unspecified line height.
package unnamed;

public final class ParagraphFormat {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final Object indent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object motion;

    public ParagraphFormat(int alignment, int direction, long lineHeight, Object indent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object motion) {
        this.alignment = alignment;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    /** The values that other specifies replace these; a null other leaves this format. */
    public ParagraphFormat merge(ParagraphFormat other) {
        if (other == null) {
            return this;
        }
        return new ParagraphFormat(
                other.alignment != UNSPECIFIED ? other.alignment : alignment,
                other.direction != UNSPECIFIED ? other.direction : direction,
                (other.lineHeight & 0xFF00000000L) != 0 ? other.lineHeight : lineHeight,
                other.indent != null ? other.indent : indent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != UNSPECIFIED ? other.lineBreak : lineBreak,
                other.hyphens != UNSPECIFIED ? other.hyphens : hyphens,
                other.motion != null ? other.motion : motion);
    }
}
