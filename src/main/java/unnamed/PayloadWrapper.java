/*
 * Pairs a non-null payload byte array with a listener that may be null; the array reference is
 * stored without copying.
 */
package unnamed;

public final class PayloadWrapper extends Closer {
    public final byte[] payload;
    public final LookupResult listener;

    public PayloadWrapper(byte[] payload, LookupResult listener) {
        payload.getClass();
        this.payload = payload;
        this.listener = listener;
    }
}
