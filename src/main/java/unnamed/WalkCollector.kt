package unnamed

/** What a deploy-entry walk collects: the entries it saw and their total. */
class WalkCollector(val variant: Int) {
    val collected = ArrayList<Any?>()
    var total: Long? = null
}
