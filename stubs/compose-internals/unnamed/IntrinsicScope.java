// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (compose-ui) under a renamed name.
package unnamed;

public interface IntrinsicScope {
}
