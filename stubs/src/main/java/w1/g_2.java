// Stand-in for the work library's system-id row (the library is not reachable here).
package w1;

public final class g_2 {
    public final String a;
    /** The system id. */
    public final int b;

    public g_2(int systemId, String workSpecId) {
        this.b = systemId;
        this.a = workSpecId;
    }
}
