// Stand-in for the serial-port library's read timeout (the library is not in the tree and no registry serves it).
package serial;

public class Timeout {
    final long millis;

    private Timeout(long millis) {
        this.millis = millis;
    }

    /** A read that has not got all its bytes within millis fails. */
    public static Timeout simpleTimeout(long millis) {
        return new Timeout(millis);
    }
}
