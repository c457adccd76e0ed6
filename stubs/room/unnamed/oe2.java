// Stands in for androidx.room.util.TableInfo.read (Room) under an obfuscated name (D): describes a
// table as the database holds it, from PRAGMA table_info, foreign_key_list and index_list.
// Foreign keys and indices are kept as text descriptions; only indices made by CREATE INDEX count.
// m is androidx.core's Preconditions.checkNotNull, i checkArgument and l checkArgumentNonnegative, merged
// into the same name.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class oe2 {
    private oe2() {
    }

    /** Preconditions.checkNotNull(reference, message), merged into this name: a null reference throws. */
    public static Object m(Object reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    public static ml4 D(SQLiteConnection connection, String tableName) {
        return new ml4(tableName, readColumns(connection, tableName), readForeignKeys(connection, tableName),
                readIndices(connection, tableName));
    }

    private static int column(SQLiteStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equalsIgnoreCase(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalStateException("no column " + name);
    }

    private static String quoted(String tableName) {
        return "`" + tableName.replace("`", "``") + "`";
    }

    private static Map<String, jl4> readColumns(SQLiteConnection connection, String tableName) {
        Map<String, jl4> columns = new LinkedHashMap<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(" + quoted(tableName) + ")");
        try {
            int nameIndex = column(statement, "name");
            int typeIndex = column(statement, "type");
            int notNullIndex = column(statement, "notnull");
            int pkIndex = column(statement, "pk");
            int defaultIndex = column(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameIndex);
                columns.put(name, new jl4(name, statement.getText(typeIndex), statement.getLong(notNullIndex) != 0,
                        (int) statement.getLong(pkIndex),
                        statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex),
                        jl4.CREATED_FROM_DATABASE));
            }
        } finally {
            statement.close();
        }
        return columns;
    }

    private static Set<String> readForeignKeys(SQLiteConnection connection, String tableName) {
        Map<Long, String> keys = new LinkedHashMap<>();
        SQLiteStatement statement = connection.prepare("PRAGMA foreign_key_list(" + quoted(tableName) + ")");
        try {
            int idIndex = column(statement, "id");
            int tableIndex = column(statement, "table");
            int fromIndex = column(statement, "from");
            int toIndex = column(statement, "to");
            int onUpdateIndex = column(statement, "on_update");
            int onDeleteIndex = column(statement, "on_delete");
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                String part = statement.getText(fromIndex) + "->" + statement.getText(toIndex);
                String head = "ForeignKey{table='" + statement.getText(tableIndex) + "', onDelete='"
                        + statement.getText(onDeleteIndex) + "', onUpdate='" + statement.getText(onUpdateIndex) + "', ";
                String current = keys.get(id);
                keys.put(id, current == null ? head + part : current + "," + part);
            }
        } finally {
            statement.close();
        }
        Set<String> result = new LinkedHashSet<>();
        for (String key : keys.values()) {
            result.add(key + "}");
        }
        return result;
    }

    private static Set<String> readIndices(SQLiteConnection connection, String tableName) {
        List<String[]> created = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("PRAGMA index_list(" + quoted(tableName) + ")");
        try {
            int nameIndex = column(statement, "name");
            int originIndex = column(statement, "origin");
            int uniqueIndex = column(statement, "unique");
            while (statement.step()) {
                if ("c".equals(statement.getText(originIndex))) {
                    created.add(new String[] {statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1 ? "unique" : ""});
                }
            }
        } finally {
            statement.close();
        }
        Set<String> result = new LinkedHashSet<>();
        for (String[] index : created) {
            StringBuilder columns = new StringBuilder();
            SQLiteStatement info = connection.prepare("PRAGMA index_xinfo(" + quoted(index[0]) + ")");
            try {
                // If index_xinfo lacks a name, key or desc column, column() throws here; Room's
                // table reader instead gives null indices in that case, and ml4.equals then skips
                // comparing them. This stub's readIndices always returns a set, never null.
                int nameIndex = column(info, "name");
                int keyIndex = column(info, "key");
                int descIndex = column(info, "desc");
                while (info.step()) {
                    if (info.getLong(keyIndex) != 0) {
                        columns.append(info.getText(nameIndex)).append(info.getLong(descIndex) != 0 ? " DESC" : " ASC").append(',');
                    }
                }
            } finally {
                info.close();
            }
            result.add("Index{name='" + index[0] + "', " + index[1] + " columns=" + columns + "}");
        }
        return result;
    }

    /** Preconditions.checkArgument(expression, message), merged into this name: false throws. */
    public static void i(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    /** Preconditions.checkArgumentNonnegative(value), merged into this name: a negative value throws. */
    public static int l(int value) {
        if (value < 0) throw new IllegalArgumentException();
        return value;
    }
}
