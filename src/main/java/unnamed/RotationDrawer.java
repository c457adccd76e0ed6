/*
 * Issues two drawing calls on r84, both scaled by right × angle.
 */
package unnamed;

public final class RotationDrawer extends ResourcesKt {
    @Override
    public final void drawRotated(r84 ds, float angle, float right) {
        ds.d(right * angle, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so c receives (right × angle, 0); right 2 and angle 3 give
        // (6, 0).
        double sin = Math.sin(Math.toRadians(90.0d));
        double d = right;
        double d1 = angle;
        ds.c((float) (sin * d * d1), (float) (Math.sin(Math.toRadians(0.0d)) * d * d1));
    }
}
