package unnamed;

/** A provider in the app's wiring: get() hands out the object it stands for. A ValueHolder holds one as its delegate. */
public interface ValueSupplier extends Delegate {
    Object get();
}
