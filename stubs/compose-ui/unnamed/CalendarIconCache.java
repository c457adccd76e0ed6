// Stands in for the cache of material-icons' Icons.Filled.CalendarMonth under the name CalendarIconCache:
// the caller builds the icon once and keeps it here.
package unnamed;

public final class CalendarIconCache {
    public static VectorIcon calendarMonth;

    private CalendarIconCache() {
    }
}
