package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A composable in the decompiled shape (groups opened and closed by hand, remembered state compared
 * with yn0.a, the restart block written into tl3.d) composed through the real runtime: its text node
 * appears, and a state write recomposes it on the main looper's frames.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {

    static final class Node implements NodeApplier.Node {
        final List<Object> children = new ArrayList<>();
        String text;
        @Override public List<Object> getChildren() { return children; }
    }

    static MutableState<Integer> count;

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
            if (c.O) c.l((Function0<Node>) Node::new); else c.h0();
            c.real.apply(text, (Function2<Node, String, Unit>) (n, t) -> { n.text = t; return Unit.INSTANCE; });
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

    @Test
    public void composesAndRecomposesThroughTheChain() {
        Node root = new Node();
        NodeApplier.Host host = new NodeApplier.Host(root);
        host.setContent((Function2<Object, Object, Object>) (c, f) -> {
            Counter("n", (do0) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, root.children.size());
        assertEquals("n=0", ((Node) root.children.get(0)).text);

        count.setValue(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("n=5", ((Node) root.children.get(0)).text);
        host.dispose();
    }
}
