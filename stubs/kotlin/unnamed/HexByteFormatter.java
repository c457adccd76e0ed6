// Stands in for a kotlin-stdlib-shaped lambda class under the name the code uses: the transform
// that joinToString applies to each byte, giving its two lowercase hex digits ((byte) 0x0a gives
// "0a"). The int is the decompiled lambda class's case number; this stand-in has the one case the
// code passes it (6), and throws for any other.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HexByteFormatter implements Function1<Byte, CharSequence> {
    public final int kind;

    public HexByteFormatter(int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("no formatter case " + kind);
        }
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte b) {
        return String.format("%02x", b & 0xff);
    }
}
