package unnamed;

/**
 * Looks up who holds an outpoint: invoked with (txid, vout, continuation) as a suspend function is
 * called from compiled code, it gives a HoldingResult or COROUTINE_SUSPENDED.
 */
public interface HoldingLookup extends ms1 {
}
