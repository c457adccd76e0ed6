package unnamed;

import androidx.room.EntityInsertAdapter;

/**
 * A DAO implementation as a list insert reaches it: its insert adapter (dao).
 */
public final class ListHolder {
    public final EntityInsertAdapter dao;

    public ListHolder(EntityInsertAdapter dao) {
        this.dao = dao;
    }
}
