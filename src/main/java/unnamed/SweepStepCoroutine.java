package unnamed;

/**
 * Fetches the transfer rules of a held asset: invoked with (asset id, continuation) as a suspend
 * function is called from compiled code, it gives a RuleStatus or COROUTINE_SUSPENDED.
 */
public interface SweepStepCoroutine extends ls1 {
}
