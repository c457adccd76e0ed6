package unnamed;

/** What reads a raw transaction's outputs (DispatchFunction's body 17 is its reader). */
public interface OutputSource {
}
