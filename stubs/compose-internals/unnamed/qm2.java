// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the obfuscated
// name qm2, as the indication modifier receives it; it also moves the presses it passes on into a node's
// own coordinates (a, b).
package unnamed;

public class qm2 {
    /**
     * The offset of this node within the source's coordinates (a), and the presses it moved into its own
     * coordinates, each keyed by the press it came from (b), while they are down.
     */
    public androidx.compose.ui.geometry.Offset a;
    public final java.util.Map<Object, Object> b = new java.util.LinkedHashMap<>();
}
