// Stands in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under an obfuscated name: thrown
// when an exhaustive when meets a value none of its branches names. The int argument selects no
// message, as the code passes 0.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class vl0 extends NoWhenBranchMatchedException {
    public vl0(int kind) {
        super();
    }
}
