// Stand-in backend for tests (the app's server per API.md, data from stubserver/catalogue.json). Start: java -cp target/test-classes:<gson-2.8.6.jar> stubserver.StubServer [port]
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;

public class StubServer {
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final long DAY = 86_400_000L;

    private final int requestedPort;
    private final JsonObject cat;
    private final List<JsonObject> mangas = new ArrayList<>();
    private final Map<String, User> users = new HashMap<>();
    private final Set<String> paidPurchases = new HashSet<>();
    private final List<String> requests = new ArrayList<>();
    private Integer forceUpdate;
    private String failNext;
    private JsonArray versionCodeApply;
    private int nextId = 1;
    private HttpServer server;

    private static class User {
        final String uid;
        final Map<String, JsonObject> favorites = new LinkedHashMap<>();
        final Map<String, JsonObject> follows = new LinkedHashMap<>();
        final Map<String, Set<String>> read = new HashMap<>();
        final Set<String> devices = new LinkedHashSet<>();
        JsonObject subscription;

        User(String uid) {
            this.uid = uid;
        }
    }

    private static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public StubServer(int port) {
        requestedPort = port;
        try (InputStreamReader r = new InputStreamReader(
                StubServer.class.getClassLoader().getResourceAsStream("stubserver/catalogue.json"), StandardCharsets.UTF_8)) {
            cat = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        cat.getAsJsonArray("manga").forEach(m -> mangas.add(m.getAsJsonObject()));
        mangas.sort(Comparator.comparing((JsonObject m) -> m.get("updated").getAsString()).reversed());
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Requests received so far, as "METHOD path?query [Bearer token] body". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The force_update value GET info answers from now on (the catalogue's when null). */
    public synchronized void setForceUpdate(Integer value) {
        forceUpdate = value;
    }

    /** The legal_manga.version_code_apply list GET info answers from now on (the catalogue's when null). */
    public synchronized void setVersionCodeApply(List<Integer> codes) {
        versionCodeApply = codes == null ? null : GSON.toJsonTree(codes).getAsJsonArray();
    }

    /** The next request whose line (as in requests()) starts with this answers 500. */
    public synchronized void failNext(String requestStart) {
        failNext = requestStart;
    }

    public synchronized void registerPaidPurchase(String purchaseToken) {
        paidPurchases.add(purchaseToken);
    }

    /** Player ids the server holds for the user of this bearer token (tests read what the app sent). */
    public synchronized Set<String> devices(String token) {
        User u = users.get(token);
        return u == null ? Set.of() : new HashSet<>(u.devices);
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.start();
        System.out.println("Stub server at " + s.baseUrl());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String method = ex.getRequestMethod();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host != null ? "http://" + host + "/" : baseUrl();
            if (method.equals("GET") && path.startsWith("images/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", image(path.substring(7, path.length() - 4)));
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            JsonObject body = method.equals("POST")
                    ? JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject()
                    : null;
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            requests.add(method + " " + path + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery())
                    + (auth == null ? "" : " [" + auth + "]") + (body == null ? "" : " " + body));
            if (failNext != null && requests.get(requests.size() - 1).startsWith(failNext)) {
                failNext = null;
                throw new HttpError(500, "failed on request");
            }
            JsonObject out = new JsonObject();
            JsonElement data;
            switch (method + " " + path) {
                case "GET info": data = controller(); break;
                case "GET manga": data = sections(num(q, "source"), num(q, "pageSize"), base); break;
                case "GET manga/all": {
                    List<JsonObject> all = inTag(num(q, "source"), num(q, "tag"));
                    int page = num(q, "page"), size = num(q, "pageSize");
                    int from = Math.min(Math.max(page - 1, 0) * size, all.size()), to = Math.min(from + size, all.size());
                    data = list(all.subList(from, to), num(q, "tag"), base);
                    out.addProperty("hasNextPage", to < all.size());
                    break;
                }
                case "GET manga/discover": data = discover(num(q, "source")); break;
                case "GET manga/search": {
                    String s = str(q, "searchString").toLowerCase(Locale.ROOT);
                    int source = num(q, "source");
                    data = list(mangas.stream().filter(m -> src(m) == source
                            && m.get("title").getAsString().toLowerCase(Locale.ROOT).contains(s)).collect(Collectors.toList()), null, base);
                    break;
                }
                case "GET manga/details": {
                    JsonObject m = mangaByUrlOrId(str(q, "mangaUrl"), num(q, "source"));
                    JsonObject details = new JsonObject();
                    details.add("manga", manga(m, null, base));
                    JsonArray chapters = new JsonArray();
                    for (int n = count(m); n >= 1; n--) chapters.add(chapter(m, n));
                    details.add("chapters", chapters);
                    send(ex, 200, details);
                    return;
                }
                case "GET manga/chapter": data = chapterDetails(str(q, "id"), num(q, "source"), base); break;
                case "GET manga/readChapter":
                    data = GSON.toJsonTree(user(ex).read.getOrDefault(str(q, "mangaId"), Set.of()));
                    break;
                case "POST manga/readChapter": {
                    String mangaId = str(body, "mangaId"), chapterId = str(body, "chapterId");
                    JsonObject m = mangaById(mangaId);
                    int n = chapterNumber(m, chapterId);
                    user(ex).read.computeIfAbsent(mangaId, k -> new LinkedHashSet<>()).add(m.get("_id").getAsString() + "-" + n);
                    data = new JsonObject();
                    break;
                }
                case "GET user": data = user(ex).subscription; break;
                case "POST user/device":
                    user(ex).devices.add(str(body, "playerId"));
                    data = new JsonPrimitive(true);
                    break;
                case "DELETE user/device": {
                    User u = user(ex);
                    data = new JsonPrimitive(!u.devices.isEmpty());
                    u.devices.clear();
                    break;
                }
                case "POST user/verifyPurchase": data = verifyPurchase(user(ex), str(body, "purchaseToken"), str(body, "subscriptionId")); break;
                case "GET favorite": data = records(user(ex).favorites, base); break;
                case "POST favorite": data = addRecord(user(ex), user(ex).favorites, "fav", str(body, "mangaId"), base); break;
                case "DELETE favorite": data = removeRecord(user(ex).favorites, str(q, "id")); break;
                case "GET favorite/check": data = record(user(ex).favorites.get(str(q, "mangaId")), base); break;
                case "POST follow": data = addRecord(user(ex), user(ex).follows, "fol", str(body, "mangaId"), base); break;
                case "DELETE follow": data = removeRecord(user(ex).follows, str(q, "id")); break;
                case "GET follow/check": data = record(user(ex).follows.get(str(q, "mangaId")), base); break;
                default: throw new HttpError(404, "no route " + method + " /" + path);
            }
            out.add("data", data == null ? JsonNull.INSTANCE : data);
            send(ex, 200, out);
        } catch (HttpError e) {
            JsonObject err = new JsonObject();
            err.add("data", JsonNull.INSTANCE);
            err.addProperty("message", e.getMessage());
            send(ex, e.code, err);
        } catch (RuntimeException e) {
            JsonObject err = new JsonObject();
            err.add("data", JsonNull.INSTANCE);
            err.addProperty("message", String.valueOf(e));
            send(ex, 400, err);
        }
    }

    private User user(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        if (token.isEmpty()) throw new HttpError(401, "sign-in required");
        return users.computeIfAbsent(token, t -> new User("uid-" + (users.size() + 1)));
    }

    private JsonObject controller() {
        JsonObject c = new JsonObject();
        c.add("force_update", forceUpdate != null ? new JsonPrimitive(forceUpdate) : cat.get("force_update"));
        c.add("manga_source_control", cat.get("sources"));
        JsonArray legalSources = new JsonArray();
        for (JsonElement s : cat.getAsJsonArray("sources")) {
            int id = s.getAsJsonObject().get("_id").getAsInt();
            JsonArray items = new JsonArray();
            for (JsonObject m : mangas) {
                if (src(m) != id) continue;
                JsonObject item = new JsonObject();
                item.add("url", m.get("url"));
                item.add("title", m.get("title"));
                items.add(item);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("source", id);
            entry.add("manga", items);
            legalSources.add(entry);
        }
        JsonObject legal = new JsonObject();
        legal.add("version_code_apply", versionCodeApply != null ? versionCodeApply : cat.get("version_code_apply"));
        legal.add("sources", legalSources);
        c.add("legal_manga", legal);
        return c;
    }

    private JsonArray sections(int source, int pageSize, String base) {
        JsonArray out = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("home")) {
            int tag = e.getAsJsonObject().get("tag").getAsInt();
            List<JsonObject> items = inTag(source, tag);
            JsonObject section = new JsonObject();
            section.add("title", e.getAsJsonObject().get("title"));
            section.add("items", list(items.subList(0, Math.min(pageSize, items.size())), tag, base));
            out.add(section);
        }
        return out;
    }

    private JsonArray discover(int source) {
        JsonArray out = new JsonArray();
        for (JsonElement e : cat.getAsJsonArray("categories")) {
            if (!inTag(source, e.getAsJsonObject().get("tags").getAsInt()).isEmpty()) out.add(e);
        }
        return out;
    }

    /** Tag 0 is every manga of the source; other tags are those listed in a manga's "tags". Newest update first. */
    private List<JsonObject> inTag(int source, int tag) {
        return mangas.stream().filter(m -> src(m) == source
                && (tag == 0 || m.getAsJsonArray("tags").contains(new JsonPrimitive(tag)))).collect(Collectors.toList());
    }

    private JsonArray list(List<JsonObject> items, Integer tag, String base) {
        JsonArray out = new JsonArray();
        for (JsonObject m : items) out.add(manga(m, tag, base));
        return out;
    }

    private JsonObject manga(JsonObject m, Integer tag, String base) {
        String id = m.get("_id").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("_id", id);
        o.add("url", m.get("url"));
        o.add("title", m.get("title"));
        o.addProperty("imageUrl", base + "images/" + id + "-cover.png");
        o.add("description", m.get("description"));
        List<String> categories = new ArrayList<>();
        for (JsonElement c : cat.getAsJsonArray("categories")) {
            if (m.getAsJsonArray("tags").contains(c.getAsJsonObject().get("tags"))) categories.add(c.getAsJsonObject().get("title").getAsString());
        }
        o.addProperty("categories", String.join(",", categories));
        o.add("author", m.get("author"));
        o.addProperty("created", format(chapterTime(m, 1), DATE_FORMAT));
        o.add("updated", m.get("updated"));
        if (tag != null) o.addProperty("tag", tag);
        o.add("source", m.get("source"));
        o.add("status", m.get("status"));
        return o;
    }

    private JsonObject chapter(JsonObject m, int n) {
        JsonObject c = new JsonObject();
        c.addProperty("_id", m.get("_id").getAsString() + "-" + n);
        c.addProperty("title", "Chapter " + n);
        c.addProperty("number", (float) n);
        c.addProperty("updatedChapter", format(chapterTime(m, n), "MMM d, yyyy"));
        c.addProperty("chapterUrl", m.get("url").getAsString() + "/chapter-" + n);
        c.add("url", m.get("url"));
        c.addProperty("created", format(chapterTime(m, n), DATE_FORMAT));
        c.addProperty("views", String.valueOf((count(m) - n + 1) * 120));
        return c;
    }

    private JsonObject chapterDetails(String chapterId, int source, String base) {
        int cut = chapterId.lastIndexOf('-');
        JsonObject m = mangaById(cut > 0 ? chapterId.substring(0, cut) : chapterId);
        int n = chapterNumber(m, chapterId);
        if (src(m) != source) throw new HttpError(404, "no chapter " + chapterId + " in source " + source);
        JsonObject d = new JsonObject();
        d.addProperty("_id", chapterId);
        d.addProperty("title", "Chapter " + n);
        JsonArray images = new JsonArray();
        for (int p = 1; p <= cat.get("pagesPerChapter").getAsInt(); p++) images.add(base + "images/" + chapterId + "-" + p + ".png");
        d.add("chapterImages", images);
        return d;
    }

    private JsonObject verifyPurchase(User u, String purchaseToken, String subscriptionId) {
        boolean paid = paidPurchases.contains(purchaseToken);
        long now = System.currentTimeMillis();
        JsonObject s = new JsonObject();
        s.addProperty("uid", u.uid);
        s.addProperty("_id", "sub-" + nextId++);
        s.addProperty("premium", paid);
        s.addProperty("startDate", paid ? format(now, DATE_FORMAT) : null);
        s.addProperty("endDate", paid ? format(now + (subscriptionId.startsWith("yearly") ? 365 : 30) * DAY, DATE_FORMAT) : null);
        s.addProperty("token", purchaseToken);
        s.addProperty("currentSubscriptionId", subscriptionId);
        s.addProperty("created", format(now, DATE_FORMAT));
        if (paid || u.subscription == null) u.subscription = s;
        return s;
    }

    /** Favourite and follow records: stored per manga id, the manga filled in when answered. */
    private JsonObject addRecord(User u, Map<String, JsonObject> records, String prefix, String mangaId, String base) {
        mangaById(mangaId);
        JsonObject r = records.get(mangaId);
        if (r == null) {
            String now = format(System.currentTimeMillis(), DATE_FORMAT);
            r = new JsonObject();
            r.addProperty("_id", prefix + "-" + nextId++);
            r.addProperty("uid", u.uid);
            r.addProperty("updated", now);
            r.addProperty("created", now);
            r.addProperty("mangaId", mangaId);
            records.put(mangaId, r);
        }
        return record(r, base);
    }

    private JsonObject record(JsonObject r, String base) {
        if (r == null) return null;
        JsonObject o = r.deepCopy();
        o.add("manga", manga(mangaById(o.remove("mangaId").getAsString()), null, base));
        return o;
    }

    private JsonArray records(Map<String, JsonObject> records, String base) {
        JsonArray out = new JsonArray();
        List<JsonObject> newestFirst = new ArrayList<>(records.values());
        for (int i = newestFirst.size() - 1; i >= 0; i--) out.add(record(newestFirst.get(i), base));
        return out;
    }

    private JsonPrimitive removeRecord(Map<String, JsonObject> records, String id) {
        return new JsonPrimitive(records.values().removeIf(r -> r.get("_id").getAsString().equals(id)));
    }

    private JsonObject mangaById(String id) {
        for (JsonObject m : mangas) if (m.get("_id").getAsString().equals(id)) return m;
        throw new HttpError(404, "no manga " + id);
    }

    private JsonObject mangaByUrlOrId(String urlOrId, int source) {
        for (JsonObject m : mangas) {
            if (src(m) == source && (m.get("url").getAsString().equals(urlOrId) || m.get("_id").getAsString().equals(urlOrId))) return m;
        }
        throw new HttpError(404, "no manga " + urlOrId + " in source " + source);
    }

    /** Chapter ids are "<manga id>-<number>". */
    private int chapterNumber(JsonObject m, String chapterId) {
        String prefix = m.get("_id").getAsString() + "-";
        try {
            int n = Integer.parseInt(chapterId.substring(prefix.length()));
            if (chapterId.startsWith(prefix) && n >= 1 && n <= count(m)) return n;
        } catch (RuntimeException ignored) {
        }
        throw new HttpError(404, "no chapter " + chapterId);
    }

    /** Chapter n is dated one week per chapter before the manga's update time, the last chapter at it. */
    private long chapterTime(JsonObject m, int n) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(DATE_FORMAT, Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(m.get("updated").getAsString()).getTime() - (count(m) - n) * 7 * DAY;
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Covers are "<manga id>-cover", pages "<chapter id>-<page>"; each is one plain colour. */
    private byte[] image(String name) throws IOException {
        int w = 240, h = 340;
        if (name.endsWith("-cover")) {
            mangaById(name.substring(0, name.length() - 6));
            w = 156;
            h = 216;
        } else {
            int cut = name.lastIndexOf('-');
            String chapterId = cut > 0 ? name.substring(0, cut) : name;
            int page;
            try {
                page = Integer.parseInt(name.substring(cut + 1));
            } catch (RuntimeException e) {
                throw new HttpError(404, "no image " + name);
            }
            int mangaCut = chapterId.lastIndexOf('-');
            chapterNumber(mangaById(mangaCut > 0 ? chapterId.substring(0, mangaCut) : chapterId), chapterId);
            if (page < 1 || page > cat.get("pagesPerChapter").getAsInt()) throw new HttpError(404, "no image " + name);
        }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static int src(JsonObject m) {
        return m.get("source").getAsInt();
    }

    private static int count(JsonObject m) {
        return m.get("chapters").getAsInt();
    }

    private static String format(long time, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(time));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String str(Map<String, String> q, String key) {
        String v = q.get(key);
        if (v == null) throw new HttpError(400, "missing " + key);
        return v;
    }

    private static String str(JsonObject body, String key) {
        JsonElement v = body == null ? null : body.get(key);
        if (v == null || v.isJsonNull()) throw new HttpError(400, "missing " + key);
        return v.getAsString();
    }

    private static int num(Map<String, String> q, String key) {
        try {
            return Integer.parseInt(str(q, key));
        } catch (NumberFormatException e) {
            throw new HttpError(400, "bad " + key);
        }
    }

    private static void send(HttpExchange ex, int code, JsonElement json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
