package unnamed;

/**
 * The verification's retry action: back to the first question with nothing picked, no correct
 * answers counted and the result hidden (the questions stay).
 */
public final class an3 implements gs1 {
    private final x63 currentQuestion;
    private final td4 selectedWord;
    private final x63 correctCount;
    private final td4 showResult;

    public an3(Object currentQuestion, Object selectedWord, Object correctCount, Object showResult) {
        this.currentQuestion = (x63) currentQuestion;
        this.selectedWord = (td4) selectedWord;
        this.correctCount = (x63) correctCount;
        this.showResult = (td4) showResult;
    }

    @Override
    public Object invoke() {
        currentQuestion.h(0);
        selectedWord.setValue(null);
        correctCount.h(0);
        showResult.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
