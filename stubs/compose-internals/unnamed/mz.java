// Stand-in for an obfuscated Function0 class of androidx.compose.ui under the name mz: one block per
// kind over three captured values. Kind 8 is a node coordinator's draw of its contents into a canvas
// and layer; nothing is drawn in this renderer, so the block has no effect beyond running.
package unnamed;

public final class mz implements gs1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public mz(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return kx4.a;
            default:
                throw new UnsupportedOperationException("mz kind " + kind);
        }
    }
}
