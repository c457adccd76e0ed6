/*
 * Promotes the service to the foreground with the given notification and type. When the platform
 * refuses with ForegroundServiceStartNotAllowedException or SecurityException, it logs a warning
 * and returns normally, and the caller continues without foreground status.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceStarter {
    public static void startForegroundSafely(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            LoggerFactory logger = LoggerFactory.get();
            String tag = SystemForegroundService.P;
            // 5 is the warning level
            if (logger.loggingLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e2) {
            LoggerFactory logger = LoggerFactory.get();
            String tag = SystemForegroundService.P;
            if (logger.loggingLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", e2);
            }
        }
    }
}
