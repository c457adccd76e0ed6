// Stands in for the expected shape of an asset payload under the obfuscated name iy0: a version, b
// opcode, c kind, f amount (issuance only) and j the transfer instructions.
package unnamed;

import java.util.List;

public final class iy0 {
    public final int a;
    public final int b;
    public final ut c;
    public final Long f;
    public final List<tt4> j;

    public iy0(int version, int opcode, ut kind, Long amount, List<tt4> instructions) {
        this.a = version;
        this.b = opcode;
        this.c = kind;
        this.f = amount;
        this.j = instructions;
    }
}
