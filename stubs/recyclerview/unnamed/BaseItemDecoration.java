// Stands in for a list decorator base of an AAR library under the name BaseItemDecoration: applyTo
// decorates the given RecyclerView.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemDecoration {
    public abstract void applyTo(RecyclerView recyclerView);
}
