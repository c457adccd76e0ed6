// Stands in for a class into which several Compose pieces were merged (compose-material3 and runtime) under an obfuscated
// name: m is NavigationBarItemDefaults.colors. Further members are added as callers need them.
// e0 is a per-context yes/no value (AppActionTask's action 7) whose rule the code doesn't show: it
// throws rather than answer.
package unnamed;

import android.content.Context;

import kotlin.Lazy;

public final class es2 {
    public static final ContextFlag e0 = new ContextFlag();

    public static final class ContextFlag {
        private ContextFlag() {
        }

        public Lazy<Boolean> t(Context context) {
            throw new UnsupportedOperationException("es2.e0: the rule behind this value is not known here");
        }
    }

    private es2() {
    }

    public static q24 m(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor, long unselectedTextColor,
                        long disabledIconColor, long disabledTextColor, long a, long b, Object composer, int defaults) {
        return new q24(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
    }
}
