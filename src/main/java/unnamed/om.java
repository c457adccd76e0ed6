package unnamed;

/** The verification's next button content: WalletContentLambda's case 4 (Next, or Finish on the last question). */
public final class om extends WalletContentLambda {
    public om(Object questions, int variant, Object currentQuestion) {
        super(questions, variant, currentQuestion);
    }
}
