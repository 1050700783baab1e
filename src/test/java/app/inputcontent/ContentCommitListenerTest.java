/*
 * Checks that ContentCommitListener hands a committed InputContentInfo to the view's
 * receive-content listener and reports whether it was consumed. The payload carries the content
 * URI in its clip, the link URI, the caller's extras and the platform info under the compat extra
 * key; that key goes into a separate bundle, so the caller's opts stay untouched.
 */
package app.inputcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentCommitListenerTest {
    private static final String[] IMAGES = {"image/*"};
    private final Uri content = Uri.parse("content://images/1");
    private final Uri link = Uri.parse("https://example.org/1");
    private final InputContentInfo info =
            new InputContentInfo(content, new ClipDescription("picture", new String[] {"image/png"}), link);
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void aViewThatConsumesReceivesTheContentLinkAndExtras() {
        ContentInfo[] received = new ContentInfo[1];
        // Returning null tells the platform that the whole payload was consumed, which makes the
        // commit succeed.
        view.setOnReceiveContentListener(IMAGES, (v, payload) -> {
            received[0] = payload;
            return null;
        });
        Bundle opts = new Bundle();
        opts.putString("caller", "kept");

        assertTrue(new ContentCommitListener(view).onCommitContent(new InputContentInfoCompat(info), 1, opts));

        assertEquals(content, received[0].getClip().getItemAt(0).getUri());
        assertEquals(link, received[0].getLinkUri());
        Bundle extras = received[0].getExtras();
        assertEquals("kept", extras.getString("caller"));
        assertSame(info, extras.getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertFalse(opts.containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"));
    }

    @Test
    public void aViewThatConsumesNothingMakesTheCommitFail() {
        // Handing the payload back unchanged means nothing was consumed, so onCommitContent
        // returns false, also when opts is null.
        view.setOnReceiveContentListener(IMAGES, (v, payload) -> payload);

        assertFalse(new ContentCommitListener(view).onCommitContent(new InputContentInfoCompat(info), 0, null));
    }
}
