// Stand-in for the serial-port library's I/O failure (the library is not in the tree and no registry serves it).
package serial;

public class SerialIOException extends SerialException {
    public SerialIOException(String message) {
        super(message);
    }
}
