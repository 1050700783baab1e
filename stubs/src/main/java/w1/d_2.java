// Stand-in for the work library's preference row (the library is not reachable here).
package w1;

public final class d_2 {
    public final String key;
    public final long value;

    public d_2(long value, String key) {
        this.value = value;
        this.key = key;
    }
}
