/*
 * Two ways of growing a delay between retries.
 */
package unnamed;

public enum BackoffType {
    EXPONENTIAL,
    LINEAR
}
