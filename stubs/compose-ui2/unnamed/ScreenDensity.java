// Stands in for androidx.compose.ui.unit.Density (compose-ui unit) under the name ScreenDensity.
package unnamed;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
