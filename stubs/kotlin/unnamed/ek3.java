// Stands in for an obfuscated library class of which the code only builds instances from one
// value (VerificationState's lookup, DigiScopeHelper's camera quirks) and never reads them.
package unnamed;

public final class ek3 {
    public final Object value;

    public ek3(Object value) {
        this.value = value;
    }
}
