// Stand-in for the work library's system-id DAO (the library is not reachable here).
package w1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class i_2 {
    private final SQLiteDatabase db;

    public i_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** The work spec's system id row, or null when it has none. */
    public g_2 a(String workSpecId) {
        try (Cursor cursor = db.rawQuery(
                "SELECT system_id FROM SystemIdInfo WHERE work_spec_id = ?", new String[] {workSpecId})) {
            return cursor.moveToFirst() ? new g_2(cursor.getInt(0), workSpecId) : null;
        }
    }

    public void b(g_2 systemIdInfo) {
        db.execSQL("INSERT OR REPLACE INTO SystemIdInfo (work_spec_id, system_id) VALUES (?, ?)",
                new Object[] {systemIdInfo.a, systemIdInfo.b});
    }
}
