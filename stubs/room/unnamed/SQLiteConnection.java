// Stands in for androidx.sqlite.SQLiteConnection (androidx sqlite driver API, Room 2.7).
package unnamed;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
