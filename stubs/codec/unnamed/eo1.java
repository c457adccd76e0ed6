// Stands in for androidx.core.provider.FontRequest (androidx-core) under the obfuscated name eo1: the
// provider authority and package, the query and the certificate sets the provider must match.
package unnamed;

import java.util.List;

public final class eo1 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<? extends List<byte[]>> certificates;

    public eo1(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        if (providerAuthority == null || providerPackage == null || query == null || certificates == null) {
            throw new NullPointerException();
        }
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
