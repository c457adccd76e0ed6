// Stand-in for androidx.compose.material3.SheetState under the obfuscated name h94: a_2 is
// skipPartiallyExpanded, b the draggable state whose j holds the current sheet value.
package unnamed;

public final class h94 {
    public final boolean a_2;
    public final Anchored b;

    public h94(boolean skipPartiallyExpanded, Anchored draggable) {
        this.a_2 = skipPartiallyExpanded;
        this.b = draggable;
    }

    /** The anchored draggable state: j is the state of its current value. */
    public static final class Anchored {
        public final g21 j;

        public Anchored(g21 current) {
            this.j = current;
        }
    }
}
