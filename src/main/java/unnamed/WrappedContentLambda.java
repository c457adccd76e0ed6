/*
 * Adapts a call taking a composer and change flags onto one of two render functions, chosen by the
 * mode fixed at construction. The stored enabled flag, contents, argument and modifier are
 * forwarded after casts that depend on the mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Two-content lambda: calls FlowKt.renderContent or AppInstanceIdKt.wrapAndRender depending on mode. */
public final class WrappedContentLambda implements SuspendFunction2 {
    public final int mode; // 0 = FlowKt.renderContent, otherwise AppInstanceIdKt.wrapAndRender
    public final boolean isEnabled;
    public final Source firstContent;
    public final Object argument;
    public final Source secondContent;
    public final CoroutineScopeHolder modifier;

    /**
     * In mode 0, firstContent must be a NamedSource, argument a Function0 and secondContent a
     * Function0. In any other mode they must be Function1, String and Function1, or invoke fails
     * with ClassCastException.
     */
    public WrappedContentLambda(boolean isEnabled, Source firstContent, Object argument, Source secondContent, CoroutineScopeHolder modifier, int flags, int mode) {
        this.mode = mode;
        this.isEnabled = isEnabled;
        this.firstContent = firstContent;
        this.argument = argument;
        this.secondContent = secondContent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Source source2 = secondContent;
        Object argument = this.argument;
        Source firstContent = this.firstContent;
        switch (mode) {
            case 0:
                NamedSource namedContent = (NamedSource) firstContent;
                Function0 function0 = (Function0) argument;
                Function0 function1 = (Function0) source2;
                // obj must be a Composer and obj2 an Integer; unboxing a null obj2 throws
                // NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The change mask passed on is a fixed constant run through updateChangedFlags,
                // not the value of obj2.
                FlowKt.renderContent(isEnabled, namedContent, function0, function1, modifier, composer, PairStack.updateChangedFlags(196657));
                return unit;
            default:
                Function1 function12 = (Function1) firstContent;
                String str = (String) argument;
                Function1 function13 = (Function1) source2;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppInstanceIdKt.wrapAndRender(isEnabled, function12, str, function13, modifier, composer2, PairStack.updateChangedFlags(27697));
                return unit;
        }
    }
}
