// Stand-in for the property-management REST server (/api/rest/...): answers the app from data.json, held in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class RestServer {
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String API = "/api/rest/";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern REL = Pattern.compile("(@?)D([+-]\\d+)(?: (\\d\\d:\\d\\d))?");

    public final JsonObject db;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final HttpServer http;

    /** One request: method, path, query, JSON body, uploaded files and the logged-in account. */
    public static final class Req {
        public final String method, path;
        public final Map<String, String> q = new HashMap<>();
        public JsonObject body = new JsonObject();
        public final List<String> uploads = new ArrayList<>();
        public String user;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A parameter from the query, the body, or the body's columnFilters ({name, value} or plain); null when empty. */
        public String p(String k) {
            String v = q.get(k);
            if (v == null || v.isEmpty()) v = prim(body.get(k));
            JsonElement f = body.has("columnFilters") && body.get("columnFilters").isJsonObject()
                    ? body.getAsJsonObject("columnFilters").get(k) : null;
            if (v == null && f != null && f.isJsonObject()) {
                JsonObject o = f.getAsJsonObject();
                v = o.has("value") ? prim(o.get("value"))
                        : o.entrySet().stream().map(e -> prim(e.getValue())).filter(x -> x != null).reduce((a, b) -> b).orElse(null);
            } else if (v == null) v = prim(f);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        public int i(String k, int def) {
            String v = p(k);
            try {
                return v == null ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static String prim(JsonElement e) {
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    public static RestServer start(int port) throws IOException {
        RestServer s = new RestServer(port);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        RestServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("RestServer on http://127.0.0.1:" + s.port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    RestServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(Files.newInputStream(Paths.get(
                System.getProperty("stubserver.data", "stubs/stubserver/data.json"))), StandardCharsets.UTF_8)) {
            db = resolve(JsonParser.parseReader(in)).getAsJsonObject();
        }
        core();
        visitors();
        Alarms.register(this);
        Assets.register(this);
        Patrol.register(this);
        Devices.register(this);
        WorkOrders.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    /** Turns the data file's relative dates ("D-1 09:30" into a date-time text, "@D-1 09:30" into epoch millis, "D+2" into a date). */
    private static JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> x.setValue(resolve(x.getValue())));
        else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolve(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate d = LocalDate.now().plusDays(Integer.parseInt(m.group(2)));
                if (m.group(3) == null) return new JsonPrimitive(d.format(DAY));
                LocalDateTime t = LocalDateTime.parse(d + "T" + m.group(3));
                return m.group(1).isEmpty() ? new JsonPrimitive(t.format(TIME))
                        : new JsonPrimitive(t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
        }
        return e;
    }

    void on(String path, Handler h) {
        routes.put(API + path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().trim();
        Req r = new Req(ex.getRequestMethod(), path);
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        byte[] in = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int status = 200;
        Object out;
        try {
            synchronized (this) {
                if (path.startsWith(API + "file/") && r.method.equals("GET")) {
                    byte[] f = files.get(path.substring(API.length() - 1));
                    send(ex, f == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "image/jpeg", f == null ? new byte[0] : f);
                    return;
                }
                r.user = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
                Handler h = routes.get(path);
                if (type.startsWith("multipart/form-data")) readParts(r, in, type.substring(type.indexOf("boundary=") + 9));
                else if (in.length > 0) {
                    JsonElement b = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                    if (b.isJsonObject()) r.body = b.getAsJsonObject();
                }
                if (h == null) {
                    status = 404;
                    out = fail("接口不存在: " + path);
                } else if (r.user == null && !path.equals(API + "appLogin")) {
                    status = 401;
                    out = res(401, "未登录或登录已过期", null);
                } else out = h.handle(r);
            }
        } catch (Exception e) {
            status = 500;
            out = fail(String.valueOf(e));
        }
        send(ex, status, "application/json;charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /** Keeps each uploaded "file" part and records the path it can be fetched back from (under /api/rest). */
    private void readParts(Req r, byte[] in, String boundary) {
        String all = new String(in, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || !part.substring(0, h).contains("filename=")) continue;
            String head = part.substring(0, h).toLowerCase();
            String name = "/file/" + UUID.randomUUID().toString().replace("-", "") + (head.contains(".png\"") ? ".png" : ".jpg");
            files.put(name, part.substring(h + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            r.uploads.add(name);
        }
    }

    // ---------- JSON and data helpers ----------

    static JsonObject res(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    static JsonObject ok(Object data) {
        return res(200, "操作成功", data);
    }

    static JsonObject fail(String msg) {
        return res(500, msg, null);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Reads a dotted path ("status.value") as text; null when missing. */
    static String s(JsonObject o, String path) {
        JsonElement e = o;
        for (String k : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(k);
        }
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(JsonObject o, String path) {
        String v = s(o, path);
        return v == null ? 0 : (int) Double.parseDouble(v);
    }

    /** The array under a key, added empty when missing. */
    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static JsonObject label(int value, String label) {
        return obj("value", value, "label", label);
    }

    List<JsonObject> all(String kind) {
        if (!db.has(kind)) db.add(kind, new JsonArray());
        List<JsonObject> l = new ArrayList<>();
        db.getAsJsonArray(kind).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    List<JsonObject> where(String kind, Predicate<JsonObject> p) {
        return all(kind).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject find(String kind, String field, Object value) {
        return all(kind).stream().filter(o -> String.valueOf(value).equals(s(o, field))).findFirst().orElse(null);
    }

    JsonObject add(String kind, JsonObject o) {
        o.addProperty("id", all(kind).stream().mapToInt(x -> n(x, "id")).max().orElse(0) + 1);
        db.getAsJsonArray(kind).add(o);
        return o;
    }

    /** True when the wanted value is absent or equals the record's field. */
    static boolean eq(String want, JsonObject o, String field) {
        return want == null || want.equals(s(o, field));
    }

    /** True when the keyword is absent or found in one of the fields. */
    static boolean like(String kw, JsonObject o, String... fields) {
        if (kw == null) return true;
        for (String f : fields) if (String.valueOf(s(o, f)).contains(kw)) return true;
        return false;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    /** Parses "yyyy-M-d" (and a following time) into a date; null when absent or unreadable. */
    static LocalDate day(String v) {
        try {
            String[] p = v.split("[- ]");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (Exception e) {
            return null;
        }
    }

    /** The date of a field holding epoch millis or a date text. */
    static LocalDate dayOf(JsonObject o, String field) {
        String v = s(o, field);
        if (v == null || !v.matches("\\d{10,}")) return v == null ? null : day(v);
        return java.time.Instant.ofEpochMilli(Long.parseLong(v)).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static long millis() {
        return System.currentTimeMillis();
    }

    JsonObject user(Req r) {
        return find("users", "account", r.user);
    }

    /** One page (pageNum from 1) under the given list key, with the totals the app's beans read. */
    static JsonObject page(List<JsonObject> l, Req r, String key) {
        int size = Math.max(1, r.i("pageSize", Math.max(1, l.size()))), num = Math.max(1, r.i("pageNum", 1));
        JsonArray a = new JsonArray();
        l.stream().skip((long) (num - 1) * size).limit(size).forEach(a::add);
        return obj(key, a, "pageNum", num, "pageSize", size, "totalSize", l.size(), "totalElements", l.size(),
                "total", l.size(), "totalPages", (l.size() + size - 1) / size);
    }

    static Comparator<JsonObject> by(String field) {
        return Comparator.comparing(o -> String.valueOf(s(o, field)));
    }

    // ---------- login, user, community, home, contacts, messages, files ----------

    private void core() {
        on("appLogin", this::login);
        on("user/findByAppUser", r -> {
            JsonObject u = find("users", "account", r.p("name") == null ? r.user : r.p("name"));
            if (u == null) return fail("用户不存在");
            JsonObject v = u.deepCopy();
            v.remove("password");
            v.remove("permissions");
            v.remove("comms");
            return ok(v);
        });
        on("user/findAppPermissions", r -> {
            JsonObject u = find("users", "account", r.p("name") == null ? r.user : r.p("name"));
            return u == null ? fail("用户不存在") : ok(u.get("permissions"));
        });
        on("communityInfo/getAppComms", r -> {
            JsonObject u = find("users", "account", r.p("account") == null ? r.user : r.p("account"));
            List<String> mine = u == null ? List.of() : arr(u, "comms").asList().stream().map(JsonElement::getAsString).collect(Collectors.toList());
            return ok(where("communities", c -> mine.contains(s(c, "commCode"))).stream()
                    .map(c -> obj("name", s(c, "name"), "code", s(c, "commCode"))).collect(Collectors.toList()));
        });
        on("communityInfo/findPage", r -> ok(page(where("communities",
                c -> eq(r.p("commCode"), c, "commCode") && like(r.p("name"), c, "name")), r, "content")));
        on("communityInfo/findDetail", r -> {
            JsonObject c = find("communities", "commCode", r.p("commCode"));
            return c == null ? fail("小区不存在") : ok(c);
        });
        on("addressBook/findBooksByCommCode", r -> ok(page(where("contacts",
                c -> eq(r.p("commCode"), c, "commCode") && like(r.p("name"), c, "name", "phoneNum")), r, "content")));
        on("file", r -> r.uploads.isEmpty() ? fail("未收到文件") : ok(String.join(",", r.uploads)));
        on("messageType/getMessageType", r -> {
            int t = r.i("type", 0);
            return ok(obj("dataList", where("messageTypes", m -> t == 0 || n(m, "code") / 1000 == t / 1000)));
        });
        on("message/list", r -> {
            int t = r.i("messageType", 0);
            String read = "0".equals(r.p("isRead")) || "1".equals(r.p("isRead")) ? r.p("isRead") : null;
            List<JsonObject> l = where("messages", m -> mine(m, r) && (t == 0 || inGroup(m, t))
                    && eq(r.p("type"), m, "type") && eq(read, m, "isRead.value") && like(r.p("name"), m, "content", "messageType.name"));
            l.sort(by("createdTime").reversed());
            return ok(page(l, r, "dataList"));
        });
        on("message/property/remove/unread", r -> {
            int t = r.i("type", 0) * 1000;
            List<JsonObject> l = where("messages", m -> mine(m, r) && n(m, "isRead.value") == 0 && (t == 0 || inGroup(m, t)));
            l.forEach(m -> m.add("isRead", label(1, "已读")));
            return ok(l.size());
        });
        on("message/property/propertyUnreadCount", r -> ok(all("messageTypes").stream()
                .map(t -> n(t, "code") / 1000 * 1000).distinct()
                .map(g -> obj("messageType", g, "count", where("messages", m -> mine(m, r) && n(m, "isRead.value") == 0 && inGroup(m, g)).size()))
                .collect(Collectors.toList())));
    }

    private void visitors() {
        on("visitorInfo/findPage", r -> {
            String st = r.p("auditStatus");
            return ok(page(where("visitors", v -> eq(r.p("cloudCode"), v, "cloudCode")
                    && ("-1".equals(st) ? n(v, "auditStatus") != 1 : eq(st, v, "auditStatus"))), r, "content"));
        });
        on("visitorInfo/check", r -> {
            JsonObject v = find("visitors", "id", r.p("id"));
            int st = r.i("auditStatus", 0);
            if (v == null || n(v, "auditStatus") != 1) return fail("该申请已审核");
            if (st != 2 && st != 3) return fail("审核状态无效");
            v.addProperty("auditStatus", st);
            v.addProperty("auditor", r.p("auditor"));
            v.addProperty("auditTime", r.p("auditTime"));
            v.addProperty("failureTime", r.p("failureTime"));
            return res(200, "审核成功", null);
        });
    }

    private boolean mine(JsonObject m, Req r) {
        return eq(r.p("commCode"), m, "commCode") && eq(r.p("user") == null ? r.user : r.p("user"), m, "user");
    }

    /** A message type code belongs to group g (1000, 2000, ...) or equals g. */
    private static boolean inGroup(JsonObject m, int g) {
        int c = n(m, "messageType.code");
        return c == g || (g % 1000 == 0 && c / 1000 == g / 1000);
    }

    private Object login(Req r) {
        String account = aes(r.p("account")), password = aes(r.p("password"));
        JsonObject u = account == null ? null : find("users", "account", account);
        if (u == null) return ok(obj("code", 500, "msg", "账号不存在"));
        if (!s(u, "password").equals(password)) return ok(obj("code", 500, "msg", "密码错误"));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account);
        return ok(obj("code", 200, "msg", "登录成功", "data", obj("token", token, "account", account, "name", s(u, "bookName"))));
    }

    /** Undoes the app's AES/ECB/PKCS5Padding + hex encoding of the login fields; null when it does not decode. */
    static String aes(String hex) {
        try {
            byte[] b = new byte[hex.length() / 2];
            for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec("AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(b), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
