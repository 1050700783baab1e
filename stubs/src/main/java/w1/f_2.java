// Stand-in for the work library's preference DAO (the library is not reachable here).
package w1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads and upserts long values in the Preference table with plain SQL on the given database.
 */
public final class f_2 implements e_2 {
    private final SQLiteDatabase db;

    public f_2(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public Long a(String key) {
        try (Cursor cursor = db.rawQuery("SELECT long_value FROM Preference WHERE key = ?",
                new String[] {key})) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        }
    }

    @Override
    public void b(d_2 preference) {
        db.execSQL("INSERT OR REPLACE INTO Preference (key, long_value) VALUES (?, ?)",
                new Object[] {preference.key, preference.value});
    }
}
