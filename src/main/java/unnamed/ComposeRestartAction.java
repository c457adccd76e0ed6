package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one IconComposables.painterIcon call so the call can be rerun with a fresh composer.
 */
public final class ComposeRestartAction extends LambdaBase implements SuspendFunction2 {
    public final String contentDescription;
    public final Painter painter;
    public final CoroutineScopeHolder mTop;
    public final long mTimeStampSecElapsed;
    public final int mTtl;

    public ComposeRestartAction(Painter inputPainter, String contentDescription, CoroutineScopeHolder scopeProvider, long animationDuration, int transformFlag) {
        super(2);
        this.painter = inputPainter;
        this.contentDescription = contentDescription;
        this.mTop = scopeProvider;
        this.mTimeStampSecElapsed = animationDuration;
        this.mTtl = transformFlag;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerSatisfyTransitivity = (Composer) obj;
        ((Number) obj2).intValue();

        // Bit 0 of the captured flags is set before conversion. The result goes to painterIcon as
        // its final argument.
        int sumFlags = IntListConverter.updateChangedFlags(this.mTtl | 1);

        IconComposables.painterIcon(
                (g63) this.painter,
                this.contentDescription,
                (qr2) this.mTop,
                this.mTimeStampSecElapsed,
                composerSatisfyTransitivity,
                sumFlags
        );

        return Unit.INSTANCE;
    }
}
