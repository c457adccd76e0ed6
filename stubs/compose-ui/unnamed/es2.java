// Stands in for a class into which several Compose pieces were merged (compose-material3 and runtime) under an obfuscated
// name: m is NavigationBarItemDefaults.colors; the instances are snapshot mutation policies (StatePolicies): O
// neverEqualPolicy, x0 structuralEqualityPolicy, j0 referentialEqualityPolicy. Further members are added as callers need them.
// e0 is a per-context yes/no value (AppActionTask's action 7) whose rule the code doesn't show: it
// throws rather than answer. L is MotionDurationScale's context key.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Lazy;

public final class es2 extends StatePolicies {
    /** neverEqualPolicy(). */
    public static final es2 O = new es2(SnapshotStateKt.neverEqualPolicy());
    /** structuralEqualityPolicy(). */
    public static final es2 x0 = new es2(SnapshotStateKt.structuralEqualityPolicy());
    /** referentialEqualityPolicy(). */
    public static final es2 j0 = new es2(SnapshotStateKt.referentialEqualityPolicy());
    public static final ContextFlag e0 = new ContextFlag();
    /** MotionDurationScale.Key. */
    public static final DurationScale.Key L = DurationScale.Key;

    public static final class ContextFlag {
        private ContextFlag() {
        }

        public Lazy<Boolean> t(Context context) {
            throw new UnsupportedOperationException("es2.e0: the rule behind this value is not known here");
        }
    }

    private es2(SnapshotMutationPolicy<Object> real) {
        super(real);
    }

    public static q24 m(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor, long unselectedTextColor,
                        long disabledIconColor, long disabledTextColor, long a, long b, Object composer, int defaults) {
        return new q24(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
    }
}
