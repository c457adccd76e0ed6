package unnamed;

/**
 * Told when a view's layout changes (through LayoutListener). What it does is its implementer's.
 */
public interface LayoutCallback {
}
