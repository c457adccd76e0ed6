/*
 * Renders icon composables into a plain UiNode tree through NodeApplier.Host and inspects the
 * nodes produced. Each test builds a fresh root and host, runs the content, and idles the main
 * looper so composition finishes before the tree is read. The host is disposed after each test.
 * The checks cover the kind of node made and whether the content description becomes its label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first commit's icon composables rendered into the plain node tree: an icon is a box labelled with
 * its content description, and an icon without one has no label.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IconComposablesTest {

    /**
     * Kept in a field so that dispose() can release the composition after each test, even when an
     * assertion has failed.
     */
    private NodeApplier.Host host;

    @After
    public void dispose() {
        if (host != null) host.dispose();
    }

    private UiNode render(Function2<Object, Object, Object> content) {
        UiNode root = new UiNode("Root");
        host = new NodeApplier.Host(root);
        host.setContent(content);
        // Idling the main looper lets pending composition work run before the root's children are
        // read.
        ShadowLooper.idleMainLooper();
        return root;
    }

    @Test
    public void vectorIconIsABoxLabelledWithItsDescription() {
        a22 back = new a22("ArrowBack", 24f, 24f);
        UiNode root = render((c, f) -> {
            IconComposables.vectorIcon(back, "Back", nr2.a, 0L, (do0) c, 0, 8);
            return Unit.INSTANCE;
        });
        List<UiNode> nodes = root.nodes();
        assertEquals(1, nodes.size());
        assertEquals(Widgets.BOX, nodes.get(0).kind);
        assertEquals("Back", nodes.get(0).label());
    }

    @Test
    public void iconWithoutDescriptionHasNoLabel() {
        UiNode root = render((c, f) -> {
            IconComposables.vectorIcon(new a22("Dot", 8f, 8f), null, nr2.a, kk0.c, (do0) c, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(1, root.nodes().size());
        assertNull(root.nodes().get(0).label());
    }
}
