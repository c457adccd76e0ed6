package unnamed;

/**
 * Declares no members, so it behaves exactly as kk2.
 */
public final class StubSerializer extends kk2 {}
