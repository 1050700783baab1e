/*
 * Checks how AlarmScheduler.setAlarm assigns ids and schedules alarms, reading ids back through
 * manager.c and alarms through Robolectric's shadow AlarmManager. New ids come from a counter kept
 * as a preference, a repeated name keeps its id and replaces its alarm, and the counter wraps to 0
 * after Integer.MAX_VALUE.
 */
package app.alarms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import o1.l_2;
import w1.d_2;
import w1.f_2;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final l_2 manager = new l_2(context);

    @Test
    public void newWorkSpecsTakeTheNextIdsAndAKnownOneKeepsItsIdAndOneAlarm() {
        AlarmScheduler.setAlarm(context, manager, "first", 1000L);
        AlarmScheduler.setAlarm(context, manager, "second", 2000L);
        assertEquals(0, manager.c.k().a("first").b);
        assertEquals(1, manager.c.k().a("second").b);
        assertEquals(2, alarms().size());

        // Setting "first" again at 5000 keeps id 0 and still leaves two alarms, so its 1000 alarm
        // was replaced rather than added.
        AlarmScheduler.setAlarm(context, manager, "first", 5000L);
        assertEquals(0, manager.c.k().a("first").b);
        List<ScheduledAlarm> alarms = alarms();
        assertEquals(2, alarms.size());
        assertEquals(2000L, alarms.get(0).getTriggerAtMs());
        assertEquals(5000L, alarms.get(1).getTriggerAtMs());
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.get(1).getType());
    }

    @Test
    public void theIdCounterWrapsAfterIntegerMaxValue() {
        ((f_2) manager.c.j()).b(new d_2(Integer.MAX_VALUE, "next_alarm_manager_id"));

        // With the counter seeded at Integer.MAX_VALUE, "last" takes that id and "wrapped" gets 0
        // instead of overflowing.
        AlarmScheduler.setAlarm(context, manager, "last", 1000L);
        AlarmScheduler.setAlarm(context, manager, "wrapped", 1000L);

        assertEquals(Integer.MAX_VALUE, manager.c.k().a("last").b);
        assertEquals(0, manager.c.k().a("wrapped").b);
        // The counter then holds 1, the id the next new name would take.
        assertEquals(Long.valueOf(1), manager.c.j().a("next_alarm_manager_id"));
    }

    private List<ScheduledAlarm> alarms() {
        return shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }
}
