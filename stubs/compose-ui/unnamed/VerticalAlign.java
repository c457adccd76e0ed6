// Stands in for androidx.compose.ui.Alignment.Vertical (compose-ui) under the name VerticalAlign: a
// BiasAlignment.Vertical (v10).
package unnamed;

public class VerticalAlign extends v10 implements VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
