/*
 * Holds a set of screen values captured at construction and, on each two-argument call, either
 * takes the P() path or builds a GameScreenContent from every captured value except content. It
 * then passes that through hw4.D under a fixed key and hands the result to content.
 */
package unnamed;

public final class GameContentLambda extends sa2 implements ls1 {
    /**
     * The only captured value not forwarded into GameScreenContent; it receives the built content.
     */
    public final mm0 content;
    public final GameStateHolder gameStateHolder;
    public final tp4 textStyle;
    public final int primaryValue;
    public final int secondaryValue;
    public final eo4 animationState;
    public final JumpConfig jumpConfig;
    public final Converter converter;
    public final CoroutineScopeHolder firstScopeHolder;
    public final CoroutineScopeHolder secondScopeHolder;
    public final CoroutineScopeHolder thirdScopeHolder;
    public final CoroutineScopeHolder fourthScopeHolder;
    public final TaskQueueRunner taskQueueRunner;
    public final go4 colorScheme;
    public final boolean enabled;
    public final hs1 callback;
    /**
     * Distinct from the do0 that invoke casts from p0; inside invoke the bare name composer means
     * that local, so this field is reached only as this.composer.
     */
    public final o03 composer;
    public final s11 density;

    public GameContentLambda(mm0 content, GameStateHolder gameStateHolder, tp4 textStyle, int primaryValue, int secondaryValue, eo4 animationState, JumpConfig jumpConfig, Converter converter, CoroutineScopeHolder firstScopeHolder, CoroutineScopeHolder secondScopeHolder, CoroutineScopeHolder thirdScopeHolder, CoroutineScopeHolder fourthScopeHolder, TaskQueueRunner taskQueueRunner, go4 colorScheme, boolean enabled, hs1 callback, o03 composer, s11 density) {
        super(2);
        this.content = content;
        this.gameStateHolder = gameStateHolder;
        this.textStyle = textStyle;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.animationState = animationState;
        this.jumpConfig = jumpConfig;
        this.converter = converter;
        this.firstScopeHolder = firstScopeHolder;
        this.secondScopeHolder = secondScopeHolder;
        this.thirdScopeHolder = thirdScopeHolder;
        this.fourthScopeHolder = fourthScopeHolder;
        this.taskQueueRunner = taskQueueRunner;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.callback = callback;
        this.composer = composer;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        do0 composer = (do0) p0;
        // Skip this group when the change flags allow it
        if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            mm0 innerContent = hw4.D(2032502107, new GameScreenContent(this.gameStateHolder, this.textStyle, this.primaryValue, this.secondaryValue, this.animationState, this.jumpConfig, this.converter, this.firstScopeHolder, this.secondScopeHolder, this.thirdScopeHolder, this.fourthScopeHolder, this.taskQueueRunner, this.colorScheme, this.enabled, this.callback, this.composer, this.density), composer);
            // content gets the built content, the same do0 given to this call, and the constant 6;
            // both branches then return kx4.a.
            this.content.invoke(innerContent, composer, Integer.valueOf(6));
        }
        return kx4.a;
    }
}
