// Stand-in for the compat library's action bar (not reachable here): shows or hides the
// activity's platform action bar.
package appcompat;

import android.app.ActionBar;
import android.app.Activity;

public class WindowActionBar {
    public boolean hiddenByApp;
    private final Activity activity;

    public WindowActionBar(Activity activity) {
        this.activity = activity;
    }

    public void updateVisibility(boolean show) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar == null) {
            return;
        }
        if (show) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }
}
