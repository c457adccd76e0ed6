/*
 * Auth state that carries a request code. Equality and hashing depend only on requestCode, and
 * toString shows it after "request=".
 */
package unnamed;

public final class NeedsDeviceCredential extends AuthState {
    public final int requestCode;

    public NeedsDeviceCredential(int i) {
        this.requestCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsDeviceCredential)) {
            return false;
        }
        // Two instances with the same code are equal regardless of identity.
        return this.requestCode == ((NeedsDeviceCredential) obj).requestCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.requestCode);
    }

    @Override
    public final String toString() {
        return ComposeNodeInsert.wrapInt("NeedsDeviceCredential(request=", ")", this.requestCode);
    }
}
