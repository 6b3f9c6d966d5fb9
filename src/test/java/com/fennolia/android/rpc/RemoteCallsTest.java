/*
 * Tests remote calls through the app's services against FennoliaServer, which is reset before each
 * test. It covers login, and how a failed login leaves ReceiveService calls forbidden. It also
 * checks that query parameters reach the server, that results come back typed, and that a server
 * error becomes a ToastException. Last, it uploads a zip through OkHttpManager and compares it
 * byte for byte with what the server stored.
 */
package com.fennolia.android.rpc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennolia.android.http.OkHttpManager;
import com.fennolia.android.support.authentification.service.FennoliaAuthentificationService;
import com.fennolia.buyer.entity.OrderVoucher;
import com.fennolia.buyer.service.ReceiveService;
import com.fennolia.exception.ToastException;
import com.fennolia.framework.core.query.QueryResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import stubs.server.FennoliaServer;

/** JsonRpcs, the login service and the zip upload against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RemoteCallsTest {

    private FennoliaServer server;

    @Before
    public void startServer() {
        server = FennoliaServer.shared();
        // Each test starts from the server's reset state.
        server.reset();
    }

    /** Login clears cookies through the main looper, so it runs on another thread while the looper idles. */
    private static boolean login(String password) throws Exception {
        // Organisation "demo" and user "buyer" are fixed; only the password varies between calls.
        Callable<Boolean> call = () -> FennoliaAuthentificationService.getInstance().login("buyer", password, "demo");
        FutureTask<Boolean> task = new FutureTask<>(call);
        new Thread(task).start();
        // Runs until the task is done, idling the main looper every 5 ms; if the test thread
        // blocked instead, the posted cookie clearing would never run.
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Returns the login result, or rethrows the call's failure wrapped in an
        // ExecutionException.
        return task.get();
    }

    @Test
    public void login_wrongPasswordOpensNoSession_rightOneDoes() throws Exception {
        assertFalse(login("wrong"));
        try {
            ReceiveService.newInstance().getCurrentOrgId();
            fail("called without a session");
        } catch (ToastException e) {
            // The message names the service and method, followed by the status 403.
            assertEquals("ReceiveService.getCurrentOrgId is forbidden:403", e.getMessage());
        }
        assertTrue(login("buyer123"));
        // Once a session exists, the same call returns organisation 100.
        assertEquals(Integer.valueOf(100), ReceiveService.newInstance().getCurrentOrgId());
    }

    @Test
    public void proxy_writesParams_typesResult_turnsErrorIntoToastException() throws Exception {
        assertTrue(login("buyer123"));
        Map<String, String> query = new HashMap<>();
        query.put("orderStatus", "ag1");

        // The map goes out as the call's parameters, and the reply is typed into a QueryResult of
        // OrderVoucher.
        QueryResult<OrderVoucher> orders = ReceiveService.newInstance().queryOrderVoucher(query);

        assertEquals(Long.valueOf(3), orders.getTotal());
        // Index 1 is the second of the three rows.
        assertEquals("PODEMO0005", orders.getResult().get(1).getId());
        try {
            ReceiveService.newInstance().queryOrderDetail(query, "PONONE");
            fail("no such order");
        } catch (ToastException e) {
            // The server's error text becomes the exception message unchanged.
            assertEquals("No order PONONE", e.getMessage());
        }
    }

    @Test
    public void uploadZipFile_storesTheZip() throws Exception {
        assertTrue(login("buyer123"));
        File zip = File.createTempFile("V01_7", ".zip");
        // A 22-byte file; the test only needs these exact bytes to arrive unchanged.
        Files.write(zip.toPath(), new byte[]{'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});

        assertTrue(OkHttpManager.getInstance().uploadZipFile(zip));

        // The server keeps the upload under the file's name.
        assertArrayEquals(Files.readAllBytes(zip.toPath()), server.uploadedZips().get(zip.getName()));
    }
}
