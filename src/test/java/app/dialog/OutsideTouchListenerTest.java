/*
 * Checks OutsideTouchListener against a real dialog whose content view is laid out at 200 by 100.
 * An ACTION_UP inside the content is not consumed and leaves the dialog up, while one outside
 * returns true and dismisses the dialog.
 */
package app.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class OutsideTouchListenerTest {

    @Test
    public void touchOutsideTheContentCancelsTheDialogAndInsideDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new TextView(activity));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        View decor = dialog.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        content.layout(0, 0, 200, 100);
        // Whether the rect's 10 and 20 values widen or narrow the edges, (50,50) stays inside the
        // content and (250,150) stays outside.
        OutsideTouchListener listener = new OutsideTouchListener(dialog, new Rect(10, 20, 10, 20));

        assertFalse(listener.onTouch(decor, up(50, 50)));
        assertTrue(dialog.isShowing());

        assertTrue(listener.onTouch(decor, up(250, 150)));
        assertFalse(dialog.isShowing());
    }

    private static MotionEvent up(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_UP events at the given point are exercised, with no meta state.
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
    }
}
