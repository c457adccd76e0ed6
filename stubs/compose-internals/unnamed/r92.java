// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity (animation-core) under an
// obfuscated name: the value at a keyframe and the easing from it to the next.
package unnamed;

public class r92 {
    public final Object a;
    public sc1 b;

    public r92(Object value, sc1 easing) {
        this.a = value;
        this.b = easing;
    }
}
