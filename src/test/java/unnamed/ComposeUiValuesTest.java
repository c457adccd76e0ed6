package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * First-commit classes that the Compose layer's names brought into the build: a modifier element folds
 * and answers any by itself inside a chain, MutableRect prints one decimal, and GameState's hash and
 * equality follow its fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeUiValuesTest {

    static final class Tag implements CoroutineElement {
        final String name;

        Tag(String name) {
            this.name = name;
        }
    }

    @Test
    public void elementsFoldOutsideInAndAnyStopsAtAMatch() {
        Tag outer = new Tag("outer");
        Tag inner = new Tag("inner");
        CoroutineScopeHolder chain = CombinedUiModifier.combine(outer, inner);

        List<String> seen = new ArrayList<>();
        Object result = chain.fold("start", (acc, e) -> {
            seen.add(((Tag) e).name);
            return acc + ">" + ((Tag) e).name;
        });
        assertEquals("start>outer>inner", result);
        assertEquals(List.of("outer", "inner"), seen);

        List<String> asked = new ArrayList<>();
        boolean found = chain.any(e -> {
            asked.add(((Tag) e).name);
            return ((Tag) e).name.equals("outer");
        });
        assertTrue(found);
        assertEquals(List.of("outer"), asked);
        assertFalse(chain.any(e -> false));
    }

    @Test
    public void mutableRectPrintsOneDecimalRoundedHalfUp() {
        MutableRect rect = new MutableRect();
        rect.fadeContainer = 1.25f;
        rect.fadeHeader = 2f;
        rect.fadeSuggestion = 0.04f;
        rect.fadeTimeout = 10.96f;
        assertEquals("MutableRect(1.3, 2.0, 0.0, 11.0)", rect.toString());
    }

    @Test
    public void gameStateHashFollowsItsFields() {
        GameState a = new GameState(1f, 2f, 3f, Collections.emptyList(), Collections.emptyList(), 5, true, false, 0f, false, 0f, 1f, 0f, 3, 0);
        GameState b = new GameState(1f, 2f, 3f, Collections.emptyList(), Collections.emptyList(), 5, true, false, 0f, false, 0f, 1f, 0f, 3, 0);
        GameState fewerLives = new GameState(1f, 2f, 3f, Collections.emptyList(), Collections.emptyList(), 5, true, false, 0f, false, 0f, 1f, 0f, 2, 0);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, fewerLives);
        assertNotEquals(a.hashCode(), fewerLives.hashCode());
    }
}
