// Stands in for androidx.compose.ui.text.style.TextForegroundStyle (compose-ui-text) under a renamed name:
// what text is painted with, a colour or a brush, and its alpha.
package unnamed;

public interface ForegroundStyle {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
