// Stand-in for an obfuscated class into which helpers of androidx.compose.runtime
// (rememberComposableLambda), of kotlin-stdlib (TypeIntrinsics' beforeCheckcastToFunctionOfArity,
// StringsKt.toLongOrNull) and of Room (createFlow) were merged, under the name hw4. Four of the program's
// composable singletons (the main screen's dialog titles and texts: d, e, h_2, i) were merged into it too;
// d and e are the Tor prompt's title and text, h_2 and i the notification permission's explanation.
package unnamed;

public final class hw4 {
    /** kotlinx-coroutines' unboxState: a job's final state is its value (no boxed incomplete state here). */
    public static Object N(Object state) {
        return state;
    }

    /** Whether the web screen may load a pending URL (its own origin); the rule is not in this source. */
    public static boolean v(String url) {
        throw new IllegalStateException("hw4.v has no body in this source");
    }

    /** The Tor prompt's title (the program's TorPromptTitle). */
    public static final mm0 d = new mm0("hw4.d".hashCode(), (ls1) (composer, changed) -> {
        TorPromptKt.TorPromptTitle(UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The Tor prompt's text (the program's TorPromptText). */
    public static final mm0 e = new mm0("hw4.e".hashCode(), (ls1) (composer, changed) -> {
        TorPromptKt.TorPromptText(UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The notification permission's explanation: its title (the program's NotificationPromptTitle). */
    public static final mm0 h_2 = new mm0("hw4.h_2".hashCode(), (ls1) (composer, changed) -> {
        NotificationPromptKt.NotificationPromptTitle(UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** Its text (the program's NotificationPromptText). */
    public static final mm0 i = new mm0("hw4.i".hashCode(), (ls1) (composer, changed) -> {
        NotificationPromptKt.NotificationPromptText(UiSlots.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** What the receive screen makes of the amount typed before it goes into the payment URI: its satoshis, or null. */
    public static Object K(String amount) {
        return ReceivePartsKt.amountSats(amount);
    }

    private hw4() {
    }

    /** rememberComposableLambda: the composable lambda of key remembered at the composer's position. */
    public static mm0 D(int key, Object block, Object composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }

    /** Throws ClassCastException unless fn is a function of arity arguments (arity comes first here). */
    public static Object e(int arity, Object fn) {
        return ComposableLambdaFactory.checkArity(arity, fn);
    }

    /**
     * A payment URI's amount in coins ("1.5") as units of 10^-8 (150000000), the inverse of
     * DigiScopeHelper.buildUri; null when it is not a number or has more than eight decimals.
     */
    public static Long L(String s) {
        try {
            return new java.math.BigDecimal(s.trim()).movePointRight(8).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    /** Room's createFlow: the block's result, read again each time one of the tables changes. */
    public static kotlinx.coroutines.flow.Flow i(RoomDb database, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return RoomFlows.createFlow(database, tableNames, block);
    }
}
