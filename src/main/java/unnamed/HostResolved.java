/*
 * Carries the dotted IPv4 address a host resolved to; equality, hashing and the text form depend
 * on the address alone, so two results for the same address compare equal.
 */
package unnamed;

/** A host resolved to a dotted IPv4 address. */
public final class HostResolved extends HostResolution {
    public final String address;

    public HostResolved(String address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostResolved && address.equals(((HostResolved) other).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return "HostResolved(address=" + address + ")";
    }
}
