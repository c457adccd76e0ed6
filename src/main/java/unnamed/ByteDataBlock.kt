package unnamed

/** A block range a chain event affects. No member of it is used in this source. */
interface ByteDataBlock
