// Stands in for androidx.room.util.TableInfo (Room) under an obfuscated name: a table's columns,
// foreign keys and indices, as an entity describes them or as the database holds them.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ml4 {
    public final String name;
    public final Map<String, jl4> columns;
    public final Set<?> foreignKeys;
    public final Set<?> indices;

    public ml4(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ml4)) {
            return false;
        }
        ml4 other = (ml4) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        if (indices == null || other.indices == null) {
            return true;
        }
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * name.hashCode() + columns.hashCode()) + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
