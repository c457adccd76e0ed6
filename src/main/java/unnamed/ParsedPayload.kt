package unnamed

/** An asset payload read from a transaction: its kind, format version and instructions. */
class ParsedPayload(
    @JvmField val kind: RecordKind,
    @JvmField val version: Int,
    @JvmField val instructions: List<Instruction>,
)
