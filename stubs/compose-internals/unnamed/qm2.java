// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the obfuscated
// name qm2, as the indication modifier receives it.
package unnamed;

public class qm2 {
}
