/*
 * Builds a three-entry doubly linked chain a, b, c by hand and walks it with NodeIterator from one
 * end to the other: forward from a in the first test, backward from c in the second. Each test
 * removes a node through removeNode during the walk and checks that the iterator still visits what
 * remains and then stops.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NodeIteratorTest {
    private static LinkedMapEntry[] chain() {
        LinkedMapEntry a = new LinkedMapEntry("a", 1);
        LinkedMapEntry b = new LinkedMapEntry("b", 2);
        LinkedMapEntry c = new LinkedMapEntry("c", 3);
        a.next = b;
        b.previous = a;
        b.next = c;
        c.previous = b;
        return new LinkedMapEntry[] {a, b, c};
    }

    @Test
    public void removingTheNextNodeSkipsToTheOneAfterIt() {
        LinkedMapEntry[] n = chain();
        NodeIterator it = new NodeIterator(n[0], n[2], 1);
        assertSame(n[0], it.next());
        // b is the node the cursor would return next, so removing it moves the cursor on to c.
        it.removeNode(n[1]);
        assertSame(n[2], it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void removingTheEndMovesItBackTowardTheCursor() {
        LinkedMapEntry[] n = chain();
        NodeIterator it = new NodeIterator(n[2], n[0], 0);
        // Removing the end node a pulls the end back to b, so the walk stops after c and b.
        it.removeNode(n[0]);
        assertSame(n[2], it.next());
        assertSame(n[1], it.next());
        assertFalse(it.hasNext());
    }
}
