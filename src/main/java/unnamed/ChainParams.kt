package unnamed

/** The chain's parameters as the script classifier takes them. Nothing in this source builds them. */
interface ChainParams
