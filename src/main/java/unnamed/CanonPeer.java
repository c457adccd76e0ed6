package unnamed;

import java.util.Objects;

/**
 * A pair of values. The first is also read as hash and the second as method (a PIN hash and the
 * method that made it).
 */
public final class CanonPeer {
    public final Object first;
    public final Object second;
    public final Object hash;
    public final Object method;

    public CanonPeer(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.hash = first;
        this.method = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanonPeer)) {
            return false;
        }
        CanonPeer peer = (CanonPeer) other;
        return Objects.equals(first, peer.first) && Objects.equals(second, peer.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
