// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (androidx sqlite).
package unnamed;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig config);
}
