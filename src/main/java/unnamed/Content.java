package unnamed;

/**
 * The value a ContentWrapper holds and shows through its toString.
 */
public interface Content {
}
