// Stands in for androidx.room.RoomOpenDelegate under an obfuscated name, as the generated schema
// class extends it: a creates, b drops, c and d run on create and open, e after and f before a
// migration, g validates the schema.
package unnamed;

public abstract class av3 extends RoomOpenDelegate {
    protected av3(String identityHash, String legacyIdentityHash, int version) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(iw3 connection);

    public abstract void b(iw3 connection);

    public abstract void c(iw3 connection);

    public abstract void d(iw3 connection);

    public abstract void e(iw3 connection);

    public abstract void f(iw3 connection);

    public abstract zu3 g(iw3 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a((iw3) connection);
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b((iw3) connection);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c((iw3) connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d((iw3) connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e((iw3) connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f((iw3) connection);
    }

    @Override
    public final zu3 onValidateSchema(SQLiteConnection connection) {
        return g((iw3) connection);
    }
}
