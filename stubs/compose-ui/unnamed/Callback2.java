// Stands in for a class of the Compose layer into which several pieces were merged (compose-ui) under a
// renamed name; the program's DigiDollar send outcomes (the first commit's NotSent and NotYetRelayed,
// and DigiDollarSent) extend it. Members are added as callers need them.
package unnamed;

public class Callback2 {
    /** The variant and the captured value of the lambda built as new Callback2(variant, value). */
    public int variant;
    public Object captured;

    public Callback2() {
    }

    public Callback2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
