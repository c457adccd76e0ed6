package unnamed;

/**
 * The base of the results that DomainSuccess is one of; it declares nothing of its own.
 */
public abstract class DomainLookupResult {
}
