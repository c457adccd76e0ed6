// Stands in for androidx.sqlite.db.SupportSQLiteQuery (androidx sqlite) under an obfuscated name:
// a query's SQL and r, bindTo(program), which binds its arguments.
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface jg4 {
    String getSql();

    void r(SupportSQLiteProgram program);
}
