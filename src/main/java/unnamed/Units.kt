package unnamed

/** A quantity of one asset (open for InputStateMap's HolderEntry, so written out as the data class it was). */
open class Units(val assetId: String, val amount: Long) {
    operator fun component1(): String = assetId
    operator fun component2(): Long = amount
    fun copy(assetId: String = this.assetId, amount: Long = this.amount): Units = Units(assetId, amount)
    override fun equals(other: Any?): Boolean = other is Units && other.assetId == assetId && other.amount == amount
    override fun hashCode(): Int = assetId.hashCode() * 31 + amount.hashCode()
    override fun toString(): String = "Units(assetId=$assetId, amount=$amount)"
}

/** The asset quantity under the name the tracker builds it by: one class, two names. */
typealias UnitAmount = Units
