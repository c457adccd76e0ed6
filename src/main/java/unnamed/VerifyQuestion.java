package unnamed;

import java.util.List;

/**
 * One question of the seed phrase check: the word asked for, its position in the phrase (from 1) and
 * the options offered. It is the quiz's QuizQuestion (ActionRunner reads the word as the answer).
 */
public final class VerifyQuestion extends QuizQuestion {
    public final String word;
    public final int number;
    public final List<String> options;

    public VerifyQuestion(String word, int number, List<String> options) {
        super(word);
        this.word = word;
        this.number = number;
        this.options = options;
    }
}
