// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (compose-ui) under the name the code's
// readable helpers return (see ComposeShims.pathStartingAt): the path commands of a vector icon, in
// order, as letters and arguments of SVG path data.
package unnamed;

import java.util.ArrayList;

public final class VectorPath {
    public final ArrayList<Command> nodes = new ArrayList<>();

    private VectorPath add(char command, float... args) {
        nodes.add(new Command(command, args));
        return this;
    }

    public VectorPath moveTo(float x, float y) {
        return add('M', x, y);
    }

    public VectorPath close() {
        return add('Z');
    }

    public VectorPath curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public VectorPath horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public VectorPath verticalLineTo(float y) {
        return add('V', y);
    }

    public VectorPath verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    /** One path command: its SVG letter (upper case absolute, lower case relative) and arguments. */
    public static final class Command {
        public final char command;
        public final float[] args;

        Command(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder().append(command);
            for (float a : args) sb.append(' ').append(a);
            return sb.toString();
        }
    }
}
