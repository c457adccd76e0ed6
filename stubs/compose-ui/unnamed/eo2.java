// Stands in for androidx.compose.ui.layout.MeasureScope (compose-ui) under an obfuscated name.
package unnamed;

public interface eo2 extends t52 {
}
