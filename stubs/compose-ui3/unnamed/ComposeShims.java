// Stands in for two androidx.compose helpers under the name ComposeShims: Updater.set of the composite
// key hash (compose-ui's ComposeUiNode.SetCompositeKeyHash, see j80.w) and PathBuilder().moveTo
// (compose-ui's vector PathBuilder, see VectorPath).
package unnamed;

public final class ComposeShims {
    private ComposeShims() {
    }

    public static void updateCompositeHash(int remembered, Object composer, int value, Object setter) {
        j80.w(remembered, composer, value, setter);
    }

    public static VectorPath pathStartingAt(float x, float y) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        return path;
    }
}
