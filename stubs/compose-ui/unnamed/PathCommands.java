// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (compose-ui) under the name PathCommands: the same
// builder as PathBuilder, whose node list some callers read as commands.
package unnamed;

import java.util.ArrayList;

public final class PathCommands extends PathBuilder {
    public final ArrayList<UiPathNode> commands = nodes;

    /** PathBuilder() (the argument is the shrinker's default mask). */
    public PathCommands(int mask) {
        super(mask);
    }
}
