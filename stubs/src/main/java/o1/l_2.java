// Stand-in for the work library's work manager (the library is not reachable here): it owns the
// work database.
package o1;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public class l_2 {
    public final WorkDatabase c;

    public l_2(Context context) {
        c = new WorkDatabase(context);
    }
}
