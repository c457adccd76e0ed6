// Stands in for compose-foundation's legacy text field state under a renamed name: d() is the last
// measured layout, or null before the text was laid out.
package unnamed;

public final class SlimMachine {
    public Measured layout;

    public Measured d() {
        return layout;
    }
}
