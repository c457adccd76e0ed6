package unnamed

/** A transaction classified as a possible issuance, with the facts read from it. */
class Candidate(val facts: Facts) {
    class Facts(
        val txClass: TxClass,
        val issuanceVerified: Boolean,
        val anchorOrigin: AnchorOrigin,
        val creditScale: Int,
        val supply: Long?,
        val issuerOpaque: String?,
        val domainType: Int?,
    )
}
