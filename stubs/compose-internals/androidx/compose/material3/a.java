// Stands in for an obfuscated class of compose-material3 under the name a (in the library's package): the two
// animation specs of a switch's thumb, b_2 the snap it moves with while pressed and c_2 the 100 ms tween
// otherwise.
package androidx.compose.material3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TweenSpec;

public final class a {
    public static final AnimationSpec<Float> b_2 = new SnapSpec<>(0);
    public static final AnimationSpec<Float> c_2 = new TweenSpec<>(100, 0, androidx.compose.animation.core.AnimationsKt.getFastOutSlowInEasing());

    private a() {
    }
}
