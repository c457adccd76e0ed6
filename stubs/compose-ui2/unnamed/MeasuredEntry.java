// Stands in for compose-ui text's ParagraphIntrinsicInfo as MultiParagraphIntrinsics reads it (the
// intrinsics of one paragraph, as node) under the name MeasuredEntry.
package unnamed;

public class MeasuredEntry {
    public final ParagraphMeasure node;

    public MeasuredEntry(ParagraphMeasure node) {
        this.node = node;
    }
}
