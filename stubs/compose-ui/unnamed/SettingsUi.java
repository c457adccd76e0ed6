// Stands in for the app's settings-screen building blocks (material3 list items) under the name SettingsUi:
// SettingRow (a clickable row with icon, title, subtitle and trailing content), SettingSection (a titled
// column), SettingSpacer, and stringResource as getStringResource.
package unnamed;

public final class SettingsUi {
    private SettingsUi() {
    }

    public static String getStringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static void SettingRow(Object icon, long iconColor, String title, String subtitle, Object onClick, long titleColor, Object trailing, Object composer, int changed, int defaults) {
        Widgets.settingRow(icon, title, subtitle, onClick, trailing, composer);
    }

    public static void SettingSection(Object title, Object content, Object composer, int changed) {
        Widgets.section(title, content, composer);
    }

    public static void SettingSpacer(int kind, Object composer) {
        Widgets.leaf(Widgets.SPACER, null, null, composer);
    }
}
