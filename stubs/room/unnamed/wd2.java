// Stands in for Room's androidx.sqlite.SQLite.execSQL under an obfuscated name (the schema's g); j is
// material-components' MaterialResources.getColorStateList, merged into the same name.
package unnamed;

public final class wd2 {
    private wd2() {
    }

    public static void g(SQLiteConnection connection, String sql) {
        SqlHelpers.execSql(connection, sql);
    }

    /**
     * material-components' MaterialResources.getColorStateList(context, attributes, index), merged into
     * this name: the colour list the attribute names by resource, else its inline value, else null.
     */
    public static android.content.res.ColorStateList j(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int id = attributes.getResourceId(index, 0);
            if (id != 0) {
                android.content.res.ColorStateList list = context.getColorStateList(id);
                if (list != null) return list;
            }
        }
        return attributes.getColorStateList(index);
    }
}
