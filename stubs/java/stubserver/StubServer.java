// Stand-in for the app-data server and the score API (see the class comment).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app-data server and the score API: a small HTTP server on loopback that
 * answers each GET with the file of its folder at the request's path, and 404 where there is
 * none. A path that names a folder is answered by that folder's index.json, so
 * "/cricbuzz-android/series/" and "/cricbuzz-android/series/{id}" can both have a file. A query
 * string is part of the file name: "fullComm.php?fileno=1&amp;matchPath=x" reads
 * "fullComm.php_fileno_1_matchPath_x" (every character other than a letter, digit, '.', '-' or
 * '_' becomes '_').
 */
public class StubServer {

    private final File root;
    private final HttpServer server;

    public StubServer(File root, int port) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The server's address without a trailing slash, e.g. http://127.0.0.1:8089 */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The file that answers a request path and raw query, or null where the folder has none. */
    public File fileFor(String path, String query) {
        File file = new File(root, path.replaceAll("/+", "/"));
        if (query != null && !query.isEmpty()) {
            file = new File(file.getParentFile(), file.getName() + "_" + query.replaceAll("[^A-Za-z0-9._-]", "_"));
        }
        if (file.isDirectory()) {
            file = new File(file, "index.json");
        }
        return file.isFile() ? file : null;
    }

    private void answer(HttpExchange exchange) throws IOException {
        File file = fileFor(exchange.getRequestURI().getPath(), exchange.getRequestURI().getRawQuery());
        byte[] body = file == null ? "not found".getBytes("UTF-8") : Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", file == null ? "text/plain" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(file == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(new File(args.length > 0 ? args[0] : "stubs/data"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("serving " + server.root + " at " + server.url());
    }
}
