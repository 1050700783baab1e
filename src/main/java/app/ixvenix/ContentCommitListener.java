package app.ixvenix;

import android.content.ClipData;
import android.content.ClipDescription;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import n0.h0_2;

import app.ixvenix.f_2;
import app.ixvenix.g_2;

/**
 * Hands content committed by an input method to the view as a content payload.
 */
public final class ContentCommitListener implements f_2 {
    public final View view;

    /**
     * Returns false when the permission request fails. Otherwise true only when h0_2.j returns
     * null.
     */
    public final boolean a(g_2 inputContentInfoCompat, int flags, Bundle opts) {
        final View view = this.view;
        int sdk = Build.VERSION.SDK_INT;
        // Flag 1 asks for read permission on the content URI
        if ((sdk >= 25) && (flags & 1) != 0) {
            try {
                // A failure here aborts the commit and returns false before anything reaches the
                // view.
                inputContentInfoCompat.a.d();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo it = (InputContentInfo) inputContentInfoCompat.a.b();
            // The caller's bundle is copied rather than changed. A null bundle gets a new one.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            // The InputContentInfo travels in the extras under this key, so a receiver can reach
            // it.
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", it);
        }
        ClipDescription description = inputContentInfoCompat.a.a();
        android.content.ClipData.Item item = new android.content.ClipData.Item(inputContentInfoCompat.a.c());
        ClipData clip = new ClipData(description, item);
        n0.c_2.b_2 builder;
        // Both builders take the same clip and source value 2; only the implementation differs by
        // SDK level.
        if (sdk >= 31) {
            builder = new n0.c_2.a_2(clip, 2);
        } else {
            builder = new n0.c_2.c_3(clip, 2);
        }
        builder.a(inputContentInfoCompat.a.e());
        builder.setExtras(opts);
        return h0_2.j(view, builder.build()) == null;
    }

    public ContentCommitListener(View view) {
        this.view = view;
    }
}
