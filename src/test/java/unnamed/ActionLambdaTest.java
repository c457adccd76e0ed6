/*
 * Checks one branch of ActionLambda, which restores back-stack entries into the controller from a
 * saved list and a shared cursor and reports through a flag. For an entry found in the saved list,
 * the entries from the cursor up to and including it are restored and the cursor moves past it; an
 * entry not in the list is restored alone and the cursor stays.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ActionLambda kind 3: restoring back-stack entries from a cursor. */
@RunWith(RobolectricTestRunner.class)
public class ActionLambdaTest {

    @Test
    public void aFoundEntryRestoresFromTheCursorThroughItAndMovesTheCursorPastIt() {
        RestoreActions controller = new RestoreActions(null);
        ArrayList<nv2> saved = new ArrayList<>();
        for (String route : new String[]{"a", "b", "c", "d", "e"}) saved.add(new nv2(route, route, null));
        CursorState cursor = new CursorState();
        cursor.s = 2;
        BoundFlag restored = new BoundFlag();

        // Cursor 2 and the entry at index 4: entries 2, 3 and 4 are restored in order and the
        // cursor becomes 5, one past the entry.
        new ActionLambda(restored, saved, cursor, controller, null, 3).invoke(saved.get(4));

        assertTrue(restored.s);
        assertEquals(5, cursor.s);
        assertEquals(Arrays.asList(saved.get(2), saved.get(3), saved.get(4)), controller.getBackStack());
    }

    @Test
    public void anEntryNotSavedIsRestoredAloneAndLeavesTheCursor() {
        RestoreActions controller = new RestoreActions(null);
        ArrayList<nv2> saved = new ArrayList<>();
        saved.add(new nv2("a", "a", null));
        CursorState cursor = new CursorState();
        nv2 other = new nv2("x", "x", null);

        // "x" is not in the saved list, so the cursor keeps its starting 0.
        new ActionLambda(new BoundFlag(), saved, cursor, controller, null, 3).invoke(other);

        assertEquals(0, cursor.s);
        assertEquals(Arrays.asList(other), controller.getBackStack());
    }
}
