// Stands in for androidx.compose.ui.unit's Constraints(...) factory and its size limit (ui-unit) under
// the name ConstraintFactory: the real packed Constraints value.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintFactory {
    // The packed value is what the code passes around; Constraints keeps it @PublishedApi internal.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /**
     * The largest other dimension Constraints can hold when one dimension is size: the packed value has
     * 31 bits for the two maxima together (plus the focus bits), so the bits that size needs are taken
     * from the other side.
     */
    @JvmStatic
    fun maxAllowedFor(size: Int): Int {
        val bits = 32 - Integer.numberOfLeadingZeros(size.coerceAtLeast(0) + 1)
        return when {
            bits <= 13 -> 262142
            bits <= 15 -> 65534
            bits <= 16 -> 32766
            bits <= 18 -> 8190
            else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
        }
    }
}
