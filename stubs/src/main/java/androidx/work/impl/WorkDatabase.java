// Stand-in for the work library's database (the library is not reachable here): the preference
// and system-id tables in SQLite.
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import w1.e_2;
import w1.f_2;
import w1.i_2;

public class WorkDatabase extends SQLiteOpenHelper {

    public WorkDatabase(Context context) {
        super(context, "androidx.work.workdb", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Preference (key TEXT NOT NULL PRIMARY KEY, long_value INTEGER)");
        db.execSQL("CREATE TABLE SystemIdInfo (work_spec_id TEXT NOT NULL PRIMARY KEY,"
                + " system_id INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Begins a transaction. */
    public void c() {
        getWritableDatabase().beginTransaction();
    }

    /** Marks the transaction successful. */
    public void h() {
        getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction. */
    public void f() {
        getWritableDatabase().endTransaction();
    }

    public e_2 j() {
        return new f_2(getWritableDatabase());
    }

    public i_2 k() {
        return new i_2(getWritableDatabase());
    }
}
