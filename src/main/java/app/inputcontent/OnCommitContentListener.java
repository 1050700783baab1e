package app.inputcontent;

import android.os.Bundle;

/**
 * Called when an input method commits content.
 */
public interface OnCommitContentListener {
    boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
}
