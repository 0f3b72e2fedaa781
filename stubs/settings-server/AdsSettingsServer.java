// Stand-in for the game's ad settings server (not the real service): answers POST /getAdsList with
// the settings kept in a JSON file when the form field "secret" matches the secret in that file,
// and a 403 error otherwise. Plain JDK; run it with the single-file launcher:
//   java stubs/settings-server/AdsSettingsServer.java [port] [settings file]
// Port 0 takes any free port; the first line printed gives the address it listens on.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdsSettingsServer {

    private static final Pattern SECRET = Pattern.compile("\"secret\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern SETTINGS = Pattern.compile("\"settings\"\\s*:\\s*(\\{[^{}]*\\})");

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path file = args.length > 1 ? Path.of(args[1])
                : Path.of(AdsSettingsServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                        .resolveSibling("ads-settings.json");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/getAdsList", exchange -> answer(exchange, file));
        server.start();
        System.out.println("listening on http://localhost:" + server.getAddress().getPort() + "/");
        System.out.flush();
    }

    private static void answer(HttpExchange exchange, Path file) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            send(exchange, 405, "{\"error\":\"POST only\"}");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String text = Files.readString(file);
        Matcher secret = SECRET.matcher(text);
        Matcher settings = SETTINGS.matcher(text);
        if (!secret.find() || !settings.find()) {
            send(exchange, 500, "{\"error\":\"bad settings file\"}");
        } else if (secret.group(1).equals(form(body).get("secret"))) {
            send(exchange, 200, settings.group(1));
        } else {
            send(exchange, 403, "{\"error\":\"unknown secret\"}");
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
