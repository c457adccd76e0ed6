// Stands in for androidx.sqlite.SQLiteStatement under another name the code gives it: moveToNext
// and execute step it, getString reads text.
package unnamed;

public interface SqlCursor extends kw3 {
    default boolean moveToNext() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }

    default void execute() {
        step();
    }
}
