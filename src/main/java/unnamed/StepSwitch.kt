/*
 * Converts one input into what the next step expects and passes it on, with index, fixed at
 * construction, choosing the conversion. Cases 0 and 1 turn a size or packed constraints into a
 * DimensionPair, cases 2 and 3 filter, and the rest read one field of a WalletConfigEntity. Inputs
 * of the wrong type throw from the casts, and filtered inputs emit nothing.
 */
package unnamed

import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlin.math.roundToInt

class StepSwitch(private val next: Step, private val index: Int) : Step {
    override suspend fun emit(input: Any?) {
        when (index) {
            0 -> {
                val size = input as Size2
                val dimensionPair = when {
                    // Packed value of an unspecified size
                    size.packedSize == 9205357640488583168L -> {
                        DimensionPair.UNSPECIFIED
                    }
                    // A side that is NaN or below 0.5 drops the whole size; NaN fails both
                    // comparisons, so only infinite sides reach UNDEFINED below.
                    !(size.height >= 0.5f && size.width >= 0.5f) -> null
                    else -> {
                        val h = size.height
                        val vertical = if (h.isInfinite() || h.isNaN()) {
                            DimensionDefaults.UNDEFINED
                        } else {
                            // Finite sides are rounded: a size 10.6 wide and 3.4 high becomes
                            // FixedDimension(11) horizontal and FixedDimension(3) vertical.
                            FixedDimension(h.roundToInt())
                        }
                        val w = size.width
                        val horizontal = if (w.isInfinite() || w.isNaN()) {
                            DimensionDefaults.UNDEFINED
                        } else {
                            FixedDimension(w.roundToInt())
                        }
                        DimensionPair(horizontal, vertical)
                    }
                }
                if (dimensionPair != null) {
                    next.emit(dimensionPair)
                }
            }
            1 -> {
                val constraints = input as MathUtils
                // Unspecified constraints emit nothing; a missing bound becomes UNDEFINED for that
                // side only.
                val dimensionPair = if (MathUtils.isUnspecified(constraints.packedValue)) {
                    null
                } else {
                    val horizontal = if (MathUtils.hasWidth(constraints.packedValue)) {
                        FixedDimension(MathUtils.width(constraints.packedValue))
                    } else {
                        DimensionDefaults.UNDEFINED
                    }
                    val vertical = if (MathUtils.hasHeight(constraints.packedValue)) {
                        FixedDimension(MathUtils.height(constraints.packedValue))
                    } else {
                        DimensionDefaults.UNDEFINED
                    }
                    DimensionPair(horizontal, vertical)
                }
                if (dimensionPair != null) {
                    next.emit(dimensionPair)
                }
            }
            2 -> {
                // Any non-null input is forwarded unchanged.
                val value = if (input != null) input else null
                if (value != null) {
                    next.emit(value)
                }
            }
            3 -> {
                // Inputs of any other type are dropped without error.
                if (input is TickEvent) {
                    next.emit(input)
                }
            }
            4 -> {
                next.emit((input as WalletConfigEntity).fiatCurrency)
            }
            else -> {
                next.emit((input as WalletConfigEntity).autoLockTimeoutMs)
            }
        }
    }
}
