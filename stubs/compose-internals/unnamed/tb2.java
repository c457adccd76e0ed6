// Stands in for compose-ui's ContentDrawScope (LayoutNodeDrawScope) under an obfuscated name: s is the
// draw scope, a() draws the wrapped content, B converts dp to pixels at the scope's density. Nothing is
// drawn by this renderer (see the README), so the content draws nothing.
package unnamed;

public class tb2 {
    public final DrawScopeImpl s;
    public final float density;

    public tb2(DrawScopeImpl scope, float density) {
        this.s = scope;
        this.density = density;
    }

    public void a() {
    }

    public float B(float dp) {
        return dp * density;
    }
}
