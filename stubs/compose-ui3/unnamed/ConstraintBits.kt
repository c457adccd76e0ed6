// Stands in for androidx.compose.ui.unit.Constraints' getters (ui-unit) under the name ConstraintBits:
// they read the real packed Constraints value.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintBits {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
}
