// Stands in for an obfuscated library node base under the name pr2 (a node told when it joins, E0, and
// leaves, F0, its chain; TailSentinel overrides both). The base does nothing on either.
package unnamed;

public abstract class pr2 {
    public void E0() {
    }

    public void F0() {
    }
}
