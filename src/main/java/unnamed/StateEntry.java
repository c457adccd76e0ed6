package unnamed;

/**
 * A three-part state entry: WalletInternalUtils keeps an empty one (all parts null) and the current
 * one, and the shared scope holders are built over one.
 */
public final class StateEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public StateEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
