// Stands in for androidx.compose.ui.layout.IntrinsicsMeasureScope (compose-ui) under an obfuscated name: a
// measure scope over an intrinsic-measure scope, with its layout direction.
package unnamed;

public final class e62 implements eo2 {
    public final t52 scope;
    public final db2 layoutDirection;

    public e62(t52 scope, db2 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public db2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int P(float dp) {
        return scope.P(dp);
    }
}
