package unnamed;

/** What a transaction row's label says: the string resource of its label line. */
public final class LabelInfo {
    public final int labelRes;

    public LabelInfo(int labelRes) {
        this.labelRes = labelRes;
    }
}
