package unnamed

/** No asset info: what fetchAssetInfo gives without an indexer client or an answer from it. */
val AssetInfoNone = AssetInfo("", null, null, null, 0, 0L, null, null, null)
