package unnamed;

/**
 * The retry policy handed to OwnerCoroutine. What it holds is not part of this source.
 */
public interface RetryPolicy {
}
