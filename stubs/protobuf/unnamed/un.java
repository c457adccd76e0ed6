// Stands in for protobuf-lite's ArrayDecoders.Registers (package-private in the protobuf jars, so
// not handed on): the values a decode step hands back besides the new position, an int (a), a long
// (b) and an object (c).
package unnamed;

public final class un {
    public int a;
    public long b;
    public Object c;
}
