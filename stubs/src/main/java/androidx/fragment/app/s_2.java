// Stand-in for the ads SDK's full-screen content callback (the ads SDK is not rebuilt here).
package androidx.fragment.app;

public class s_2 {
    /** Called when the full-screen ad is dismissed. */
    public void f() {
    }
}
