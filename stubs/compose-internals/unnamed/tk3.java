// Stand-in for an obfuscated function of androidx.compose.runtime under the name tk3 whose body is
// chosen by variant; variant 10 is the snapshot observer's notification task, which drains what came
// in meanwhile.
package unnamed;

public final class tk3 implements gs1 {
    public final int variant;
    public final Object captured;

    public tk3(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (variant == 10) kb4.a((kb4) captured);
        return kx4.a;
    }
}
