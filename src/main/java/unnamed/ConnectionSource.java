package unnamed;

/** What holds a database connection that a block can run on. */
public interface ConnectionSource {
    SqlConnection connection();
}
