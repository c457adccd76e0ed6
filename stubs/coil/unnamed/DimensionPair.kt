// Stands in for coil's coil.size.Size and coil.size.Dimension (coil) under the names the code gives them:
// an image request's size, two sides each a pixel count (FixedDimension) or undefined
// (DimensionDefaults.UNDEFINED); DimensionPair.UNSPECIFIED is the original size (coil's Size.ORIGINAL).
package unnamed

/** One side of a request size (coil's Dimension). */
sealed class SizeDimension

/** A side of px pixels (coil's Dimension.Pixels). */
data class FixedDimension(@JvmField val px: Int) : SizeDimension() {
    init {
        require(px > 0) { "px must be > 0." }
    }
}

object DimensionDefaults {
    /** A side with no bound (coil's Dimension.Undefined). */
    @JvmField val UNDEFINED: SizeDimension = Undefined

    private object Undefined : SizeDimension() {
        override fun toString(): String = "Dimension.Undefined"
    }
}

/** A request size: width then height (coil's Size). */
data class DimensionPair(@JvmField val width: SizeDimension, @JvmField val height: SizeDimension) {
    companion object {
        /** The image's own size (coil's Size.ORIGINAL). */
        @JvmField val UNSPECIFIED = DimensionPair(DimensionDefaults.UNDEFINED, DimensionDefaults.UNDEFINED)
    }
}
