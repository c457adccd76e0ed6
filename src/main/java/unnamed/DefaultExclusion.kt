package unnamed

/** The two outcomes of a classification without a match: no known payload at all, or one that was rejected. */
class DefaultExclusion private constructor(private val label: String) : Closer() {
    override fun toString() = label

    companion object {
        /** No script carried a known payload. */
        @JvmField val noMatch = DefaultExclusion("none")
        @JvmField val NONE = noMatch

        /** A known payload was there, but not in a shape that can be decided. */
        @JvmField val rejected = DefaultExclusion("undecided")
        @JvmField val UNDECIDED = rejected
    }
}
