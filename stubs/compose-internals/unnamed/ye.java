// Stands in for compose-material-ripple's AndroidRippleNode (the ripple node of the View-based ripple) under
// the obfuscated name ye, as its interaction collector reads it: L the state layer, M bounded, O the colour
// (a State of kk0), P the ripple alpha (a State of xt3), Q the view the ripples are drawn over, R the ripple
// container (made on the first press), S the host view (fu3) of the ripple shown, U the size, V the radius,
// W what redraws the node.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class ye {
    public ik1 L;
    public boolean M;
    public State<Object> O;
    public State<Object> P;
    public Object Q;
    public mu3 R;
    public MutableState<Object> S;
    public long U;
    public int V;
    public Object W;
}
