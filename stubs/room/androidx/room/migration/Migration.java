// Stands in for androidx.room.migration.Migration (Room 2.7): moves a database from one version
// to the next on an open connection.
package androidx.room.migration;

import unnamed.SQLiteConnection;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SQLiteConnection connection);
}
