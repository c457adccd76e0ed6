// Stands in for androidx.compose.material3's ButtonKt (compose-material3) under the name q4 (obfuscated; a is Button, c OutlinedButton, e TextButton):
// Button (12 arguments), OutlinedButton (11) and TextButton (10) as clickable nodes holding their content;
// the arrangements (c, d Start; e Top; g Center) and the coroutine intrinsics' wrapWithContinuationImpl (F) and foundation's awaitEachGesture (h) were
// merged into the same name, and so was collectAsStateWithLifecycle(flow) (m). new q4(1) is activity's
// ActivityResultContracts.RequestPermission (a permission in, whether it was granted out; the program's
// only contract: the main screen's notification permission and the QR scanner's camera); any other
// kind starts the Intent it is given for the result code and data (as a kotlin Pair).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class q4 {
    /** createCoroutineUnintercepted(block, receiver, completion): the block as a coroutine not yet started. */
    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> n(Object receiver, Object completion, ls1 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object>) (Object) block, receiver,
                (Continuation<kotlin.Unit>) completion);
    }

    /** Arrangement.Start (horizontal). */
    public static final UiArrangement c = UiArrangement.START;
    /** Arrangement.Start, as Row's default. */
    public static final UiArrangement d = UiArrangement.START;
    /** Arrangement.Top (vertical). */
    public static final UiArrangement e = UiArrangement.TOP;
    /** Arrangement.Center (horizontal and vertical). */
    public static final UiArrangement g = UiArrangement.CENTER;

    /** The contract's kind (1: RequestPermission); 0 when q4 is the Button functions. */
    public final int contract;

    private q4() {
        this.contract = 0;
    }

    public q4(int contract) {
        this.contract = contract;
    }

    /** ActivityResultContract.createIntent(context, input). */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        if (contract == 1) {
            return new android.content.Intent(REQUEST_PERMISSIONS).putExtra(PERMISSIONS, new String[] {(String) input});
        }
        return (android.content.Intent) input;
    }

    /** ActivityResultContract.parseResult(resultCode, intent). */
    public Object parseResult(int resultCode, android.content.Intent intent) {
        if (contract == 1) {
            int[] results = intent == null ? null : intent.getIntArrayExtra(GRANT_RESULTS);
            return results != null && results.length == 1 && results[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        return new kotlin.Pair<>(resultCode, intent);
    }

    /** ActivityResultContracts.RequestPermission (new q4(1)): its intent, asked through the activity's requestPermissions. */
    public static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, defaults, content, composer);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, defaults, content, composer);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, defaults, content, composer);
    }

    public static StateHolder m(Object flow, Object composer) {
        return UiStates.collect(flow, null, composer);
    }

    /**
     * wrapWithContinuationImpl(block, receiver, completion): starts a suspend block that is not itself a
     * continuation, under a continuation frame wrapping completion (so its resumption can be intercepted),
     * and gives its result or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings("unchecked")
    public static Object F(Object block, Object receiver, Object completion) {
        Continuation<Object> frame = new ContinuationImpl((Continuation<Object>) completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
        Function2<Object, Object, Object> function = (Function2<Object, Object, Object>) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return function.invoke(receiver, frame);
    }

    /**
     * awaitEachGesture(pointerScope, block) (compose-foundation's ForEachGesture.kt): runs block once per
     * gesture in the pointer input scope. No pointer events are delivered on this host, so no gesture
     * can be awaited.
     */
    public static Object h(zh4 pointerScope, Object block) {
        throw new UnsupportedOperationException("awaitEachGesture: no pointer events are delivered on this host");
    }

    private static VectorImage uIcon;

    /** Icons.Filled.CheckCircle (material-icons), built once and cached as the library does. */
    public static a22 u() {
        if (uIcon == null) {
            uIcon = new VectorImage("Filled.CheckCircle", 24.0f, 24.0f);
        }
        return uIcon;
    }
}
