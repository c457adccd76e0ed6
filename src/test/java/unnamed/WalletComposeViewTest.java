/*
 * Attaches WalletComposeView to a Robolectric MainActivity and feeds it content built by text, a
 * hand-written composable lambda that emits one UiNode and sets its text. The main looper is idled
 * after each step so that any work posted for composition can run. Each test then reads the
 * composed text back from the view's root node list. The tests cover content set before attach,
 * attach with no content, and replacing content after it has composed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.renrotra.wallet.MainActivity;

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
 * The app's root view: content given through setContent is composed into the node tree once the view
 * is attached, and a state that content read recomposes it through the view's restart scope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = unnamed.ServicesTest.App.class)
public class WalletComposeViewTest {

    /** Content emitting one text node that shows label and the state's value. */
    static SuspendFunction2 text(String label, MutableState<Integer> state) {
        // Only the first lambda argument is used, cast to UiComposer; the second is ignored.
        return (SuspendFunction2) (c, f) -> {
            UiComposer composer = (UiComposer) c;
            composer.startReusableNode();
            // A new Text node is created while inserting; on later passes the existing node is
            // reused, so the same slot in the tree is updated.
            if (composer.inserting) composer.createNode((Function0<UiNode>) () -> new UiNode("Text")); else composer.useNode();
            // Reading state.getValue() inside the content is the read that lets a later setValue
            // recompose it; the setter lambda copies the string into the node.
            composer.apply(label + " " + state.getValue(), (Function2<Object, Object, Object>) (n, t) -> {
                ((UiNode) n).text = (String) t;
                return Unit.INSTANCE;
            });
            // Closes the node group opened by startReusableNode above.
            composer.end(true);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void contentSetBeforeAttachIsComposedAndRecomposedAfterAWrite() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MutableState<Integer> balance = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        WalletComposeView view = new WalletComposeView(activity);
        view.setContent(text("balance", balance));
        // Setting content alone composes nothing while the view is still detached.
        assertFalse(view.getHasComposition());

        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("balance 1", view.getRoot().all().get(1).text);

        balance.setValue(2);
        // idleFor moves the looper clock on by 100 ms so the recomposition that follows the write
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("balance 2", view.getRoot().all().get(1).text);
    }

    @Test
    public void attachWithoutContentComposesNothingUntilSetContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WalletComposeView view = new WalletComposeView(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // Attaching with no content leaves hasComposition false.
        assertFalse(view.getHasComposition());

        view.setContent(text("fee", SnapshotStateKt.mutableStateOf(3, SnapshotStateKt.structuralEqualityPolicy())));
        // Once the view is attached, setContent creates the composition straight away, before the
        // looper is idled.
        assertTrue(view.getHasComposition());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fee 3", view.getRoot().all().get(1).text);

        // Replacing the content makes the node read at index 1 show the new label and value after
        // idling.
        view.setContent(text("total", SnapshotStateKt.mutableStateOf(4, SnapshotStateKt.structuralEqualityPolicy())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("total 4", view.getRoot().all().get(1).text);
    }
}
