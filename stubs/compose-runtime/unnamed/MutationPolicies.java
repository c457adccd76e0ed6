// Stand-in for androidx.compose.runtime's structuralEqualityPolicy() under the name MutationPolicies.
package unnamed;

public final class MutationPolicies {
    public static final StatePolicies STRUCTURAL = StatePolicies.STRUCTURAL;

    private MutationPolicies() {
    }
}
