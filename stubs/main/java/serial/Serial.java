// Stand-in for the serial-port library that com.elveria.tsscale drives (not in the tree and no registry serves it):
// opens the tty at the given path, puts it in raw mode with stty, and reads and writes its bytes.
package serial;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class Serial {
    private final String port;
    private final FileInputStream in;
    private final FileOutputStream out;
    private volatile boolean open = true;
    private long timeoutMillis = 0;

    private Serial(String port, FileInputStream in, FileOutputStream out) {
        this.port = port;
        this.in = in;
        this.out = out;
    }

    public static class Builder {
        private final String port;
        private final int baudRate;

        public Builder(String port, int baudRate) {
            this.port = port;
            this.baudRate = baudRate;
        }

        public Serial create() throws SerialException {
            try {
                Process stty = new ProcessBuilder("stty", "-F", port, String.valueOf(baudRate), "raw", "-echo")
                        .redirectErrorStream(true).start();
                if (stty.waitFor() != 0) {
                    throw new SerialIOException(port + ": " + new String(stty.getInputStream().readAllBytes()).trim());
                }
                return new Serial(port, new FileInputStream(port), new FileOutputStream(port));
            } catch (IOException | InterruptedException e) {
                throw new SerialIOException(port + ": " + e.getMessage());
            }
        }
    }

    public void setTimeout(Timeout timeout) {
        timeoutMillis = timeout.millis;
    }

    /** Blocks until len bytes are read; fails on timeout (0 = none), interrupt or close. */
    public int read(byte[] buffer, int offset, int len) throws SerialException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        int done = 0;
        try {
            while (done < len) {
                if (!open) {
                    throw new PortNotOpenedException(port + " is closed");
                }
                int available = in.available();
                if (available > 0) {
                    done += in.read(buffer, offset + done, Math.min(available, len - done));
                } else if (timeoutMillis > 0 && System.currentTimeMillis() > deadline) {
                    throw new SerialIOException(port + ": read timed out");
                } else {
                    Thread.sleep(5);
                }
            }
        } catch (IOException e) {
            throw new SerialIOException(port + ": " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new SerialException(port + ": read interrupted");
        }
        return done;
    }

    public int write(byte[] buffer, int len) throws SerialIOException {
        try {
            if (!open) {
                throw new IOException("closed");
            }
            out.write(buffer, 0, len);
            out.flush();
            return len;
        } catch (IOException e) {
            throw new SerialIOException(port + ": " + e.getMessage());
        }
    }

    public void close() throws SerialIOException {
        open = false;
        try {
            in.close();
            out.close();
        } catch (IOException e) {
            throw new SerialIOException(port + ": " + e.getMessage());
        }
    }
}
