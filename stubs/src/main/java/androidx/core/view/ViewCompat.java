// Stand-in for the compat library's view helper (the library is not reachable here): hands a
// content payload to the view through the platform's performReceiveContent (SDK 31 and up).
package androidx.core.view;

import android.view.ContentInfo;
import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    /** Returns what the view did not consume, or null. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        ContentInfo info = new ContentInfo.Builder(payload.clip, payload.source)
                .setLinkUri(payload.linkUri)
                .setExtras(payload.extras)
                .build();
        ContentInfo rest = view.performReceiveContent(info);
        if (rest == null) {
            return null;
        }
        return new ContentInfoCompat(rest.getClip(), rest.getSource(), rest.getLinkUri(), rest.getExtras());
    }
}
