package unnamed;

/**
 * The data-access interface that a generated DAO implementation implements.
 */
public interface Dao {
}
