// Stands in for an obfuscated library base class under the name kk2: StubSerializer extends it and
// adds nothing. No caller uses a member of it.
package unnamed;

public class kk2 {
    public kk2() {
    }
}
