package unnamed;

/**
 * The owner the login continuation's launch variant starts its coroutines for. What it holds is not
 * part of this source.
 */
public interface LayoutCoordinatorOwner {
}
