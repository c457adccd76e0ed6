package unnamed

/** The detail of an asset transaction: the asset it moved. */
class AssetTransactionDetail(@JvmField val asset: AssetInfo?)
