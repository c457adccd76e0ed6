package unnamed;

/**
 * The colour scheme value a coroutine or a game screen is given. What it holds is not part of this
 * source.
 */
public interface ColorScheme {
}
