/*
 * Schedules an exact alarm by passing the type, trigger time and PendingIntent straight to
 * AlarmManager.setExact.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmScheduler {

	public static void setExactAlarm(AlarmManager alarmManager, int type, long triggerAtMillis,
		PendingIntent operation){
		alarmManager.setExact(type, triggerAtMillis, operation);
	}
}
