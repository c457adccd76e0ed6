// Stands in for androidx.compose.ui.Alignment.Horizontal (compose-ui) under the name ItemAlignment.
package unnamed;

public interface ItemAlignment {
}
