// Stands in for Room's pooled connection (room-runtime, PooledConnectionImpl) under a renamed name: the
// raw connection it wraps, on which a prepared-statement block runs (DatabaseBlockContinuation).
package unnamed;

public class DatabaseHolder {
    public final SqlConnection connection;

    public DatabaseHolder(SqlConnection connection) {
        this.connection = connection;
    }
}
