// Stands in for androidx.compose.animation.core.Easing (animation-core) under an obfuscated name: a maps
// a fraction of elapsed time to a fraction of the change (transform, the name the Easing stand-in
// gives it); d is LinearEasing.
package unnamed;

import androidx.compose.animation.core.Easing;

public interface sc1 extends Easing {
    sc1 d = fraction -> fraction;

    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
