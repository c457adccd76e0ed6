// Stands in for androidx.room.RoomDatabase.Builder (Room 2.7). build() creates the generated
// implementation (the class named like the database with "_Impl") as Room does. A null name gives
// an in-memory database. migrationRequired and destructiveFallback are Room's requireMigration and
// fallbackToDestructiveMigration(dropAllTables).
package unnamed;

import android.content.Context;
import androidx.room.migration.Migration;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps migrations by start, then end version, a later pair replacing an earlier one; build() just
 * creates the _Impl class reflectively and passes it this builder through init.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public OpenHelperFactory factory;
    public boolean migrationRequired = true;
    public boolean destructiveFallback;
    final Map<Integer, Map<Integer, Migration>> migrations = new HashMap<>();

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(Migration... added) {
        for (Migration migration : added) {
            if (migration == null) {
                throw new NullPointerException("a migration is null");
            }
            migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
        }
        return this;
    }

    public RoomDb build() {
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        String implName = klass.getName() + "_Impl";
        RoomDb db;
        try {
            db = (RoomDb) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + " (" + implName + ")", e);
        }
        db.init(this);
        return db;
    }
}
