/*
 * Immutable value pairing an optional handle with an address and a tip balance. equals, hashCode
 * and toString each use all three fields, so two profiles match only when all three agree.
 */
package unnamed;

public final class DigiScopeProfile {
    public final String address;
    public final String handle;
    public final long tipBalance;

    public DigiScopeProfile(long tipBalance, String handle, String address) {
        this.handle = handle;
        this.address = address;
        this.tipBalance = tipBalance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigiScopeProfile)) {
            return false;
        }
        DigiScopeProfile digiScopeProfile = (DigiScopeProfile) obj;
        // handle may be null, and hashCode maps a null handle to 0 before mixing in address and
        // tipBalance.
        return kt.l(this.handle, digiScopeProfile.handle) && this.address.equals(digiScopeProfile.address) && this.tipBalance == digiScopeProfile.tipBalance;
    }

    @Override
    public final int hashCode() {
        String str = this.handle;
        return Long.hashCode(this.tipBalance) + dt1.e(this.address, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = j80.u("DigiScopeProfile(handle=", this.handle, ", address=", this.address, ", tipBalance=");
        return j80.g(this.tipBalance, ")", builder);
    }
}
