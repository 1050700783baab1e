/*
 * Forwards a copy of any touch outside the dialog's content rectangle to Dialog.onTouchEvent. The
 * listener passes inside touches through unhandled. The content rectangle is the content view's
 * bounds shifted by the left and top insets captured at construction. The window touch slop, also
 * read once at construction, is used to push old-platform events clearly outside the window.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Passes touches that land outside the dialog's content area on to the dialog.
 */
public final class OutsideTouchListener implements View.OnTouchListener {

  public final Dialog dialog;
  public final int touchSlop;
  public final int insetLeft;
  public final int insetTop;

  public OutsideTouchListener(Dialog dialog, Rect insetBounds) {
    this.dialog = dialog;
    insetLeft = insetBounds.left;
    insetTop = insetBounds.top;
    touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // The rectangle is rebuilt on every event, so it follows layout changes of the content view.
    View decorDialogView = view.findViewById(android.R.id.content);
    int left = insetLeft + decorDialogView.getLeft();
    int right = left + decorDialogView.getWidth();
    int top = insetTop + decorDialogView.getTop();
    int bottom = top + decorDialogView.getHeight();

    // Checking whether touch happened inside the container
    RectF contentBounds = new RectF(left, top, right, bottom);
    boolean touchedInside = contentBounds.contains(event.getX(), event.getY());

    if (!touchedInside) {
      // The copy is edited so the caller's event stays unchanged.
      MotionEvent evCopy = MotionEvent.obtain(event);
      if (event.getAction() == MotionEvent.ACTION_UP) {
        evCopy.setAction(MotionEvent.ACTION_OUTSIDE);
      }

      // Below API 28 the action becomes DOWN and is placed just beyond the slop, overriding the
      // OUTSIDE change. With slop 16 the location is (-17, -17), so the dialog's out-of-bounds
      // check sees it as outside.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        evCopy.setAction(MotionEvent.ACTION_DOWN);
        evCopy.setLocation(-touchSlop - 1, -touchSlop - 1);
      }

      view.performClick();
      return dialog.onTouchEvent(evCopy);
    }
    // Returning false lets inside touches reach the dialog's views normally.
    return false;
  }
}
