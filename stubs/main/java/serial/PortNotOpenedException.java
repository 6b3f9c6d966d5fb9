// Stand-in for the serial-port library's closed-port failure (the library is not in the tree and no registry serves it).
package serial;

public class PortNotOpenedException extends SerialException {
    public PortNotOpenedException(String message) {
        super(message);
    }
}
