// Stands in for a library value of three ints under the obfuscated name hq2 (CodecUtil.defaultSpec
// holds one); nothing reads its parts beyond construction.
package unnamed;

public final class hq2 {
    public final int a;
    public final int b;
    public final int c;

    public hq2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
