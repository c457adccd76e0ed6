package unnamed;

/**
 * The error value a CodedException carries beside its message; the code reads nothing of it here.
 */
public interface s01 {
}
