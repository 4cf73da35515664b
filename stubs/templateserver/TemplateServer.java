/*
 * Stand-in for the app's template web service, usable from tests and from the command line.
 * Templates and categories come from stubs/templateserver/templates.json (read at start, relative
 * to the working directory, i.e. the project root); media are served from stubs/templateserver/files/.
 * View counts are kept in memory only.
 *
 * Command line: java -cp target/classes:$(cat target/cp.txt) templateserver.TemplateServer 8080
 * Tests:        TemplateServer server = TemplateServer.start(0); ... server.url() ... server.stop();
 */
package templateserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class TemplateServer {

    static final Path DATA_FILE = Path.of("stubs/templateserver/templates.json");
    static final Path FILES_DIR = Path.of("stubs/templateserver/files");

    private static final Set<String> SORT_KEYS = Set.of("popular", "newest", "oldest", "random");
    private static final String BAD_SORT = "Unknown or missing sort (use popular, newest, oldest or random)";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final List<JsonObject> templates = new ArrayList<>();
    private final JsonArray categories;
    // template id -> current view count (starts from the data file)
    private final Map<Integer, AtomicInteger> views = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private TemplateServer(int port) throws IOException {
        JsonObject root;
        try (Reader reader = Files.newBufferedReader(DATA_FILE, StandardCharsets.UTF_8)) {
            root = new JsonParser().parse(reader).getAsJsonObject(); // Gson 2.8.5 API
        }
        categories = root.getAsJsonArray("categories");
        for (JsonElement e : root.getAsJsonArray("templates")) {
            JsonObject template = e.getAsJsonObject();
            templates.add(template);
            views.put(template.get("id").getAsInt(), new AtomicInteger(template.get("views").getAsInt()));
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public static TemplateServer start(int port) throws IOException {
        TemplateServer s = new TemplateServer(port);
        s.server.start();
        return s;
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: TemplateServer <port>");
            System.exit(2);
        }
        TemplateServer s = start(Integer.parseInt(args[0]));
        System.out.println("Template server at " + s.url() + " (data: " + DATA_FILE + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (method.equals("GET") && path.equals("/api/templates")) {
                allTemplates(ex);
            } else if (method.equals("GET") && path.equals("/api/templates/category")) {
                categoryTemplates(ex);
            } else if (method.equals("POST") && path.equals("/api/templates/view")) {
                countView(ex, body);
            } else if (method.equals("GET") && path.startsWith("/files/")) {
                file(ex, path.substring("/files/".length()));
            } else {
                error(ex, 404, "Not found");
            }
        } catch (RuntimeException e) {
            error(ex, 500, "Server error: " + e);
        } finally {
            ex.close();
        }
    }

    private void allTemplates(HttpExchange ex) throws IOException {
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        String sort = query.getOrDefault("sort", "");
        if (!SORT_KEYS.contains(sort)) {
            error(ex, 400, BAD_SORT);
            return;
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : templates) {
            list.add(forClient(t, host(ex)));
        }
        JsonObject data = new JsonObject();
        data.add("templates_list", sorted(list, sort));
        data.add("categories_list", categories.deepCopy());
        ok(ex, data);
    }

    private void categoryTemplates(HttpExchange ex) throws IOException {
        Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
        String sort = query.getOrDefault("sort", "");
        if (!SORT_KEYS.contains(sort)) {
            error(ex, 400, BAD_SORT);
            return;
        }
        Integer categoryId = parseInt(query.get("category_id"));
        if (categoryId == null) {
            error(ex, 400, "Missing or invalid category_id");
            return;
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : templates) {
            if (t.get("category_id").getAsInt() == categoryId) {
                list.add(forClient(t, host(ex)));
            }
        }
        if (list.isEmpty()) {
            // no "data" at all: the app shows "no data"
            send(ex, 200, result(false, "No templates in this category"));
            return;
        }
        JsonObject data = new JsonObject();
        data.add("templates_list", sorted(list, sort));
        ok(ex, data);
    }

    private void countView(HttpExchange ex, String body) throws IOException {
        Integer id = parseInt(parseForm(body).get("template_id"));
        if (id == null) {
            error(ex, 400, "Missing or invalid template_id");
            return;
        }
        AtomicInteger counter = views.get(id);
        if (counter == null) {
            error(ex, 404, "No template with id " + id);
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("views", counter.incrementAndGet());
        send(ex, 200, o);
    }

    private void file(HttpExchange ex, String name) throws IOException {
        Path file = FILES_DIR.resolve(name).normalize();
        if (name.isEmpty() || name.contains("/") || name.contains("\\")
                || !file.startsWith(FILES_DIR) || !Files.isRegularFile(file)) {
            error(ex, 404, "No such file");
            return;
        }
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : "application/octet-stream";
        byte[] bytes = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A copy of a template with its current view count and absolute media URLs. */
    private JsonObject forClient(JsonObject template, String host) {
        JsonObject t = template.deepCopy();
        t.addProperty("views", views.get(t.get("id").getAsInt()).get());
        t.addProperty("thumb_url", absolute(t.get("thumb_url").getAsString(), host));
        t.addProperty("video_url", absolute(t.get("video_url").getAsString(), host));
        for (JsonElement slot : t.getAsJsonArray("image_json")) {
            JsonObject o = slot.getAsJsonObject();
            o.addProperty("image_path", absolute(o.get("image_path").getAsString(), host));
        }
        return t;
    }

    private static String absolute(String path, String host) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return "http://" + host + "/" + (path.startsWith("/") ? path.substring(1) : path);
    }

    private String host(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null || host.isBlank() ? "localhost:" + server.getAddress().getPort() : host;
    }

    private static JsonArray sorted(List<JsonObject> list, String sort) {
        Comparator<JsonObject> byViews = Comparator.comparingInt(t -> t.get("views").getAsInt());
        // dates are yyyy-MM-dd, so text order is date order
        Comparator<JsonObject> byDate = Comparator.comparing(t -> t.get("date").getAsString());
        switch (sort) {
            case "popular" -> list.sort(byViews.reversed());
            case "newest" -> list.sort(byDate.reversed());
            case "oldest" -> list.sort(byDate);
            default -> Collections.shuffle(list);
        }
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static Integer parseInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject result(boolean status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static void ok(HttpExchange ex, JsonObject data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.add("data", data);
        send(ex, 200, o);
    }

    private static void error(HttpExchange ex, int code, String message) throws IOException {
        send(ex, code, result(false, message));
    }

    private static void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
