package unnamed;

/** The verification's question transition (variant 12): the new question fades in as the old fades out. */
public final class gn3 implements hs1 {
    public gn3(int variant) {
    }

    @Override
    public Object invoke(Object scope) {
        return TupleHelpers.pairOf(MnemonicGenerator.create(null, 3), MnemonicGenerator.createWords(null, 3));
    }
}
