package unnamed

/** No transaction is held under the id, so there is no issuance to classify. */
object IssuanceNone

/** The transaction is not an issuance that can be resolved here. */
object IssuanceSkipped

/** An issuance that names its asset by [name] instead of deriving an id. */
data class IssuanceByName(val name: String)
