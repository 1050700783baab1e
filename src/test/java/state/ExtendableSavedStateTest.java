/*
 * Checks that ExtendableSavedState reads a parcel laid out as the super state, an entry count, the
 * key array and a typed Bundle array. Keys and bundles stay paired by index in insertion order,
 * and writeToParcel produces the same layout, so a second read gives the same results.
 */
package state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

    @Test
    public void statesRoundTripThroughAParcelInOrder() {
        Parcel parcel = Parcel.obtain();
        // The writes must follow this order, since createFromParcel reads the fields back in
        // sequence.
        parcel.writeParcelable(bundle("view", 7), 0);
        parcel.writeInt(2);
        parcel.writeStringArray(new String[] {"first", "second"});
        parcel.writeTypedArray(new Bundle[] {bundle("a", 1), bundle("b", 2)}, 0);
        // Rewinds to the start so reading begins at the super state.
        parcel.setDataPosition(0);

        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        check(read);
        assertTrue(read.toString().contains("states={first=Bundle"));

        Parcel again = Parcel.obtain();
        read.writeToParcel(again, 0);
        again.setDataPosition(0);
        check(ExtendableSavedState.CREATOR.createFromParcel(again));
    }

    private static void check(ExtendableSavedState state) {
        assertEquals(7, ((Bundle) state.superState).getInt("view"));
        assertEquals(2, state.states.size);
        assertEquals("first", state.states.keyAt(0));
        assertEquals("second", state.states.keyAt(1));
        assertEquals(1, state.states.valueAt(0).getInt("a"));
        assertEquals(2, state.states.valueAt(1).getInt("b"));
    }

    private static Bundle bundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }
}
