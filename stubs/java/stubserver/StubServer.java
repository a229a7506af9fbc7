/*
 * Stand-in for the outside servers the app talks to, which can't be reached here: the 20 news
 * feeds of model/Feeds.java and the images their articles name (FeedStub, PlaceholderImages), the
 * Jikan v4 API at api.jikan.moe (JikanStub) and MyAnimeList's OAuth pages and API (MalStub).
 * One small HTTP server (com.sun.net.httpserver) on a free loopback port. start() points the app
 * at it through system properties; without them the app keeps the real URLs.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Replaces the scheme and host of each feed URL: https://host/path becomes ${value}/host/path. */
    public static final String FEEDS_BASE_URL = "feeds.base.url";
    /** Base URL of the Jikan v4 API (the real one is https://api.jikan.moe/v4). */
    public static final String JIKAN_BASE_URL = "jikan.base.url";
    /** Base URL of the MyAnimeList API v2 (the real one is https://api.myanimelist.net/v2). */
    public static final String MAL_API_BASE_URL = "mal.api.base.url";
    /** Base URL of the MyAnimeList OAuth pages (the real one is https://myanimelist.net/v1/oauth2). */
    public static final String MAL_OAUTH_BASE_URL = "mal.oauth.base.url";

    private static StubServer instance;

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final FeedStub feeds;
    private final JikanStub jikan;
    private final MalStub mal;

    private StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
        feeds = new FeedStub(baseUrl);
        jikan = new JikanStub(baseUrl);
        mal = new MalStub(baseUrl, jikan);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /**
     * Starts the server once (later calls return the running one) and sets the four system
     * properties that point the app at it.
     */
    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                StubServer s = new StubServer();
                s.server.start();
                instance = s;
            } catch (IOException e) {
                throw new IllegalStateException("Could not start the stub server", e);
            }
        }
        instance.setProperties();
        return instance;
    }

    /** Stops the server and clears the system properties, so the app is back on the real URLs. */
    public synchronized void stop() {
        synchronized (StubServer.class) {
            server.stop(0);
            executor.shutdownNow();
            System.clearProperty(FEEDS_BASE_URL);
            System.clearProperty(JIKAN_BASE_URL);
            System.clearProperty(MAL_API_BASE_URL);
            System.clearProperty(MAL_OAUTH_BASE_URL);
            if (instance == this) {
                instance = null;
            }
        }
    }

    private void setProperties() {
        System.setProperty(FEEDS_BASE_URL, feedsBaseUrl());
        System.setProperty(JIKAN_BASE_URL, jikanBaseUrl());
        System.setProperty(MAL_API_BASE_URL, malApiBaseUrl());
        System.setProperty(MAL_OAUTH_BASE_URL, malOAuthBaseUrl());
    }

    /** http://127.0.0.1:PORT */
    public String getBaseUrl() {
        return baseUrl;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String feedsBaseUrl() {
        return baseUrl + "/feeds";
    }

    public String jikanBaseUrl() {
        return baseUrl + "/jikan/v4";
    }

    public String malApiBaseUrl() {
        return baseUrl + "/mal/v2";
    }

    public String malOAuthBaseUrl() {
        return baseUrl + "/mal/oauth2";
    }

    /** The in-memory MyAnimeList accounts, for tests that look at what the app changed. */
    public MalStub mal() {
        return mal;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/feeds/")) {
                feeds.handle(ex, path.substring("/feeds".length()));
            } else if (path.startsWith("/images/")) {
                PlaceholderImages.handle(ex);
            } else if (path.startsWith("/jikan/v4/")) {
                jikan.handle(ex, path.substring("/jikan/v4".length()));
            } else if (path.startsWith("/mal/")) {
                mal.handle(ex, path.substring("/mal".length()));
            } else if (path.equals("/")) {
                send(ex, 200, "text/plain; charset=UTF-8", ("Stub server. Feeds: " + feedsBaseUrl()
                        + "\nJikan: " + jikanBaseUrl() + "\nMyAnimeList API: " + malApiBaseUrl()
                        + "\nMyAnimeList OAuth: " + malOAuthBaseUrl() + "\n").getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain; charset=UTF-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain; charset=UTF-8", ("Stub server error: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : (body.length == 0 ? -1 : body.length));
        if (!head && body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    /** Query or form parameters, decoded; the first value of a repeated name wins. */
    static Map<String, String> params(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.putIfAbsent(name, value);
        }
        return map;
    }

    static Map<String, String> queryParams(HttpExchange ex) {
        return params(ex.getRequestURI().getRawQuery());
    }

    static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /** Runs the server on its own, printing its URLs, until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start();
        System.out.println("Stub server at " + s.getBaseUrl());
        System.out.println(FEEDS_BASE_URL + "=" + s.feedsBaseUrl());
        System.out.println(JIKAN_BASE_URL + "=" + s.jikanBaseUrl());
        System.out.println(MAL_API_BASE_URL + "=" + s.malApiBaseUrl());
        System.out.println(MAL_OAUTH_BASE_URL + "=" + s.malOAuthBaseUrl());
        Thread.currentThread().join();
    }
}
