package unnamed;

/**
 * The state a StatusSource reports as current. No caller reads a member of it yet.
 */
public class SeedState {
}
