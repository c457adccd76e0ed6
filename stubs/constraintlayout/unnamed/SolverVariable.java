// Stands in for androidx.constraintlayout.core.SolverVariable (constraintlayout-core) under the name
// SolverVariable: its id, how many rows use it, and the rows it appears in.
package unnamed;

import java.util.ArrayList;

public class SolverVariable {
    public int id = -1;
    public int usageCount;
    public final ArrayList<SolverRow> rows = new ArrayList<>();

    /** Records that row uses this variable; a row is recorded once. */
    public final void addToRow(SolverRow row) {
        for (SolverRow existing : rows) {
            if (existing == row) {
                return;
            }
        }
        rows.add(row);
    }

    /** Forgets that row uses this variable. */
    public final void removeFromRow(SolverRow row) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == row) {
                rows.remove(i);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "" + id;
    }
}
