package unnamed

/** The indexer's verdict on the inputs of an asset send. */
sealed class AssetInputProof {
    /** The asset inputs are confirmed; [plan] spends them. */
    class Confirmed(val plan: AssetSendPlan) : AssetInputProof()

    /** The indexer could not confirm the inputs. */
    object Unverified : AssetInputProof()

    /** No confirmed coins cover the send. */
    object Unconfirmed : AssetInputProof()

    /** The inputs span more than one address. */
    class SpansAddresses(val addresses: List<String>) : AssetInputProof()

    class Error(val message: String) : AssetInputProof()
}
