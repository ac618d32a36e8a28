// Stand-in for the app server (https://www.app-server.example), which can't be had here: a JDK
// HttpServer on 127.0.0.1 that computes its answers from the request and from data.json beside it.
// start() also does the host's part for tests and the start: it points the app at this server.
package host;

import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import static org.robolectric.Shadows.shadowOf;

public class AppServer {
    private final HttpServer server;
    private final JSONObject data;
    /** The push setting of each device id. */
    private final Map<String, String> push = new HashMap<>();
    private final OkHttpClient client;

    private AppServer() throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/host/data.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app/", this::handle);
        server.start();
        int port = server.getAddress().getPort();
        // the setting that sends the app's requests to this machine
        client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(port).build())
                .build())).build();
    }

    /** Starts a server with fresh data and points the app at it; Picasso gets its provider. */
    public static AppServer start() throws Exception {
        AppServer appServer = new AppServer();
        AndroidNetworking.initialize(RuntimeEnvironment.getApplication(), appServer.client);
        Robolectric.setupContentProvider(PicassoProvider.class);
        return appServer;
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the main looper until the app has no request under way and has heard every answer. */
    public void settle() throws InterruptedException {
        do {
            while (client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0) {
                Thread.sleep(5);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String answer;
        try {
            answer = answer(exchange.getRequestURI().getPath(), query);
        } catch (Exception e) {
            answer = null;
        }
        byte[] body = (answer == null ? "bad request" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer == null ? 400 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized String answer(String path, Map<String, String> query) throws Exception {
        switch (path) {
            case "/app/getPush":
                return push.getOrDefault(query.get("deviceid"), "Y");
            case "/app/setPush":
                push.put(query.get("deviceid"), query.get("val"));
                return query.get("val");
            case "/app/login":
                JSONArray users = data.getJSONArray("users");
                for (int i = 0; i < users.length(); i++) {
                    JSONObject user = users.getJSONObject(i);
                    if (user.getString("id").equals(query.get("id")) && user.getString("pw").equals(query.get("pw"))) {
                        return "Y";
                    }
                }
                return "N";
            case "/app/getBanner":
                JSONArray banners = data.getJSONObject("banners").optJSONArray(query.get("type"));
                return (banners == null ? new JSONArray() : banners).toString();
            case "/app/getNotice":
                return data.getJSONArray("notices").toString();
            case "/app/getMenu":
                return data.getJSONArray("menus").toString();
            case "/app/getSchedule":
                String month = String.format("%s-%02d-", query.get("year"), Integer.parseInt(query.get("month")));
                JSONArray schedule = data.getJSONArray("schedule");
                JSONArray inMonth = new JSONArray();
                for (int i = 0; i < schedule.length(); i++) {
                    if (schedule.getJSONObject(i).getString("date").startsWith(month)) {
                        inMonth.put(schedule.getJSONObject(i));
                    }
                }
                return inMonth.toString();
        }
        return null;
    }
}
