/*
 * Checked exception that carries its message plus an s01 error value.
 */
package unnamed;

public final class CodedException extends Exception {

    public final s01 error;

    public CodedException(String message, s01 error) {
        super(message);
        this.error = error;
    }
}
