package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.Duration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A composable in the decompiled shape (groups opened and closed by hand, remembered state compared
 * with yn0.a, the restart block written into tl3.d) composed through the root view once it is attached
 * to a window: its text node appears, and a state write recomposes it on the main looper's frames. The
 * program's own ComposableLambda, as root content, restarts when the program's float state it read
 * (MutableFloatStateImpl) is written.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {

    static MutableState<Integer> count;

    /** The root view of the code's shape: Content(changed, composer). */
    static final class CounterView extends AbstractComposeView {
        CounterView(Context context) {
            super(context);
        }

        @Override
        public void Content(int changed, Composer composer) {
            Counter("n", composer, changed);
        }
    }

    /** Shape of the decompiled screens: W/u restart group, L/e0 remember, Y/l/h0/p node emission. */
    static void Counter(String label, do0 c, int changed) {
        c.W(-1234);
        int dirty = changed | (c.f(label) ? 4 : 2);
        if ((dirty & 3) == 2 && c.C()) {
            c.P();
        } else {
            Object v = c.L();
            if (v == yn0.a) {
                v = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                c.e0(v);
            }
            @SuppressWarnings("unchecked") MutableState<Integer> state = (MutableState<Integer>) v;
            count = state;
            String text = label + "=" + state.getValue();
            c.Y();
            if (c.O) c.l((Function0<UiNode>) () -> new UiNode("Text")); else c.h0();
            c.apply(text, (Function2<Object, Object, Object>) (n, t) -> {
                ((UiNode) n).text = (String) t;
                return Unit.INSTANCE;
            });
            c.p(true);
        }
        tl3 scope = c.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (composer, f) -> {
                Counter(label, (do0) composer, ((Number) f).intValue() | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The program's own composable lambda as the root content, reading the program's float state. */
    static final MutableFloatStateImpl level = new MutableFloatStateImpl(0.25f);

    static final class LambdaView extends AbstractComposeView {
        final ComposableLambda content = new ComposableLambda(77, (SuspendFunction2) (c, f) -> {
            UiComposer composer = (UiComposer) c;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode((Function0<UiNode>) () -> new UiNode("Text")); else composer.useNode();
            composer.apply("level " + level.getFloat(), (Function2<Object, Object, Object>) (n, t) -> {
                ((UiNode) n).text = (String) t;
                return Unit.INSTANCE;
            });
            composer.end(true);
            return Unit.INSTANCE;
        }, true);

        LambdaView(Context context) {
            super(context);
        }

        @Override
        public void Content(int changed, Composer composer) {
            content.invoke(composer, changed);
        }
    }

    @Test
    public void composableLambdaRestartsWhenTheFloatStateItReadChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LambdaView view = new LambdaView(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("level 0.25", view.getRoot().all().get(1).text);

        level.setFloat(0.75f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("level 0.75", view.getRoot().all().get(1).text);
    }

    @Test
    public void composesOnAttachAndRecomposesAfterAWrite() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CounterView view = new CounterView(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("n=0", view.getRoot().all().get(1).text);

        count.setValue(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("n=5", view.getRoot().all().get(1).text);
    }
}
