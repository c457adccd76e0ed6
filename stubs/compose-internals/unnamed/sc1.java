// Stands in for androidx.compose.animation.core.Easing (animation-core) under an obfuscated name: a maps
// a fraction of elapsed time to a fraction of the change; d is LinearEasing.
package unnamed;

public interface sc1 {
    sc1 d = fraction -> fraction;

    float a(float fraction);
}
