package unnamed;

/**
 * The hub tab's icon. Its paths are not in this source: the icon is known by its name and size only
 * (nothing is drawn here).
 */
public final class App {
    private static NavTab hubTab;

    private App() {
    }

    public static NavTab hubTab() {
        if (hubTab == null) {
            hubTab = new NavTab("hubTab", 24.0f, 24.0f, 24.0f, 24.0f, UiColors.UNSPECIFIED, 5, false, java.util.Collections.emptyList());
        }
        return hubTab;
    }
}
