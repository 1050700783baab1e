// Stand-in for the PDF viewer library's scroll handle (the library is not reachable here): it
// draws nothing.
package scroll;

import android.content.Context;

public class PageScrollHandle {
    public PageScrollHandle(Context context) {
    }
}
