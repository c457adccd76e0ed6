package unnamed;

/**
 * The marker type that CompositionMarker extends; it declares nothing.
 */
public interface MarkerBase {
}
