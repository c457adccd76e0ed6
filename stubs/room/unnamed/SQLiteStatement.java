// Stands in for androidx.sqlite.SQLiteStatement (androidx sqlite driver API, Room 2.7): a prepared
// statement stepped row by row. Indexes of bind calls start at 1, those of get calls at 0.
package unnamed;

public interface SQLiteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** Runs the statement or moves to its next row; false when there is no (further) row. */
    boolean step();

    void reset();

    @Override
    void close();
}
