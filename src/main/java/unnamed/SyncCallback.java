package unnamed;

/** A block run on the database's connection (a read or a transaction): it gets the connection. */
public interface SyncCallback extends hs1 {
}
