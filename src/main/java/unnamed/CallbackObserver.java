/*
 * Observes content changes in one of two modes fixed by the constructor: mode 1 forwards each
 * change to a ResultSubscriber by emitting kx4.a, while mode 0 also receives its own notifications
 * and requeries a CursorOwner's open cursor when that owner has auto-requery on, recording whether
 * the requery succeeded.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CallbackObserver extends ContentObserver {
    public final int type;
    public final Object target;

    public CallbackObserver(ResultSubscriber subscriber, Handler handler) {
        super(handler);
        this.type = 1;
        this.target = subscriber;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Only mode 1 handles the Uri variant; mode 0 falls to the base class, which on Android
        // forwards to onChange(boolean) below.
        switch (this.type) {
            case 1:
                ((ResultSubscriber) this.target).emit(kx4.a);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }

    public CallbackObserver(CursorOwner owner) {
        super(new Handler());
        this.type = 0;
        this.target = owner;
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (this.type) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (this.type) {
            case 0:
                CursorOwnerBase owner = (CursorOwner) this.target;
                if (owner.autoRequery) {
                    Cursor cursor = owner.cursor;
                    // A null or closed cursor is skipped, and dataValid keeps its old value.
                    if (cursor != null && !cursor.isClosed()) {
                        owner.dataValid = owner.cursor.requery();
                    }
                    return;
                }
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }
}
