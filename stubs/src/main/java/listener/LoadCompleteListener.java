// Stand-in for the PDF viewer library's load listener (the library is not reachable here).
package listener;

public interface LoadCompleteListener {
    void onLoadComplete();
}
