// Stands in for a class of the Compose layer into which several pieces were merged (compose-ui) under a
// renamed name; the first commit's NotSent and NotYetRelayed extend it. Members are added as callers
// need them.
package unnamed;

public class Callback2 {
    public Callback2() {
    }
}
