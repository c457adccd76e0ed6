/*
 * Callback that receives one byte per accept call.
 */
package unnamed;

public interface ByteListener {
    void accept(byte b);
}
