package unnamed;

/**
 * The verification's next action: ActionRunner's quiz case (it counts a correct pick, then advances
 * or, after the last question, shows the result).
 */
public final class v93 extends ActionRunner {
    public v93(Object questions, Object currentQuestion, Object selectedWord, Object correctCount, Object allCorrect, Object showResult, int variant) {
        super(questions, currentQuestion, selectedWord, correctCount, allCorrect, (ObservableValue) showResult, variant);
    }
}
