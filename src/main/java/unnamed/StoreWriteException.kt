package unnamed

/** A write of the PIN store that did not land: the store's PinStoreException under the name the unlock code catches. */
typealias StoreWriteException = PinStoreException
