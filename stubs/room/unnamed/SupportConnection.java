// Stands in for androidx.room.driver.SupportSQLiteConnection (Room 2.7): the driver-style
// connection Room uses over a SupportSQLiteDatabase when an open helper factory is set.
// Statements that return rows (SELECT, PRAGMA) read through a cursor; others execute once.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;

public final class SupportConnection implements SqlConnection {
    public final SupportSQLiteDatabase db;

    public SupportConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlCursor prepare(String sql) {
        if (!db.isOpen()) {
            throw new IllegalStateException("connection is closed");
        }
        return new Statement(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }

    static final class Statement implements SqlCursor {
        private final SupportSQLiteDatabase db;
        private final String sql;
        private final boolean returnsRows;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean executed;
        private boolean closed;

        Statement(SupportSQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            int type = DatabaseUtils.getSqlStatementType(sql);
            this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
        }

        private void set(int index, Object value) {
            checkOpen();
            if (index < 1) {
                throw new IllegalArgumentException("bind index starts at 1: " + index);
            }
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            set(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            set(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            set(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            set(index, value);
        }

        @Override
        public void bindNull(int index) {
            set(index, null);
        }

        private void checkOpen() {
            if (closed) {
                throw new IllegalStateException("statement is closed");
            }
        }

        private Cursor cursor() {
            checkOpen();
            if (!returnsRows) {
                throw new IllegalStateException("statement returns no rows: " + sql);
            }
            if (cursor == null) {
                cursor = db.query(sql, args.toArray());
            }
            return cursor;
        }

        private Cursor row(int index) {
            Cursor c = cursor();
            if (c.isBeforeFirst() || c.isAfterLast()) {
                throw new IllegalStateException("no current row");
            }
            if (index < 0 || index >= c.getColumnCount()) {
                throw new IllegalArgumentException("column index out of range: " + index);
            }
            return c;
        }

        @Override
        public byte[] getBlob(int index) {
            return row(index).getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return row(index).getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return row(index).getLong(index);
        }

        @Override
        public String getText(int index) {
            return row(index).getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return row(index).isNull(index);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public boolean step() {
            checkOpen();
            if (returnsRows) {
                return cursor().moveToNext();
            }
            if (!executed) {
                executed = true;
                db.execSQL(sql, args.toArray());
            }
            return false;
        }

        @Override
        public void reset() {
            checkOpen();
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            executed = false;
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            closed = true;
        }
    }
}
