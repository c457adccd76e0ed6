package unnamed;

/** A transaction's outputs as parsed: the deferred source they came from, and their amounts (null unless all parsed). */
public final class ParsedOutputs extends ExclusionSetHolder {
    public ParsedOutputs(gs1 source, java.util.List<Long> amounts) {
        super(source, amounts);
    }
}
