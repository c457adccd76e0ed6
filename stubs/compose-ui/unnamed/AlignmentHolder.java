// Stands in for androidx.compose.ui.Alignment.Horizontal (compose-ui) under the name AlignmentHolder, as a
// column's horizontal alignment is typed; the bias alignments (u10) are one.
package unnamed;

public interface AlignmentHolder {
}
