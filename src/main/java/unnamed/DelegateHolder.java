/*
 * Immutable holder for one StatusSource reference set at construction.
 */
package unnamed;

public final class DelegateHolder {
    public final StatusSource delegate;

    public DelegateHolder(StatusSource delegate) {
        this.delegate = delegate;
    }
}
