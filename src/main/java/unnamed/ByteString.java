package unnamed;

/** PinManager's name for the store that stands in when the PIN store could not be opened. */
public final class ByteString {
    public static final UnavailablePinStore EMPTY = UnavailablePinStore.INSTANCE;

    private ByteString() {}
}
