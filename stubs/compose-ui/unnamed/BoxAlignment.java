// Stands in for androidx.compose.ui.Alignment (compose-ui) under the name BoxAlignment: the type the
// two-dimensional alignments (ContentAlignment) have.
package unnamed;

public interface BoxAlignment {
}
