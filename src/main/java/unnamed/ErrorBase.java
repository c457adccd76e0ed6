package unnamed;

/**
 * The base of the results that ErrorState is one of; it declares nothing of its own.
 */
public abstract class ErrorBase implements ViewState {
}
