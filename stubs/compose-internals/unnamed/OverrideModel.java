// Stands in for Material Components' ElevationOverlayProvider under a renamed name: what a shape
// drawable's state may hold to tint its fill by elevation (none, when null).
package unnamed;

public class OverrideModel {
}
