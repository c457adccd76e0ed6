/*
 * Unit tests for assorted internal helpers. Each test drives one class through its methods with
 * worked inputs: an array-backed set and its iterator, a freezable linked map and its byte-array
 * key hash, Base64 length arithmetic, and a network constraint that holds work back. Further tests
 * cover nibble packing and listener refresh in MultiplexedCallback, font style distance, a rotated
 * corner path, style-attribute reading and window-insets animation steps. Tests that use static
 * state, ListenerRegistry.listeners and InsetsUtils.callbacks, set that state directly before
 * calling the code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** First-commit library internals: collections, Base64 sizing, the roaming rule, nibbles, fonts, corners, style attributes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryInternalsTest {

    @Test
    public void arraySetKeepsOneOfEachAndShrinksBackToEmpty() {
        // Initial capacity 0, so the set has to grow from nothing as elements are added.
        ArraySet set = new ArraySet(0);
        assertTrue(set.add("b"));
        assertTrue(set.add("a"));
        // null is a legal member and counts toward the size.
        assertTrue(set.add(null));
        assertFalse(set.add("a"));
        assertEquals(3, set.size());
        assertTrue(set.contains(null));
        assertTrue(set.containsAll(Arrays.asList("a", "b")));
        assertTrue(set.remove("b"));
        assertFalse(set.contains("b"));
        assertTrue(set.remove("a"));
        assertTrue(set.remove(null));
        assertTrue(set.isEmpty());
        assertEquals("{}", set.toString());
    }

    @Test
    public void arraySetIteratorRemovesTheLastReturned() {
        ArraySet set = new ArraySet(4);
        set.addAll(Arrays.asList(1, 2, 3));
        java.util.Iterator it = set.iterator();
        while (it.hasNext()) {
            if (Integer.valueOf(2).equals(it.next())) {
                // Iterator.remove deletes the element that next just returned, so 1 and 3 stay.
                it.remove();
            }
        }
        assertEquals(2, set.size());
        assertFalse(set.contains(2));
    }

    @Test
    public void frozenMapHashesBytesByContentAndRejectsChangesOnceFrozen() {
        // Byte arrays hash by their content, not by identity; an empty array hashes to 1.
        assertEquals(1955, FrozenLinkedMap.hashKey(new byte[] {1, 2}));
        assertEquals(1, FrozenLinkedMap.hashKey(new byte[0]));
        FrozenLinkedMap map = new FrozenLinkedMap();
        try {
            // A null value is refused with NullPointerException before anything is stored, which
            // leaves the map empty.
            map.put("k", null);
            fail("a null value is rejected");
        } catch (NullPointerException expected) {
            assertTrue(map.isEmpty());
        }
        try {
            // EMPTY is one shared frozen instance; writing to it throws and leaves it empty.
            FrozenLinkedMap.EMPTY.put("k", "v");
            fail("the shared empty map is frozen");
        } catch (UnsupportedOperationException expected) {
            assertTrue(FrozenLinkedMap.EMPTY.isEmpty());
        }
    }

    @Test
    public void base64LengthsWithAndWithoutPadding() {
        // Padded, 5 bytes fill two 3-byte groups, so 2 × 4 = 8 characters.
        assertEquals(8L, new Base64Codec(false, (byte) 0, true).encodedLength(5L));
        // Unpadded, the trailing 2 bytes need only 3 characters: 4 + 3 = 7.
        assertEquals(7L, new Base64Codec(false, (byte) 0, false).encodedLength(5L));
        // 4 bytes unpadded: one full group of 4 characters plus 2 for the last byte, 6 in all.
        assertEquals(6L, new Base64Codec(false, (byte) 0, false).encodedLength(4L));
        // 8 characters are two full groups, so they decode to 2 × 3 = 6 bytes.
        assertEquals(6, new Base64Codec(false, (byte) 0, true).decodedLength(8, null));
    }

    @Test
    public void notRoamingControllerHoldsWorkBackWhenRoamingOrOffline() {
        NotRoamingNetworkController controller = new NotRoamingNetworkController(new ConstraintTracker());
        assertEquals(7, controller.getReason());
        // Only the first state, with its first and last flags true, leaves work unconstrained;
        // clearing the last flag, or the first two flags, constrains it.
        assertFalse(controller.isConstrained(new NetworkState(true, true, false, true)));
        assertTrue(controller.isConstrained(new NetworkState(true, true, false, false)));
        assertTrue(controller.isConstrained(new NetworkState(false, false, false, true)));
    }

    @Test
    public void nibblesPackIntoOneByteKeepingTheLowEightBits() {
        final byte[] sent = new byte[1];
        // 10 goes into the high nibble and 3 into the low one: 10 × 16 + 3 = 163, which is −93 as
        // a signed byte.
        new MultiplexedCallback(0, (ByteListener) b -> sent[0] = b).packNibbles(new int[] {10, 3});
        assertEquals((byte) -93, sent[0]);
        // An empty array still sends one byte, 0.
        new MultiplexedCallback(0, (ByteListener) b -> sent[0] = b).packNibbles(new int[0]);
        assertEquals(0, sent[0]);
    }

    @Test
    public void refreshingListenersDropsOnlyTheFirstMatch() {
        SuspendFunction2 listener = (a, b) -> null;
        java.util.List<Object> before = new java.util.ArrayList<>(Arrays.asList("x", listener, listener));
        // Replaces the shared static list. The unchanged size of before afterwards shows that the
        // refresh builds a new list instead of editing this one.
        ListenerRegistry.listeners = before;
        new MultiplexedCallback(0, listener).refreshListeners();
        // Only the first of the two equal listener entries is dropped; the unrelated entry x
        // stays.
        assertEquals(Arrays.asList("x", listener), ListenerRegistry.listeners);
        assertEquals(3, before.size());
    }

    @Test
    public void fontStyleDistanceCountsFullHundredsOfWeightAndASlantMismatch() {
        android.graphics.fonts.FontStyle boldUpright = new android.graphics.fonts.FontStyle(700, 0);
        android.graphics.fonts.FontStyle regularItalic = new android.graphics.fonts.FontStyle(400, 1);
        // |700 − 400| / 100 = 3 full hundreds, plus 2 for upright against italic, gives 5.
        assertEquals(5, Api29TypefaceCompat.styleDistance(boldUpright, regularItalic));
        // A weight gap of 50 is under one hundred, so it counts as 0.
        assertEquals(0, Api29TypefaceCompat.styleDistance(new android.graphics.fonts.FontStyle(450, 0),
                new android.graphics.fonts.FontStyle(400, 0)));
    }

    @Test
    public void cutCornerStartsOnTheEdgeAndCutsAcrossAt90Degrees() {
        r84 path = new r84();
        // The end point is compared with a small tolerance because the 90-degree turn goes through
        // float arithmetic that need not be exact.
        new RotationDrawer().drawRotated(path, 2.0f, 8.0f);
        assertEquals(16.0f, path.startY, 0.0f);
        assertEquals(16.0f, path.endX, 1e-4f);
        assertEquals(0.0f, path.endY, 1e-4f);
    }

    @Test
    public void styleAttributesReadAlphaVisibilityAndProgressLeavingAbsentOnesAlone() {
        android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.alpha, "0.5")
                .addAttribute(android.R.attr.visibility, "gone")
                .addAttribute(app.renrotra.wallet.R.attr.motionProgress, "0.25")
                .build();
        StyleAttributes style = new StyleAttributes();
        // Set beforehand to show that reading attributes which do not name it leaves the field as
        // it was.
        style.flags = 1;
        style.readAttributes(org.robolectric.RuntimeEnvironment.getApplication(), attrs);
        assertEquals(0.5f, style.weight, 0.0f);
        // The enum text gone is resolved to View.GONE.
        assertEquals(android.view.View.GONE, style.mode);
        assertEquals(0.25f, style.ratio, 0.0f);
        assertEquals(1, style.flags);
    }

    @Test
    public void insetsAnimationShrinksTheAnimatedTypesTowardsTheEndInsets() {
        android.view.View view = new android.view.View(org.robolectric.RuntimeEnvironment.getApplication());
        final java.util.List<InsetsState> seen = new java.util.ArrayList<>();
        // A callback registered for this view in the shared map receives each progress step and
        // records the insets it is given.
        InsetsUtils.callbacks.put(view, new InsetsCallback(InsetsCallback.DISPATCH_MODE_STOP) {
            @Override
            public InsetsState onProgress(InsetsState insets, java.util.List running) {
                seen.add(insets);
                return insets;
            }
        });
        int ime = android.view.WindowInsets.Type.ime();
        int bars = android.view.WindowInsets.Type.statusBars();
        InsetsCompat start = new InsetsCompat(new android.view.WindowInsets.Builder()
                .setInsets(ime, android.graphics.Insets.of(0, 0, 0, 300))
                .setInsets(bars, android.graphics.Insets.of(0, 40, 0, 0)).build());
        InsetsCompat end = new InsetsCompat(new android.view.WindowInsets.Builder()
                .setInsets(bars, android.graphics.Insets.of(0, 40, 0, 0)).build());
        // Only the IME type is animated; the status bars are the same at start and end.
        InsetsAnimation animation = new InsetsAnimation(ime, null, 160L);
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setInterpolator(new android.view.animation.LinearInterpolator());
        // Halfway through, with a linear interpolator, so the interpolated fraction is also 0.5.
        animator.setCurrentFraction(0.5f);
        new WindowInsetsAnimationUpdateListener(animation, start, end, ime, view).onAnimationUpdate(animator);
        assertEquals(1, seen.size());
        // The IME bottom inset moves from 300 to 0; at fraction 0.5 it is 300 × (1 − 0.5) = 150.
        assertEquals(150, seen.get(0).impl.getInsets(ime).bottom);
        // Status bars are not among the animated types, so their top inset of 40 passes through
        // unchanged.
        assertEquals(40, seen.get(0).impl.getInsets(bars).top);
    }
}
