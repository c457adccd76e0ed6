// Stands in for an obfuscated lazy value under the name i6: built with a kind, get() makes the value on
// first use and hands the same one out after. Kind 9 (SecureRandomBytes.SECURE_RANDOM) is a
// java.security.SecureRandom; no caller builds another kind.
package unnamed;

import java.security.SecureRandom;

public final class i6 {
    public final int kind;
    private Object value;

    public i6(int kind) {
        this.kind = kind;
    }

    public synchronized Object get() {
        if (this.value == null) {
            if (this.kind != 9) {
                throw new IllegalStateException("unknown kind " + this.kind);
            }
            this.value = new SecureRandom();
        }
        return this.value;
    }
}
