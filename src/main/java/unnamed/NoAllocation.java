package unnamed;

/** No input carries any asset. */
public final class NoAllocation extends MappingResult {
    public static final NoAllocation INSTANCE = new NoAllocation();

    private NoAllocation() {}
}
