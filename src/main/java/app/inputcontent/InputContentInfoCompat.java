/*
 * Wraps a platform InputContentInfo for callers that reach it through the impl field. Each Info
 * method forwards straight to the wrapped object, and getInputContentInfo returns that same object
 * typed as Object, so callers cast it back.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * The content that an input method commits.
 */
public final class InputContentInfoCompat {
    public final Info impl;

    public InputContentInfoCompat(InputContentInfo info) {
        // A fresh Info is made for each wrapper, and nothing else is stored.
        this.impl = new Info(info);
    }

    public static final class Info {
        private final InputContentInfo info;

        Info(InputContentInfo info) {
            this.info = info;
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        /** The platform InputContentInfo. */
        public Object getInputContentInfo() {
            return info;
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public void requestPermission() {
            info.requestPermission();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }
    }
}
