package unnamed;

import java.util.LinkedHashSet;

/**
 * Back-stack entries that a dialog host keeps out of its completion pass.
 */
public final class ExemptSet extends LinkedHashSet<Object> {
}
