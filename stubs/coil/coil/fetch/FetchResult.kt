// Stand-in for coil.fetch.FetchResult and coil.fetch.SourceResult (coil 2): what a fetcher hands back.
package coil.fetch

import coil.decode.DataSource
import coil.decode.ImageSource

sealed class FetchResult

class SourceResult(
    val source: ImageSource,
    val mimeType: String?,
    val dataSource: DataSource,
) : FetchResult()
