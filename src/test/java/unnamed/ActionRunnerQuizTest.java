/*
 * Drives ActionRunner's quiz step through the StateHolders it shares with a screen: the question
 * index, the selected answer, the count of right answers and the passed and finished flags. Each
 * answer writes the choice into the selected holder and invokes the runner, which scores it
 * against the question at the current index and moves on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The quiz step of ActionRunner: each answer is scored against its question and the quiz moves on; after
 * the last question it is finished, and passed only when every answer was right.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionRunnerQuizTest {
    /**
     * The right answers are b, a and c, in that order.
     */
    private final List<QuizQuestion> questions = Arrays.asList(new QuizQuestion("b"), new QuizQuestion("a"), new QuizQuestion("c"));
    private final StateHolder index = new StateHolder(0, null);
    private final StateHolder selected = new StateHolder(null, null);
    private final StateHolder correct = new StateHolder(0, null);
    private final StateHolder passed = new StateHolder(false, null);
    private final StateHolder finished = new StateHolder(false, null);
    private final ActionRunner next = new ActionRunner(questions, index, selected, correct, passed, finished, 3);

    /**
     * The runner reads the choice from the shared holder, so it must be set before invoke.
     */
    private void answer(String choice) {
        selected.setValue(choice);
        next.invoke();
    }

    @Test
    public void everyRightAnswerPasses() {
        answer("b");
        // A scored answer advances the index and clears the choice for the next question.
        assertEquals(1, index.getInt());
        assertNull(selected.getValue());
        answer("a");
        assertEquals(false, finished.getValue());
        answer("c");
        // On the last answer the index stays at 2, the last position, while finished and passed
        // are set with all 3 answers right.
        assertEquals(2, index.getInt());
        assertEquals(3, correct.getInt());
        assertEquals(true, finished.getValue());
        assertEquals(true, passed.getValue());
    }

    @Test
    public void oneWrongAnswerFailsTheQuiz() {
        answer("b");
        // The second answer c misses the expected a, so 2 of 3 are right and the finished quiz is
        // not passed.
        answer("c");
        answer("c");
        assertEquals(2, correct.getInt());
        assertEquals(true, finished.getValue());
        assertEquals(false, passed.getValue());
    }
}
