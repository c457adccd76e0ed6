package unnamed;

import java.util.List;

/** The verification's progress (variant 17): the share of questions reached, current one included. */
public final class ng implements gs1 {
    private final List<?> questions;
    private final x63 currentQuestion;

    public ng(Object questions, int variant, Object currentQuestion) {
        this.questions = (List<?>) questions;
        this.currentQuestion = (x63) currentQuestion;
    }

    @Override
    public Object invoke() {
        return (currentQuestion.g() + 1) / (float) questions.size();
    }
}
