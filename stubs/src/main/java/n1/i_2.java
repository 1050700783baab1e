// Stand-in for the work library's logger (the library is not reachable here).
package n1;

import android.util.Log;

public final class i_2 {
    private static final i_2 INSTANCE = new i_2();

    /** The log tag for a component. */
    public static String e(String name) {
        return "WM-" + name;
    }

    public static i_2 c() {
        return INSTANCE;
    }

    /** Logs a debug message. */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
