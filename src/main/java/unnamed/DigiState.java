package unnamed;

/**
 * An asset's state as its button row reads it: NONE shows the second button. Its other states are not
 * part of this source.
 */
public enum DigiState {
    NONE
}
