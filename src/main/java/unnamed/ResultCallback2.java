/*
 * Callback with one method for a Throwable failure and one for a success value.
 */
package unnamed;

public interface ResultCallback2 {
    void onFailure(Throwable th);

    void onSuccess(Object value);
}
