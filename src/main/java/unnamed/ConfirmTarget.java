package unnamed;

/**
 * A place a stamp confirmation can be opened in (the stamp catalog's entries). What they are is not
 * part of this source.
 */
public interface ConfirmTarget {
}
