package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Compose's Rect as the program keeps it: its centre and its text form. */
public class Rect2Test {
    @Test
    public void theCentreOfARectIsHalfwayAlongBothSides() {
        long centre = new Rect2(10f, 20f, 30f, 60f).centerOffset();

        assertEquals(20f, m03.d(centre), 0f);
        assertEquals(40f, m03.e(centre), 0f);
    }

    @Test
    public void theTextFormShowsEachEdgeWithOneDecimal() {
        assertEquals("Rect.fromLTRB(1.3, 2.0, 3.5, 4.0)", new Rect2(1.25f, 2f, 3.45f, 4f).toString());
    }
}
