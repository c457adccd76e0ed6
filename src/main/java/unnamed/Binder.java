package unnamed;

/**
 * Binds a host.
 */
public interface Binder {
    void bind(Host host);
}
