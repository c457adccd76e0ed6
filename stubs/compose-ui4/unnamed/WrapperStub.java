// Stands in for a modifier element of compose-foundation under the name WrapperStub: kind 8 is
// onConsumedWindowInsetsChanged(block). No insets are measured or consumed here, so the element is kept
// for its block only and adds nothing to the node tree (ComposeSupport.withInsets).
package unnamed;

public final class WrapperStub {
    public final int kind;
    public final Object block;

    public WrapperStub(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
