// Stands in for androidx.compose.ui.layout.MeasureScope (compose-ui) under a renamed name.
package unnamed;

public interface MeasureContext extends IntrinsicScope {
}
