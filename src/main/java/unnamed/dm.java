package unnamed;

import java.util.List;

/**
 * The verification's question content (variant 2): the question of the index shown, with the word
 * picked so far; picking a word (invoke with one argument) records it as the selection.
 */
public final class dm implements hs1, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List<?> questions;
    private final td4 selectedWord;

    public dm(Object questions, int variant, Object selectedWord) {
        this.questions = (List<?>) questions;
        this.selectedWord = (td4) selectedWord;
    }

    @Override
    public Object invoke(Object word) {
        selectedWord.setValue(word);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        VerifyQuestion question = (VerifyQuestion) questions.get((Integer) index);
        ResultHelper.showVerifyQuestion(question, (String) selectedWord.getValue(), this, (do0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
