/*
 * Schedules an exact AlarmManager wake-up for a work id, reusing the alarm id already tied to it
 * or allocating a new one from a counter read through the database. setAlarm looks up workSpecId
 * through the database's k() accessor. If a record comes back, any alarm under its id is cancelled
 * and set again. Otherwise the counter is read and advanced under a class lock, a record of the id
 * and workSpecId goes to dao.b, and the alarm is set. cancelAlarm and setExactAlarm build the
 * PendingIntent from the same request code and intent call, so a cancel matches what was set.
 */
package app.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import n1.i_2;

import o1.l_2;

import w1.d_2;
import w1.e_2;

import x1.f_2;

public final class AlarmScheduler {

  /**
   * Log tag used when an existing alarm is cancelled.
   */
  public static final String TAG = i_2.e("Alarms");

  public static void setAlarm(
    Context context,
    l_2 manager,
    String workSpecId,
    long triggerAt) {

    WorkDatabase db = manager.c;
    w1.i_2 dao = db.k();
    w1.g_2 workSpec = dao.a(workSpecId);
    int alarmId;
    if (workSpec != null) {
      // Cancel the old alarm.
      alarmId = workSpec.b;
      cancelAlarm(alarmId, context, workSpecId);
      setExactAlarm(context, workSpecId, alarmId, triggerAt);
    } else {
      // Create a new alarm.
      synchronized (f_2.class) {
        db.c();
        try {
          e_2 preference = db.j();
          Long nextAlarmManagerId = preference.a("next_alarm_manager_id");
          // A missing counter starts at 0. Example: stored 5 gives alarm id 5 and writes back 6.
          // Stored Integer.MAX_VALUE keeps offset 0, so the counter wraps to 0 instead of
          // overflowing.
          int nextId = (nextAlarmManagerId != null) ? nextAlarmManagerId.intValue() : 0;
          alarmId = nextId;
          int nextIdOffset = 0;
          if (alarmId != Integer.MAX_VALUE) {
            nextIdOffset = nextId + 1;
          }

          e_2 dao2 = db.j();
          d_2 preference1 = new d_2(nextIdOffset, "next_alarm_manager_id");

          dao2.b(preference1);
          db.h();
        } finally {
          // Runs in finally, so it runs even when reading or writing the counter throws.
          db.f();
        }
      }
      // Write to the database.
      w1.g_2 alarm1 = new w1.g_2(alarmId, workSpecId);
      dao.b(alarm1);
      setExactAlarm(context, workSpecId, alarmId, triggerAt);
    }
  }

  /**
   * Cancels an existing alarm pending with the AlarmManager.
   *
   * @param id          The system id the alarm was registered with.
   * @param context     A {@link android.content.Context} to access the {@link AlarmManager}
   * @param workSpecId  The id of the work the alarm belongs to.
   */
  public static void cancelAlarm(
      int id,
      Context context,
      String workSpecId) {

    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    int flags;
    // FLAG_IMMUTABLE only exists from API 23 (M).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_NO_CREATE;
    } else {
      // FLAG_NO_CREATE makes getService return null when no matching PendingIntent exists, so
      // nothing is cancelled and nothing is logged.
      flags = PendingIntent.FLAG_NO_CREATE;
    }

    PendingIntent pendingIntent = PendingIntent.getService(
        context,
        id,
        androidx.work.impl.background.systemalarm.a_2.b(context, workSpecId),
        flags);

    if (pendingIntent != null && alarmManager != null) {
      i_2.c().a(TAG, String.format("Cancelling existing alarm with "
          + "(workSpecId, systemId) (%s, %s)", workSpecId, id));
      alarmManager.cancel(pendingIntent);
    }
  }

  /**
   * Sets an exact alarm.
   */
  public static void setExactAlarm(
      Context context,
      String workSpecId,
      int systemId,
      long triggerAt) {

    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    int flags;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    } else {
      // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras with the new
      // intent's.
      flags = PendingIntent.FLAG_UPDATE_CURRENT;
    }

    PendingIntent pendingIntent = PendingIntent.getService(
        context,
        systemId,
        androidx.work.impl.background.systemalarm.a_2.b(context, workSpecId),
        flags);

    if (alarmManager != null) {
      // RTC_WAKEUP treats triggerAt as wall-clock milliseconds since the epoch and wakes the
      // device when it fires.
      alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
    }
  }
}
