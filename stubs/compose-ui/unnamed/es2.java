// Stands in for a class into which several Compose pieces were merged (compose-material3 and runtime) under an obfuscated
// name: m is NavigationBarItemDefaults.colors. Further members are added as callers need them.
package unnamed;

public final class es2 {
    private es2() {
    }

    public static q24 m(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor, long unselectedTextColor,
                        long disabledIconColor, long disabledTextColor, long a, long b, Object composer, int defaults) {
        return new q24(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
    }
}
