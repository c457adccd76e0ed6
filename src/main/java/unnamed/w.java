/*
 * Keeps a verification question, the word picked so far, the selection callback and the changed
 * mask, so that showVerifyQuestion can be rerun.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ResultHelper.showVerifyQuestion: composes the question again with the same arguments. */
public final class w implements Action2 {
    public final VerifyQuestion question;
    public final String selectedWord;
    public final hs1 onSelect;
    public final int changed;
    public final int variant;

    public w(VerifyQuestion question, String selectedWord, hs1 onSelect, int changed, int variant) {
        this.question = question;
        this.selectedWord = selectedWord;
        this.onSelect = onSelect;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer passed in is used, and the incoming flags are ignored. The stored mask is
        // ORed with 1, so 0 becomes 1, before it goes through updateChangedFlags.
        ResultHelper.showVerifyQuestion(question, selectedWord, onSelect, (do0) composer,
                IntListConverter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
