// Stands in for compose-ui text's ParagraphIntrinsicInfo (MultiParagraphIntrinsics) under the name
// ParagraphEntry: one paragraph's intrinsics and the range [start, end) it covers in the whole text.
package unnamed;

public final class ParagraphEntry extends MeasuredEntry {
    public final ParagraphMeasure intrinsics;
    public final int start;
    public final int end;

    public ParagraphEntry(ParagraphMeasure intrinsics, int start, int end) {
        super(intrinsics);
        this.intrinsics = intrinsics;
        this.start = start;
        this.end = end;
    }
}
