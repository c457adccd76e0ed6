package unnamed;

/**
 * Why the database key policy is asked to reset the database: its file is corrupt, or the stored
 * password is wrong.
 */
public enum ErrorKind {
    CORRUPT,
    WRONG_PASSWORD
}
