/*
 * Sends one call through RetrofitClient to a local JDK HttpServer on a free loopback port, which
 * answers every path with a fixed JSON subscription status and records the Authorization header
 * and request URI. Before the test, reflection clears the client's cached instance, so the next
 * getRetrofitInstance builds one that reads the server URL stored in the "status_app" preferences.
 * The test stores that URL, enqueues the call, and pumps the main looper until a response or
 * failure arrives. It then checks the requested path, the Basic credentials, the thread of the
 * callback, and each decoded field.
 */
package org.dallalor.movie.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.SubscriptionApi;
import org.dallalor.movie.network.model.ActiveStatusNew;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A call through RetrofitClient to a local server: base URL, Basic auth, JSON model, main thread. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    private HttpServer server;
    /**
     * Written on the server's handler thread and read by the test thread, so the values are kept
     * in AtomicReferences.
     */
    private final AtomicReference<String> authorization = new AtomicReference<>();
    private final AtomicReference<String> requested = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // A backlog of 0 leaves the queue size to the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The "/" context matches every path, so any URL the client builds is answered and
        // recorded.
        server.createContext("/", exchange -> {
            authorization.set(exchange.getRequestHeaders().getFirst("Authorization"));
            requested.set(exchange.getRequestURI().toString());
            byte[] body = ("{\"status\":\"active\",\"package_title\":\"Gold\",\"expire_date\":\"31-12-2030\","
                    + "\"expire_time\":\"1924905600\",\"user_valid_id\":\"1\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The body length is sent exactly, as a fixed-length response.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // RetrofitClient keeps the instance it built first; start from none, as a new process does
        Field retrofit = RetrofitClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        retrofit.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void callGoesToServerUrlWithBasicAuthAndDecodesTheModelOnTheMainThread() throws Exception {
        // The trailing slash is needed because Retrofit accepts only base URLs that end in "/".
        String serverUrl = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        // The call reaching this server shows that the client takes its base URL from this
        // preference; commit() stores it before the client is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("status_app", Context.MODE_PRIVATE)
                .edit().putString("SERVER_URL", serverUrl).commit();
        AtomicReference<ActiveStatusNew> status = new AtomicReference<>();
        AtomicReference<Boolean> onMainThread = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();

        // enqueue is asynchronous; the result comes back through the callback, not as a return
        // value.
        RetrofitClient.getRetrofitInstance().create(SubscriptionApi.class).getActiveStatus("YOUR_API_KEY", "7")
                .enqueue(new Callback<ActiveStatusNew>() {
                    @Override
                    public void onResponse(Call<ActiveStatusNew> call, Response<ActiveStatusNew> response) {
                        // Records whether the callback ran on the main looper.
                        onMainThread.set(Looper.myLooper() == Looper.getMainLooper());
                        status.set(response.body());
                    }

                    @Override
                    public void onFailure(Call<ActiveStatusNew> call, Throwable t) {
                        failure.set(t);
                    }
                });
        long deadline = System.currentTimeMillis() + 10_000;
        // Stops at the first success or failure, or after 10 seconds; idling lets callbacks posted
        // to the main looper run.
        while (status.get() == null && failure.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // Checked first so that a transport or decoding error shows its cause instead of a later
        // null.
        assertNull(failure.get());
        assertEquals("/rest-api/v130/active_status?user_id=7", requested.get());
        String credentials = RetrofitClient.API_USER_NAME + ":" + RetrofitClient.API_PASSWORD;
        // The expected header is built the way OkHttp's Credentials.basic encodes by default:
        // ISO-8859-1 bytes of user:password, then Base64.
        assertEquals("Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.ISO_8859_1)),
                authorization.get());
        assertTrue(onMainThread.get());
        assertEquals("active", status.get().getStatus());
        assertEquals("Gold", status.get().getPackageTitle());
        assertEquals("31-12-2030", status.get().getExpireDate());
        // The expiry time is decoded and kept as a string, not as a number.
        assertEquals("1924905600", status.get().getexpire_Time());
        assertEquals("1", status.get().getuser_valid_id());
    }
}
