// Stands in for androidx.compose.ui.Alignment.Horizontal (compose-ui) under the name HorizontalAlignment:
// the type the horizontal alignments of the code's namings (u10, HorizontalAlign) share.
package unnamed;

public interface HorizontalAlignment {
}
