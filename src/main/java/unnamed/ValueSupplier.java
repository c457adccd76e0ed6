package unnamed;

/** A provider in the app's wiring: get() hands out the object it stands for. */
public interface ValueSupplier {
    Object get();
}
