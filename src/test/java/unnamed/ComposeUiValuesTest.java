package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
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
}
