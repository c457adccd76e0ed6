// Stands in for androidx.sqlite.SQLiteConnection under an obfuscated name: K prepares a statement,
// as the generated DAO bodies and the schema delegate call it.
package unnamed;

public interface iw3 extends SQLiteConnection {
    @Override
    kw3 prepare(String sql);

    default kw3 K(String sql) {
        return prepare(sql);
    }
}
