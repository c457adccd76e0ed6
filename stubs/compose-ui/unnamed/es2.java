// Stands in for a class into which several Compose pieces were merged (compose-material3 and runtime) under an obfuscated
// name: m is NavigationBarItemDefaults.colors; the instances are snapshot mutation policies (StatePolicies): O
// neverEqualPolicy, x0 structuralEqualityPolicy, j0 referentialEqualityPolicy. Further members are added as callers need them.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class es2 extends StatePolicies {
    /** neverEqualPolicy(). */
    public static final es2 O = new es2(SnapshotStateKt.neverEqualPolicy());
    /** structuralEqualityPolicy(). */
    public static final es2 x0 = new es2(SnapshotStateKt.structuralEqualityPolicy());
    /** referentialEqualityPolicy(). */
    public static final es2 j0 = new es2(SnapshotStateKt.referentialEqualityPolicy());

    private es2(SnapshotMutationPolicy<Object> real) {
        super(real);
    }

    public static q24 m(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor, long unselectedTextColor,
                        long disabledIconColor, long disabledTextColor, long a, long b, Object composer, int defaults) {
        return new q24(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
    }
}
