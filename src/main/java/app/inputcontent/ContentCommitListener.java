/*
 * Converts an input method's committed content into a ContentInfoCompat with source
 * SOURCE_INPUT_METHOD and hands it to the view. When read permission is requested on API 25 and
 * up, permission is requested first. The platform InputContentInfo is then added to a copy of the
 * extras under a fixed key. The content URI becomes the single item of a ClipData, and the link
 * URI and extras go on the payload.
 */
package app.inputcontent;

import android.content.ClipData;
import android.content.ClipDescription;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * Hands content committed by an input method to the view as a content payload.
 */
public final class ContentCommitListener implements OnCommitContentListener {
    public final View view;

    /**
     * Returns false when the permission request fails. Otherwise true only when
     * ViewCompat.performReceiveContent returns null.
     */
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle opts) {
        int sdk = Build.VERSION.SDK_INT;
        // Flag 1 asks for read permission on the content URI
        if ((sdk >= Build.VERSION_CODES.N_MR1) && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoCompat.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo it = (InputContentInfo) inputContentInfoCompat.impl.getInputContentInfo();
            // A new Bundle is made in both cases, so the caller's Bundle is never modified.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", it);
        }
        ClipDescription description = inputContentInfoCompat.impl.getDescription();
        android.content.ClipData.Item item = new android.content.ClipData.Item(inputContentInfoCompat.impl.getContentUri());
        ClipData clip = new ClipData(description, item);
        ContentInfoCompat.BuilderCompat builder;
        // API 31 (S) and up use the builder backed by the platform ContentInfo; older versions use
        // the compat implementation.
        if (sdk >= Build.VERSION_CODES.S) {
            builder = new ContentInfoCompat.BuilderCompat31Impl(clip, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            builder = new ContentInfoCompat.BuilderCompatImpl(clip, ContentInfo.SOURCE_INPUT_METHOD);
        }
        builder.setLinkUri(inputContentInfoCompat.impl.getLinkUri());
        builder.setExtras(opts);
        // performReceiveContent returns whatever the view did not consume, so null means the whole
        // payload was accepted.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    public ContentCommitListener(View view) {
        this.view = view;
    }
}
