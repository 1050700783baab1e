// Stand-in for the PDF renderer's document (the renderer is not rebuilt here): its bookmarks.
package com.shockwave.pdfium;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** A bookmark of the document's outline. */
    public static class a_3 {
        public final List<a_3> a = new ArrayList<>();
        public String b;
        public long c;
    }
}
