// Part of the stand-in for androidx.compose.ui.graphics.vector.PathNode (compose-ui): one path command (an
// SVG-like letter, lower case relative) and its arguments. Nothing is drawn; vectors only keep them.
package unnamed;

import java.util.Arrays;

public class UiPathNode {
    public final char command;
    public final float[] args;

    public UiPathNode(char command, float[] args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + (args.length == 0 ? "" : Arrays.toString(args));
    }
}
