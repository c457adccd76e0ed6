// Stands in for androidx.sqlite.SQLiteStatement under an obfuscated name: m reads text, y binds
// text and F steps, as the generated DAO bodies call them.
package unnamed;

public interface kw3 extends SQLiteStatement {
    default String m(int index) {
        return getText(index);
    }

    default void y(int index, String value) {
        bindText(index, value);
    }

    default boolean F() {
        return step();
    }
}
