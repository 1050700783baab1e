// Stand-in for the PDF viewer library's page listener (the library is not reachable here).
package listener;

public interface PageChangeListener {
    void onPageChanged(int page, int pageCount);
}
