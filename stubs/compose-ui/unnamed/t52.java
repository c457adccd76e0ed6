// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (compose-ui) under an obfuscated name: the
// layout direction, and P (Dp.roundToPx).
package unnamed;

public interface t52 {
    db2 getLayoutDirection();

    int P(float dp);
}
