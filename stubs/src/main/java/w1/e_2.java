// Stand-in for the work library's preference DAO (the library is not reachable here).
package w1;

public interface e_2 {
    Long a(String key);

    void b(d_2 preference);
}
