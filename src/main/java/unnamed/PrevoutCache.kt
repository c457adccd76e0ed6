package unnamed

/** The previous outputs already read during one resolution, by "txid:vout". */
class PrevoutCache(val variant: Int) {
    val values = HashMap<String, Long?>()
}
