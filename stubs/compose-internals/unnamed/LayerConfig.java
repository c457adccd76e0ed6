// Stands in for a companion constant of compose-ui-graphics' layer settings under a renamed name: Value is
// CompositingStrategy.Auto (0), which a graphics layer starts with.
package unnamed;

public final class LayerConfig {
    public static final int Value = 0;

    private LayerConfig() {
    }
}
