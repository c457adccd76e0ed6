/*
 * Looks up UTXO data for an asset id and version as a one-step suspendable call whose variant is
 * picked by caseIndex. Variants 4 and 6 call store.resolve with bound references to
 * heldOutputLines and heldInputLines and a DaoQuery that differs only in its last argument (2 or
 * 4). Variant 5 returns WalletDao.update's result as is, and every other index calls the same
 * update but returns only the UtxoEntity's assetQuantity. invoke builds a fresh instance and seeds
 * assetId and version before running it.
 */
package unnamed

import app.renrotra.wallet.core.db.entity.UtxoEntity

class UtxoQuantityLookup(
    val store: AssetManager,
    completion: us0?,
    val caseIndex: Int
) : vh4(3, completion), ms1 {

    /**
     * 0 before the first call and 1 after it suspends; any other label calls h.q and yields null.
     */
    var resumePoint = 0
    var assetId: String? = null
    var version = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val id = p1 as String?
        val ver = (p2 as Number).toInt()
        val cont = p3 as us0?
        // Indices outside 0..6 all map to the last variant
        val lookup = UtxoQuantityLookup(store, cont, if (caseIndex in 0..6) caseIndex else 7)
        lookup.assetId = id
        // p2 must be a Number and is truncated by toInt, so 7L becomes 7 and 2.9 becomes 2.
        lookup.version = ver
        return lookup.invokeSuspend(kx4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = nu0.COROUTINE_SUSPENDED
        when (caseIndex) {
            4 -> {
                // Id and version are copied to locals first, because the assetId field is cleared
                // before the call.
                val id = assetId
                val ver = version
                val label = resumePoint
                var value: Any?
                if (label != 0) {
                    if (label == 1) {
                        cg2.w(result)
                        value = result
                    } else {
                        h.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    cg2.w(result)
                    val outputLines = store::heldOutputLines
                    val owner = store
                    val inputLines = owner::heldInputLines
                    val query = DaoQuery(owner, null, 2)
                    assetId = null
                    version = ver
                    // Set before resolve so that a resume carrying its result takes the label-1
                    // branch, which returns the value unchanged.
                    resumePoint = 1
                    value = store.resolve(id, ver, outputLines, inputLines, null, query, this)
                    if (value == suspended) value = suspended
                }
                return value
            }
            5 -> {
                val id = assetId
                val ver = version
                val label = resumePoint
                var value: Any?
                if (label != 0) {
                    if (label == 1) {
                        cg2.w(result)
                        value = result
                    } else {
                        h.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    cg2.w(result)
                    assetId = null
                    version = ver
                    resumePoint = 1
                    // store.context must be a WalletDao, otherwise the cast throws
                    // ClassCastException.
                    value = (store.context as WalletDao).update(id, ver, this)
                    if (value == suspended) value = suspended
                }
                return value
            }
            6 -> {
                val id = assetId
                val ver = version
                val label = resumePoint
                var value: Any?
                if (label != 0) {
                    if (label == 1) {
                        cg2.w(result)
                        value = result
                    } else {
                        h.q("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    cg2.w(result)
                    val outputLines = store::heldOutputLines
                    val owner = store
                    val inputLines = owner::heldInputLines
                    // This is the same resolve call as variant 4; only the DaoQuery's last
                    // argument differs, 4 instead of 2.
                    val query = DaoQuery(owner, null, 4)
                    assetId = null
                    version = ver
                    resumePoint = 1
                    value = store.resolve(id, ver, outputLines, inputLines, null, query, this)
                    if (value == suspended) value = suspended
                }
                return value
            }
            else -> {
                val id = assetId
                val ver = version
                val label = resumePoint
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        h.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cg2.w(result)
                    value = result
                } else {
                    cg2.w(result)
                    assetId = null
                    version = ver
                    resumePoint = 1
                    value = (store.context as WalletDao).update(id, ver, this)
                    // Unlike the other branches, a suspended update returns from here, and the
                    // entity is read only after a resume.
                    if (value == suspended) return suspended
                }
                // A null entity yields null instead of a quantity.
                val entity = value as UtxoEntity?
                return if (entity != null) entity.assetQuantity else null
            }
        }
    }
}
