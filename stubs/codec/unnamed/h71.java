// Stands in for the byte-to-text lambda that the PIN store's digest is joined with, under the
// obfuscated name h71: each byte as two lowercase hex digits. The argument is the lambda's tag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class h71 implements Function1<Byte, CharSequence> {
    public final int tag;

    public h71(int tag) {
        this.tag = tag;
    }

    @Override
    public CharSequence invoke(Byte b) {
        return String.format("%02x", b & 0xff);
    }
}
