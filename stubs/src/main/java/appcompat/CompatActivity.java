// Stand-in for the compat library's activity (not reachable here): a platform Activity whose
// getSupportActionBar() wraps the platform action bar.
package appcompat;

import android.app.Activity;

public class CompatActivity extends Activity {
    private WindowActionBar supportActionBar;

    public WindowActionBar getSupportActionBar() {
        if (supportActionBar == null) {
            supportActionBar = new WindowActionBar(this);
        }
        return supportActionBar;
    }
}
