// Stands in for androidx.compose.material3.tokens.CheckboxTokens (compose-material3) under the name
// CheckboxTokens: the state layer (ripple) size in dp.
package unnamed;

public final class CheckboxTokens {
    public static final float stateLayerSize = 40.0f;

    private CheckboxTokens() {
    }
}
