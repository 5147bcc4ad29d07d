// Stand-in for the app's own servers (see README, "Stand-in server"): start, stop and the list of areas.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working server that stands in for the app's own servers (JSON-RPC at
 * /api/JsonRPC/Mobile, REST under mobile_api/v1/ and the app's other API paths, file upload, the
 * login page). It keeps its data in memory, seeded from seed.json, and does the work of each call
 * the app makes. The app reaches it through the {@code mirito.endpoint} setting
 * (e.g. -Dmirito.endpoint=http://localhost:8088).
 *
 * <pre>
 *   StubServer server = StubServer.start(0);   // any free port
 *   String base = server.url();                // http://localhost:PORT
 *   server.stop();
 * </pre>
 */
public final class StubServer {

    /** The areas, in seeding order. A new namespace or area is added here. */
    static List<Area> areas() {
        return Arrays.asList(
                new Accounts(),
                new Sites(),
                new Editor(),
                new Themes(),
                new Cms(),
                new Blogs(),
                new Forms(),
                new Stats(),
                new Stores(),
                new Products(),
                new Coupons(),
                new Orders(),
                new Reviews(),
                new Shipping(),
                new Insights(),
                new Home(),
                new Devices(),
                new Billing(),
                new Uploads(),
                new WebPages(),
                new SocialSignIn());
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;

    private StubServer(HttpServer http, ExecutorService executor, Store store) {
        this.http = http;
        this.executor = executor;
        this.store = store;
    }

    /** Starts on the port (0 for any free one) with the default seed file. */
    public static StubServer start(int port) throws IOException {
        return start(port, readSeed());
    }

    /** Starts on the port with the given seed (the shape of seed.json). */
    public static StubServer start(int port, JsonObject seed) throws IOException {
        Store store = new Store(seed.has("catalog") ? seed.getAsJsonObject("catalog") : null);
        Router router = new Router(store, Boolean.getBoolean("stubserver.log"));
        for (Area area : areas()) {
            area.register(router);
        }
        try {
            for (Area area : areas()) {
                area.seed(store, seed);
            }
        } catch (ApiError e) {
            throw new IllegalArgumentException("Bad seed: " + e.getMessage(), e);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", router);
        http.start();
        return new StubServer(http, executor, store);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base endpoint to give the app: http://localhost:PORT. */
    public String url() {
        return "http://localhost:" + port();
    }

    /** The data, for a test that sets up or checks what the server holds. */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * The seed: the file named by -Dstubserver.seed, else stubs/stubserver/seed.json under the
     * working directory (mvn exec, tests), else stubserver/seed.json on the class path, else the
     * file beside the build's target/classes.
     */
    static JsonObject readSeed() throws IOException {
        String named = System.getProperty("stubserver.seed");
        Path local = Paths.get("stubs", "stubserver", "seed.json");
        if (named != null) {
            return read(Paths.get(named));
        } else if (Files.isRegularFile(local)) {
            return read(local);
        }
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in != null) {
                return Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        try {
            Path classes = Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            Path besideBuild = classes.resolve("../../stubs/stubserver/seed.json").normalize();
            if (Files.isRegularFile(besideBuild)) {
                return read(besideBuild);
            }
        } catch (URISyntaxException | RuntimeException ignored) {
            // fall through to the error below
        }
        throw new IOException("seed.json not found (set -Dstubserver.seed=PATH)");
    }

    private static JsonObject read(Path path) throws IOException {
        return Json.parse(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts the server on the port given as the first argument (default 8088) and prints its URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        if (System.getProperty("stubserver.log") == null) {
            System.setProperty("stubserver.log", "true");
        }
        StubServer server = start(port);
        System.out.println("Stand-in server at " + server.url()
                + " (run the app with -Dmirito.endpoint=" + server.url() + ")");
    }
}
