package unnamed

import kotlinx.coroutines.flow.Flow

/** One unspent output as the send screen's balance list reads it. */
class UnspentUtxo(
    val assetId: String?,
    val amount: Long,
    val scriptType: Int?,
)

/** An asset's metadata as the send screen's balance list reads it; [flowNames] is comma-separated. */
class AssetMetadata(
    val assetId: String?,
    val name: String?,
    val ticker: String?,
    val decimals: Int,
    val totalSigners: Int,
    val flowNames: String?,
)

/** Where the send screen's balance list observes every asset's metadata. */
interface MetadataSource {
    fun getAllMetadata(): Flow<List<AssetMetadata>>
}

/** The index's stored metadata as the send screen's balance list reads it, read when collected. */
class IndexMetadataSource(private val index: Index) : MetadataSource {
    override fun getAllMetadata(): Flow<List<AssetMetadata>> = kotlinx.coroutines.flow.flow {
        emit(index.getAllMetadata().map { AssetMetadata(it.assetId, it.name, it.symbol, it.decimals, 1, null) })
    }
}
