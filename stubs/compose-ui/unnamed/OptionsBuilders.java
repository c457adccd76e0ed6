// Stands in for androidx-navigation's navOptions(builder) under the name OptionsBuilders (build).
package unnamed;

public final class OptionsBuilders {
    private OptionsBuilders() {
    }

    public static Object build(Object builder) {
        return fw2.navOptions(builder);
    }
}
