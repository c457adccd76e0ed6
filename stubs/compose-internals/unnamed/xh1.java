// Stand-in for the enter/exit transition holder of androidx.compose.animation under the obfuscated
// name xh1: a.c tells whether its exit has finished.
package unnamed;

public final class xh1 {
    public final State a = new State();

    public static final class State {
        public boolean c;
    }
}
