/*
 * A composable lambda of two arguments, a Composer and change flags, that assembles the game
 * screen. When inputs are unchanged and the composer can skip, it does nothing. Otherwise it reads
 * the scale from the state holder and remembers a callback tied to that holder. It then derives a
 * slide offset by comparing the jump target with the offset stored in the shared AnimationState,
 * and updates that stored offset. A slide modifier is picked by orientation and chained with the
 * captured modifiers, and a Spacer is rendered with a composable content lambda built from the
 * captured values.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameScreenContent extends LambdaBase implements SuspendFunction2 {
    public final GameStateHolder state;
    public final TextStyle textStyle;
    public final int index;
    public final int size;
    public final AnimationState animationState;
    public final JumpConfig positionState;
    public final Converter converter;
    public final CoroutineScopeHolder dragModifier;
    public final CoroutineScopeHolder pointerModifier;
    public final CoroutineScopeHolder paddingModifier;
    public final CoroutineScopeHolder sizeModifier;
    public final TaskQueueRunner shape;
    public final ColorScheme colorScheme;
    public final boolean enabled;
    public final Function1 onAction;
    public final ContentOptions composer;
    public final Density drawScope;

    public GameScreenContent(GameStateHolder state, TextStyle textStyle, int index, int size, AnimationState animationState, JumpConfig jumpConfig, Converter converter, CoroutineScopeHolder dragModifier, CoroutineScopeHolder pointerModifier, CoroutineScopeHolder paddingModifier, CoroutineScopeHolder sizeModifier, TaskQueueRunner taskQueueRunner, ColorScheme colorScheme, boolean enabled, Function1 onAction, ContentOptions contentOptions, Density density) {
        // Arity 2 matches invoke's composer and change-flags parameters.
        super(2);
        this.state = state;
        this.textStyle = textStyle;
        this.index = index;
        this.size = size;
        this.animationState = animationState;
        this.positionState = jumpConfig;
        this.converter = converter;
        this.dragModifier = dragModifier;
        this.pointerModifier = pointerModifier;
        this.paddingModifier = paddingModifier;
        this.sizeModifier = sizeModifier;
        this.shape = taskQueueRunner;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.onAction = onAction;
        this.composer = contentOptions;
        this.drawScope = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object value;
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 signal that no input changed; together with isSkipping, the previous
        // output is reused and none of the work below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameStateHolder gameStateHolder = this.state;
            // Scale is read from the holder's config state on each run, so a new config value
            // flows into the modifier chain.
            float scale = ((ScreenConfig) gameStateHolder.configState.getValue()).scale;
            UiModifier coroutineScopeHolder = WalletInternalUtils.withDrawBlock(androidx.compose.foundation.layout.c.h(Modifier.EMPTY, scale, 0.0f, 2), new SizeArgs(this.index, this.size, this.textStyle));
            JumpConfig jumpConfig = this.positionState;
            long target = jumpConfig.packedTarget;
            boolean changed = composer.changed(gameStateHolder);
            Object rememberedValue = composer.rememberedValue();
            // A new callback is created only when the holder differs from the last run or nothing
            // has been stored yet; otherwise the same instance is reused across recompositions.
            if (changed || rememberedValue == RememberedValues.EMPTY) {
                value = new ScopeProviderLambda(6, gameStateHolder);
                composer.updateRememberedValue(value);
            } else {
                value = rememberedValue;
            }
            Function0 function0 = (Function0) value;
            AnimationState animationState = this.animationState;
            Orientation orientation = (Orientation) animationState.orientationState.getValue();
            int rangeBase = PackedRange.NONE;
            // Take the start if it moved, else the end, else the range's lower bound
            int offset = (int) (target >> 32);
            long lastOffset = animationState.lastOffset;
            // Example: target start 5, end 9. If the last offset was start 3, offset is 5. If it
            // was start 5, end 7, offset is 9. If it was 5 and 9, the lower bound is used.
            if (offset == (int) (lastOffset >> 32)) {
                offset = (int) (target & 0xffffffffL);
                if (offset == (int) (lastOffset & 0xffffffffL)) {
                    offset = PackedRange.lowerBound(target);
                }
            }
            // Stored after the comparison so the next run compares against this target. Storing it
            // earlier would make both halves always match.
            animationState.lastOffset = target;
            ConvertedValue converted = ValueConversion.convert(this.converter, jumpConfig.anchor);
            int ordinal = orientation.ordinal();
            CoroutineScopeHolder slide;
            // Ordinal 0 builds HorizontalSlide and 1 builds VerticalSlide; any other ordinal
            // reaches unreachable() and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.unreachable();
                    return null;
                }
                slide = new VerticalSlide(animationState, offset, converted, function0);
            } else {
                slide = new HorizontalSlide(animationState, offset, converted, function0);
            }
            // Modifier order matters. The scaled, opaque base is followed by the slide, drag and
            // pointer modifiers, then a draw block using textStyle, then padding and size, and the
            // whole chain is wrapped with the shape runner.
            CoroutineScopeHolder modifier = androidx.compose.foundation.relocation.a.a(WalletInternalUtils.withDrawBlock(WalletInternalUtils.withOpaqueLayer(coroutineScopeHolder).plus(slide).plus(this.dragModifier).plus(this.pointerModifier), new StyleLambda(7, this.textStyle)).plus(this.paddingModifier).plus(this.sizeModifier), this.shape);
            ContentLambda contentLambda = new ContentLambda(this.colorScheme, gameStateHolder, this.enabled, this.onAction, jumpConfig, this.composer, this.drawScope, this.size);
            // The content lambda receives the jump config, colour scheme and density captured at
            // construction, while the Spacer carries the full modifier chain.
            Spacer.render(modifier, ComposableLambdaFactory.composableLambda(-363167407, contentLambda, composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
