package unnamed;

/** What parses a raw transaction's outputs and inputs (DispatchFunction's bodies 25 and 26). */
public interface OutputParser {
}
