// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (compose-ui text) under the name
// FontResolver. Text is not drawn, so no font is resolved through it.
package unnamed;

public interface FontResolver {
}
