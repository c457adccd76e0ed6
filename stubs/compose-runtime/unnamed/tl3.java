// Stand-in for the restart scope of androidx.compose.runtime under its obfuscated name tl3, as do0.u()
// (endRestartGroup) returns it: the decompiled code writes the restart block into field d, and the
// block is read when the real scope restarts (see RestartScope).
package unnamed;

public class tl3 extends ComposeScopeUpdate {
    public Object d;

    tl3() {
    }
}
