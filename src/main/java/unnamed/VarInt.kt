package unnamed

/** A variable-length integer read from raw transaction bytes: its value and the offset just past it. */
data class VarInt(val end: Int, val value: Long)
