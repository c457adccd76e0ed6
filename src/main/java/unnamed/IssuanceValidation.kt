package unnamed

/** The verdict on a transaction's asset payload, with what it was reached from. */
data class IssuanceValidation(
    val outcome: ValidationOutcome,
    val payload: ParsedPayload,
    val outputCount: Int,
    val inputs: ArrayList<*>,
)
