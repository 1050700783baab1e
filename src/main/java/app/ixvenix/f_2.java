package app.ixvenix;

import android.os.Bundle;

/**
 * Called when an input method commits content.
 */
public interface f_2 {
    boolean a(g_2 inputContentInfo, int flags, Bundle opts);
}
