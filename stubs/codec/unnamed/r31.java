// Stands in for the throw helpers that R8 outlined from several libraries, merged under the obfuscated
// name r31: u throws an IOException (as okhttp's frame reader and the PIN store reader do), y an
// IllegalStateException, r a NoSuchElementException (an iterator past its end).
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class r31 {
    private r31() {
    }

    public static void u(String message) throws IOException {
        throw new IOException(message);
    }

    public static void y(String message) {
        throw new IllegalStateException(message);
    }

    public static void r() {
        throw new NoSuchElementException();
    }
}
