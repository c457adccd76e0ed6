// Stands in for compose-foundation's text field value under a renamed name: anchor is the text, b
// (packedTarget, the name another caller uses) the selection, a packed text range (start in the high
// 32 bits, end in the low).
package unnamed;

public final class JumpConfig {
    public final ConversionInput anchor;
    public final long b;
    public final long packedTarget;

    public JumpConfig(long selection) {
        this(null, selection);
    }

    public JumpConfig(ConversionInput text, long selection) {
        this.anchor = text;
        this.b = selection;
        this.packedTarget = selection;
    }
}
