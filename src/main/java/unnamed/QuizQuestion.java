package unnamed;

/** One question of the quiz: the answer that counts as correct. */
public class QuizQuestion {
    public final String answer;

    public QuizQuestion(String answer) {
        this.answer = answer;
    }
}
