// Stands in for androidx.cursoradapter.widget.CursorAdapter's state (androidx-cursoradapter) under the
// name CursorOwnerBase: the cursor, whether it is requeried on change, and whether its data is valid.
package unnamed;

import android.database.Cursor;

public class CursorOwnerBase {
    public boolean autoRequery;
    public Cursor cursor;
    public boolean dataValid;
}
