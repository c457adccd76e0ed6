// Stands in for material-icons-extended's cache of Icons.Filled.Schedule (compose-material-icons) under the name ScheduleIconHolder: the
// field the icon's getter fills once.
package unnamed;

public final class ScheduleIconHolder {
    public static ImageVector schedule;

    private ScheduleIconHolder() {
    }
}
