package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A notice item of the wallet history list (variant 11: a rebuild notice). Its body is not part of
 * this source: it composes nothing (and says so in the log).
 */
public final class NoticeContent implements ms1 {
    public final int variant;
    public final RebuildNoticeItem item;

    public NoticeContent(int variant, RebuildNoticeItem item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new MissingContent("NoticeContent " + variant).invoke(composer, changed);
    }
}
