// Stands in for compose-material-ripple's RippleAlpha under the obfuscated name xt3: the alpha of a ripple
// while dragged (a), focused (b), hovered (c) and pressed (d).
package unnamed;

public final class xt3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public xt3(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.a = draggedAlpha;
        this.b = focusedAlpha;
        this.c = hoveredAlpha;
        this.d = pressedAlpha;
    }
}
