// Stands in for compose-material-ripple's RippleNode under the obfuscated name iu3, as its interaction
// collector reads it: f0 whether the node has been measured, O0 shows or ends the ripple of a press, g0 the
// presses that came before it was measured, c0 the state layer (made on the first other interaction), Y
// bounded, b0 the ripple alpha. Showing a ripple is up to the platform's node (abstract here).
package unnamed;

import java.util.ArrayList;

public abstract class iu3 {
    public boolean f0;
    public final Pending g0 = new Pending();
    public ik1 c0;
    public Object Y;
    public Object b0;

    public abstract void O0(Object pressInteraction);

    /** The presses that wait until the node is measured. */
    public static final class Pending extends ArrayList<Object> {
        public void a(Object interaction) {
            add(interaction);
        }
    }
}
