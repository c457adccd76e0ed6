// Stands in for compose-foundation's flow-layout wrap result (FlowLayoutBuildingBlocks.WrapInfo) under
// the name mx: a, whether the item is the last in its line; b, whether it is the last in the container.
package unnamed;

public final class mx {
    public final boolean a;
    public final boolean b;

    public mx(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
