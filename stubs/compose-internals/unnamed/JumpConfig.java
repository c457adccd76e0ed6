// Stands in for compose-foundation's text field value under a renamed name: b is the selection, a
// packed text range (start in the high 32 bits, end in the low).
package unnamed;

public final class JumpConfig {
    public final long b;

    public JumpConfig(long selection) {
        this.b = selection;
    }
}
