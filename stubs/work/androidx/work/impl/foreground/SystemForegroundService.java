// Stand-in for androidx.work.impl.foreground.SystemForegroundService (WorkManager); P is its log tag.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.LoggerFactory;

public class SystemForegroundService extends Service {
    public static final String P = LoggerFactory.tag("SystemFgService");

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
