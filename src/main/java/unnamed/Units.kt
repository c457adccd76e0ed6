package unnamed

/** A quantity of one asset. */
data class Units(val assetId: String, val amount: Long)

/** The asset quantity under the name the tracker builds it by: one class, two names. */
typealias UnitAmount = Units
