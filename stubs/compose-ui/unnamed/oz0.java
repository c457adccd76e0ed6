// Stands in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable (compose-ui) under an obfuscated name:
// a measurable seen through one intrinsic query (min or max, width or height); its intrinsics are the
// wrapped measurable's.
package unnamed;

public final class oz0 implements zn2 {
    public final zn2 measurable;
    public final u52 minMax;
    public final w52 widthHeight;

    public oz0(zn2 measurable, u52 minMax, w52 widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public int b(int size) {
        return measurable.b(size);
    }

    @Override
    public int d0(int size) {
        return measurable.d0(size);
    }

    @Override
    public int e0(int size) {
        return measurable.e0(size);
    }

    @Override
    public int W(int size) {
        return measurable.W(size);
    }
}
