// Stand-in for the serial-port library's exception type (the library is not in the tree and no registry serves it).
package serial;

public class SerialException extends Exception {
    public SerialException(String message) {
        super(message);
    }
}
