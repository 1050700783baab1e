package viewstate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved view state that carries its parent's state first.
 */
public abstract class AbstractSavedState implements Parcelable {
    public final Parcelable superState;

    protected AbstractSavedState(Parcel parcel, ClassLoader classLoader) {
        superState = parcel.readParcelable(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
