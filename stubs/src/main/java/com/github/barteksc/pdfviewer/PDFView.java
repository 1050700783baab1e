// Stand-in for the PDF viewer library's view (the library and its renderer are not reachable
// here): it draws no page. Apache PDFBox reads the document's page count, outline and meta data.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shockwave.pdfium.a_2.a_3;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import listener.LoadCompleteListener;
import listener.PageChangeListener;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import scroll.PageScrollHandle;
import source.AssetSource;

/**
 * Loads an asset PDF with PDFBox to read its page count and nested bookmarks, then clamps each
 * page jump and reports it to the page listener.
 */
public class PDFView extends View {
    public boolean L;
    private PDDocument document;
    private List<a_3> tableOfContents = new ArrayList<>();
    private int pageCount;
    private int currentPage;
    private PageChangeListener pageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows the page, clamped to the document. */
    public void m(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    public PDDocumentInformation getDocumentMeta() {
        return document == null ? null : document.getDocumentInformation();
    }

    public List<a_3> getTableOfContents() {
        return tableOfContents;
    }

    private void open(AssetSource source) throws IOException {
        try (InputStream in = getContext().getAssets().open(source.assetName)) {
            document = Loader.loadPDF(new RandomAccessReadBuffer(in));
        }
        pageCount = document.getNumberOfPages();
        PDDocumentOutline outline = document.getDocumentCatalog().getDocumentOutline();
        tableOfContents = outline == null ? new ArrayList<>() : bookmarks(outline);
    }

    private List<a_3> bookmarks(PDOutlineNode node) throws IOException {
        List<a_3> list = new ArrayList<>();
        for (PDOutlineItem item : node.children()) {
            a_3 bookmark = new a_3();
            bookmark.b = item.getTitle();
            PDPage page = item.findDestinationPage(document);
            bookmark.c = page == null ? -1 : document.getPages().indexOf(page);
            bookmark.a.addAll(bookmarks(item));
            list.add(bookmark);
        }
        return list;
    }

    /** Configures and loads a document. */
    public class a_2 {
        private final AssetSource source;
        /** The first page to show. */
        public int f;
        public boolean b;
        public boolean g;
        public boolean m;
        public boolean h;
        public PageChangeListener d;
        public LoadCompleteListener c;
        public PageScrollHandle i;
        /** Spacing between pages. */
        public int k;

        public a_2(AssetSource source) {
            this.source = source;
        }

        /**
         * Loads synchronously on the calling thread and throws IllegalStateException on a read
         * error, unlike the library, which decodes in the background and reports errors to a
         * listener; spacing, scroll handle and the boolean flags are ignored here.
         */
        public void a() {
            try {
                open(source);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open " + source.assetName, e);
            }
            pageChangeListener = d;
            if (c != null) {
                c.onLoadComplete();
            }
            m(f);
        }
    }
}
