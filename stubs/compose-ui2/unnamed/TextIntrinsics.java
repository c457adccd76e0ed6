// Stands in for androidx.compose.ui.text.ParagraphIntrinsics (compose-ui text) under the name
// TextIntrinsics: the widest the text can be laid out (measuredWidth, maxIntrinsicWidth), its widest
// unbreakable piece (alternateWidth, minIntrinsicWidth) and whether its fonts went stale.
package unnamed;

public interface TextIntrinsics {
    float measuredWidth();

    float alternateWidth();

    boolean isOutdated();
}
