// Stand-in for kotlin.Pair under the obfuscated name j63: s is first, L is second.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class j63 implements Serializable {
    public final Object s;
    public final Object L;

    public j63(Object first, Object second) {
        this.s = first;
        this.L = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j63 && Objects.equals(s, ((j63) o).s) && Objects.equals(L, ((j63) o).L);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(s) * 31 + Objects.hashCode(L);
    }

    @Override
    public String toString() {
        return "(" + s + ", " + L + ")";
    }
}
