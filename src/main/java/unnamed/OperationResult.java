package unnamed;

/**
 * The base of the results that ErrorResult2 is one of; it declares nothing of its own.
 */
public abstract class OperationResult {
}
