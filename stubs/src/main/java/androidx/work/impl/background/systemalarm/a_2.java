// Stand-in for the work library's alarm intents (the library is not reachable here).
package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public static final String ACTION_DELAY_MET = "ACTION_DELAY_MET";
    public static final String KEY_WORKSPEC_ID = "KEY_WORKSPEC_ID";

    private a_2() {
    }

    /** The intent that the alarm delivers for the work spec. */
    public static Intent b(Context context, String workSpecId) {
        return new Intent(ACTION_DELAY_MET)
                .setPackage(context.getPackageName())
                .putExtra(KEY_WORKSPEC_ID, workSpecId);
    }
}
