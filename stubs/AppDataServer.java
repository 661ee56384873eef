// Stand-in for the app's data server (appdata.vendor.example), which can't be reached from here.
// Plain JDK: `java stubs/AppDataServer.java <items file>` listens on 127.0.0.1:80, serves the news
// items of the given JSON file (an array of flat objects) and stores feedback beside that file.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppDataServer {
    private static final Pattern ITEM = Pattern.compile("\\{[^}]*\\}");
    private static final Pattern FIELD =
            Pattern.compile("\"(\\w+)\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([-\\d.]+))");
    private static final Pattern ESCAPE = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)");

    public static void main(String[] args) throws IOException {
        Path items = Paths.get(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, items);
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("AppDataServer listening on 127.0.0.1:80");
    }

    private static void handle(HttpExchange exchange, Path items) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String json = new String(Files.readAllBytes(items), StandardCharsets.UTF_8);
        if (path.equals("/apps/snsp/index.php")) {
            send(exchange, 200, "application/json", json);
        } else if (path.equals("/apps/snsp/show.php")) {
            String id = form(exchange.getRequestURI().getRawQuery()).get("id");
            Matcher item = ITEM.matcher(json);
            while (item.find()) {
                Map<String, String> fields = fields(item.group());
                if (fields.get("id").equals(id)) {
                    send(exchange, 200, "text/html", "<html><body><h1>" + html(fields.get("title"))
                            + "</h1><p>" + html(fields.get("content")) + "</p></body></html>");
                    return;
                }
            }
            send(exchange, 404, "text/html", "<html><body>No news item " + html(id) + "</body></html>");
        } else if (path.equals("/apps/snsp/feedback.php") && exchange.getRequestMethod().equals("POST")) {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8));
            if (form.get("description") == null) {
                send(exchange, 400, "application/json", "{\"message\": \"description is required\"}");
                return;
            }
            String line = form.get("name") + "\t" + form.get("email") + "\t" + form.get("description") + "\n";
            Files.write(items.resolveSibling("feedback.txt"), line.getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            send(exchange, 200, "application/json", "{\"message\": \"stored feedback from "
                    + form.get("name").replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
        } else {
            send(exchange, 404, "text/plain", "Not found");
        }
    }

    /** The string and number fields of one flat JSON object. */
    private static Map<String, String> fields(String object) {
        Map<String, String> fields = new HashMap<>();
        Matcher field = FIELD.matcher(object);
        while (field.find()) {
            String text = field.group(2);
            fields.put(field.group(1), text == null ? field.group(3) : ESCAPE.matcher(text).replaceAll(
                    e -> Matcher.quoteReplacement(unescape(e.group(1)))));
        }
        return fields;
    }

    private static String unescape(String escape) {
        switch (escape.charAt(0)) {
            case 'u': return String.valueOf((char) Integer.parseInt(escape.substring(1), 16));
            case 'n': return "\n";
            case 't': return "\t";
            default: return escape;
        }
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> form = new HashMap<>();
        for (String pair : (encoded == null ? "" : encoded).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
