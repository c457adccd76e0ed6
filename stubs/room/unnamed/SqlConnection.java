// Stands in for androidx.sqlite.SQLiteConnection under another name the code gives it: prepare and
// prepareStatement give a statement that reads as a cursor.
package unnamed;

public interface SqlConnection extends iw3 {
    @Override
    SqlCursor prepare(String sql);

    default SqlCursor prepareStatement(String sql) {
        return prepare(sql);
    }
}
