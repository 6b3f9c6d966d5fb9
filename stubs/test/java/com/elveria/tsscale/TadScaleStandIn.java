// Stand-in for the TAD serial scale (a device): starts tad_scale.py, which plays the scale on a
// pseudo-terminal, and hands on the load that a test puts on it. close() stops it.
package com.elveria.tsscale;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

public class TadScaleStandIn implements AutoCloseable {
    /** The pseudo-terminal to give JNIScale.getScale(path). */
    public final String path;
    private final Process process;
    private final OutputStream commands;

    public TadScaleStandIn() throws IOException, URISyntaxException {
        String script = new File(TadScaleStandIn.class.getResource("/tad_scale.py").toURI()).getPath();
        process = new ProcessBuilder("python3", script).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        commands = process.getOutputStream();
        path = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.US_ASCII)).readLine();
        if (path == null) {
            throw new IOException("the TAD scale stand-in did not start");
        }
    }

    /** Puts a gross load in kg on the scale, settled or still moving. */
    public void weigh(double kilograms, boolean stable) throws IOException {
        send("weight " + kilograms + (stable ? " 1" : " 0"));
    }

    /** Sets the battery voltage the scale reports. */
    public void voltage(int volt) throws IOException {
        send("volt " + volt);
    }

    /** Sends one weight frame carrying text, as a faulty line would deliver it. */
    public void sendWeightFrame(String text) throws IOException {
        send("frame " + text);
    }

    private void send(String line) throws IOException {
        commands.write((line + "\n").getBytes(StandardCharsets.US_ASCII));
        commands.flush();
    }

    @Override
    public void close() throws IOException, InterruptedException {
        commands.close();
        if (!process.waitFor(5, TimeUnit.SECONDS)) {
            process.destroyForcibly().waitFor();
        }
    }
}
