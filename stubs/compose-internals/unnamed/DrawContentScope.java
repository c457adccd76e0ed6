// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (compose-ui) under a renamed name: nothing
// is drawn in this build.
package unnamed;

public interface DrawContentScope {
}
