// Stand-in for the work library's id generator class (the library is not reachable here); its
// class object is the lock for taking alarm ids.
package x1;

public final class f_2 {
    private f_2() {
    }
}
