/*
 * Stand-in for the app's backend (which can't be had), for local runs and tests only.
 *
 * Run:   java stubs/server/Server.java DATA_DIR PORT [REQUEST_LOG]
 * Listens on 127.0.0.1:PORT and answers every method and every path.
 *
 * Mapping: a request METHOD /a/b/c is answered from DATA_DIR/METHOD/a/b/c.json
 *   (e.g. POST /login -> DATA_DIR/POST/login.json, GET /customer/address/12 ->
 *   DATA_DIR/GET/customer/address/12.json; path "/" -> DATA_DIR/GET/index.json).
 *   HEAD uses the GET file. The query string plays no part in the mapping.
 *
 * Envelope: the app's observers read HttpResult {status, message, data} (getStatus/getMessage/
 *   getData); AllHttpObserver, which the presenters use, takes status 0 as success and any other
 *   status as a failure (the unused HttpObserver would want 1).
 *   - a file whose top-level JSON object has a "status" key is a full envelope and is sent as is
 *     (so a data set can give a failure status or a message);
 *   - any other file is the data value:  {"status":0,"message":"","data":<file content>};
 *   - no file: an empty success envelope {"status":0,"message":"","data":null}.
 *
 * Request log: each request is appended as one line to DATA_DIR/requests.log (or REQUEST_LOG):
 *   METHOD<TAB>PATH<TAB>QUERY<TAB>BODY   (query and body raw; \ TAB CR LF in them escaped as \\ \t \r \n).
 * Prints "listening on 127.0.0.1:PORT" once it accepts requests.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class Server {

    private static Path dataDir;
    private static Path logFile;

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: java Server.java DATA_DIR PORT [REQUEST_LOG]");
            System.exit(2);
        }
        dataDir = Paths.get(args[0]).toAbsolutePath().normalize();
        int port = Integer.parseInt(args[1]);
        logFile = args.length > 2 ? Paths.get(args[2]) : dataDir.resolve("requests.log");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", Server::handle);
        server.start();
        System.out.println("listening on 127.0.0.1:" + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body = exchange.getRequestBody().readAllBytes();
            log(method + "\t" + path + "\t" + escape(query == null ? "" : query) + "\t"
                    + escape(new String(body, StandardCharsets.UTF_8)));

            String response = answer(method, path);
            byte[] bytes = response.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            if (method.equals("HEAD")) {
                exchange.sendResponseHeaders(200, -1);
            } else {
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** The envelope for a request, from its data file (see the top comment). */
    private static String answer(String method, String path) throws IOException {
        String dir = method.equals("HEAD") ? "GET" : method;
        String name = path.replaceAll("^/+|/+$", "");
        if (name.isEmpty()) {
            name = "index";
        }
        Path file = dataDir.resolve(dir).resolve(name + ".json").normalize();
        if (!file.startsWith(dataDir) || !Files.isRegularFile(file)) {
            return envelope("null");
        }
        String content = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim();
        if (content.isEmpty()) {
            return envelope("null");
        }
        return hasTopLevelStatus(content) ? content : envelope(content);
    }

    private static String envelope(String data) {
        return "{\"status\":0,\"message\":\"\",\"data\":" + data + "}";
    }

    /** True when the JSON text is an object with a "status" key at its top level. */
    private static boolean hasTopLevelStatus(String json) {
        if (!json.startsWith("{")) {
            return false;
        }
        int depth = 0;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '"') {
                int end = i + 1;
                while (end < json.length() && json.charAt(end) != '"') {
                    end += json.charAt(end) == '\\' ? 2 : 1;
                }
                if (depth == 1 && json.substring(i + 1, Math.min(end, json.length())).equals("status")
                        && json.substring(end + 1).trim().startsWith(":")) {
                    return true;
                }
                i = end;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            }
        }
        return false;
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\t", "\\t").replace("\r", "\\r").replace("\n", "\\n");
    }

    private static synchronized void log(String line) throws IOException {
        Files.write(logFile, (line + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }
}
