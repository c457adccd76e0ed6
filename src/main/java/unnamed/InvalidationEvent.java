package unnamed;

/** A change of the history's display mode, as the history screen's mode state holds it. */
public interface InvalidationEvent {
}
