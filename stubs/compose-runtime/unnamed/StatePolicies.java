// Stand-in for androidx.compose.runtime's SnapshotMutationPolicy under the name StatePolicies: a policy
// holding the real one. STRUCTURAL, MUTABLE_POLICY and DERIVED_POLICY compare with equals (the
// defaults of mutableStateOf and derivedStateOf).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class StatePolicies {
    public static final StatePolicies STRUCTURAL = new StatePolicies(SnapshotStateKt.structuralEqualityPolicy());
    public static final StatePolicies MUTABLE_POLICY = STRUCTURAL;
    public static final StatePolicies DERIVED_POLICY = STRUCTURAL;

    public final SnapshotMutationPolicy<Object> real;

    StatePolicies(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    /** The real policy of a policy under any naming; one the runtime doesn't know compares with equals. */
    @SuppressWarnings("unchecked")
    static SnapshotMutationPolicy<Object> realPolicy(Object policy) {
        if (policy instanceof StatePolicies) return ((StatePolicies) policy).real;
        if (policy instanceof SnapshotMutationPolicy) return (SnapshotMutationPolicy<Object>) policy;
        return SnapshotStateKt.structuralEqualityPolicy();
    }
}
