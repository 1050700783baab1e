package app.ixvenix;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * The content that an input method commits.
 */
public final class g_2 {
    public final Info a;

    public g_2(InputContentInfo info) {
        this.a = new Info(info);
    }

    public static final class Info {
        private final InputContentInfo info;

        Info(InputContentInfo info) {
            this.info = info;
        }

        public ClipDescription a() {
            return info.getDescription();
        }

        /** The platform InputContentInfo. */
        public Object b() {
            return info;
        }

        public Uri c() {
            return info.getContentUri();
        }

        public void d() {
            info.requestPermission();
        }

        public Uri e() {
            return info.getLinkUri();
        }
    }
}
