package unnamed;

/** Gives a value each time it is invoked. */
public interface Producer extends gs1 {
}
