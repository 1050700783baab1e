// Stand-in for a support-library string helper (the library is not reachable here).
package android.support.v4.media;

public final class c_2 {
    private c_2() {
    }

    /** A StringBuilder started with the string. */
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
